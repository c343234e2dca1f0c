package vn.teldetix.wallpaper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;

/**
 * Glue: DispatchRunnable (case 4) imports this binary-style name. The one-shot observer of a reload
 * of the favourite videos; once laid out, ShowVideoList starts the first preview.
 */
public class FavoriteActivity$Pager$Loader$VideoAdapter extends FavoriteActivity.ListObserver {

    public FavoriteActivity$Pager$Loader$VideoAdapter(FavoriteActivity.Pager.Loader loader, RecyclerView.Adapter<?> adapter) {
        super(loader, adapter);
    }

    @Override
    Runnable dispatch() {
        return new DispatchRunnable(this);
    }
}
