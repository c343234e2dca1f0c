/*
 * Having no state, one shared INSTANCE can serve as the listener for any number of views.
 */
package app.handlers;

import android.view.View;

// Click listener that does nothing.
public final class HomeNoopClickListener implements View.OnClickListener {
    public static final HomeNoopClickListener INSTANCE = new HomeNoopClickListener();

    @Override
    public final void onClick(View view) {}
}
