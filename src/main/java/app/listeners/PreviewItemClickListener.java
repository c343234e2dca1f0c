/*
 * Opens PreviewActivity for a wallpaper picked in the PreviewBottom list, hiding the panel first.
 */
package app.listeners;

import android.content.Intent;

import java.util.ArrayList;

import app.adapter.OnItemSelectedListener;
import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.ui.view.PreviewBottom;

public class PreviewItemClickListener implements OnItemSelectedListener {

    private final PreviewBottom bottom;

    public PreviewItemClickListener(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public void onItemSelected(final int position, final ArrayList<WallcraftItem> data) {
        // Selections are ignored unless the panel sits at translation 0, so taps while it is
        // offset, such as mid-slide, do nothing.
        if (bottom.getTranslationY() != 0) return;
        bottom.hide();
        Intent intent = new Intent(bottom.getContext(), PreviewActivity.class);
        intent.putExtra("position", position);
        // The list is not put in the Intent; Application.instance caches it and the returned value
        // is passed as "listId" alongside the picked position.
        intent.putExtra("listId", Application.instance.cacheItems(data));
        bottom.getContext().startActivity(intent);
    }

}
