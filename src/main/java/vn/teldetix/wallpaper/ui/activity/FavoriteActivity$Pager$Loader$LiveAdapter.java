package vn.teldetix.wallpaper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;

/**
 * Glue: DispatchRunnable (case 5) imports this binary-style name. The one-shot observer of a reload
 * of the favourite parallaxes; once laid out, ShowLiveList starts the first preview.
 */
public class FavoriteActivity$Pager$Loader$LiveAdapter extends FavoriteActivity.ListObserver {

    public FavoriteActivity$Pager$Loader$LiveAdapter(FavoriteActivity.Pager.Loader loader, RecyclerView.Adapter<?> adapter) {
        super(loader, adapter);
    }

    @Override
    Runnable dispatch() {
        return new DispatchRunnable(this);
    }
}
