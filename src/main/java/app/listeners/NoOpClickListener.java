/*
 * The shared INSTANCE lets callers attach a do-nothing click handler without creating new objects.
 */
package app.listeners;

import android.view.View;

// Click listener that does nothing.
public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
    }

}
