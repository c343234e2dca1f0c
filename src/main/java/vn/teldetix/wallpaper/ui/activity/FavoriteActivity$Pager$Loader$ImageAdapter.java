package vn.teldetix.wallpaper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;

/**
 * Glue: DispatchRunnable (case 3) imports this binary-style name. The one-shot observer of a reload
 * of the favourite images; once laid out, ShowImageList starts the first preview.
 */
public class FavoriteActivity$Pager$Loader$ImageAdapter extends FavoriteActivity.ListObserver {

    public FavoriteActivity$Pager$Loader$ImageAdapter(FavoriteActivity.Pager.Loader loader, RecyclerView.Adapter<?> adapter) {
        super(loader, adapter);
    }

    @Override
    Runnable dispatch() {
        return new DispatchRunnable(this);
    }
}
