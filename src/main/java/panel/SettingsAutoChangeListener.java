/*
 * A single-method callback that ASPanel calls with the tapped home or lock wallpaper item.
 */
package panel;

import vn.teldetix.wallpaper.api.model.WallcraftItem;

/**
 * Told which current wallpaper (home or lock preview) was tapped in ASPanel.
 */
public interface SettingsAutoChangeListener {
    void onItemSelected(WallcraftItem item);
}
