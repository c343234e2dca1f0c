package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import vn.teldetix.wallpaper.ui.view.PreviewBottom;

public class PreviewScrollListener extends RecyclerView.OnScrollListener {

    private final PreviewBottom bottom;

    public PreviewScrollListener(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Nothing loads before the layout manager and adapter are set or while the list is empty.
        if (bottom.layoutManager == null || bottom.adapter == null) return;
        if (bottom.items.size() == 0) return;
        int lastVisibleItem = bottom.layoutManager.findLastVisibleItemPosition();
        // load more once the last visible item is within 10 items of the end
        int lastItem = bottom.adapter.getItemCount() - 9 - 1;
        // With getItemCount() at 30 the threshold is 20; any count of 10 or less never loads.
        if (lastItem <= 0) return;
        if (lastVisibleItem >= lastItem) bottom.loadSimilarImages(true);
    }

}
