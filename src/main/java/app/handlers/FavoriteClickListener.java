/*
 * Forwards every click on a view to FavoriteActivity.onViewClick, passing the clicked view.
 */
package app.handlers;

import android.view.View;

import vn.teldetix.wallpaper.ui.activity.FavoriteActivity;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int kind;
    public final FavoriteActivity activity;
    public FavoriteClickListener(FavoriteActivity ac, int t) { this.kind = t; this.activity = ac;}

    @Override
    public final void onClick(View v) {
        // Both branches make the same call, so the kind passed to the constructor does not change
        // behaviour.
        switch(kind) {
            case 0: {
                this.activity.onViewClick(v);
                break;
            }
            default: {
                this.activity.onViewClick(v);
                break;
            }
        }
    }
}
