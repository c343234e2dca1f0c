/*
 * Callbacks the adapter uses for favorite and download actions, with the item and its position.
 */
package app.adapter;

import vn.teldetix.wallpaper.api.model.DoubleItem;

public interface DoubleItemActionListener {
    void onFavoriteToggled(DoubleItem item, int pos);
    void onDownloadRequested(DoubleItem item, int pos);
}
