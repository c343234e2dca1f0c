/*
 * Single-method callback that hands a WindowInsets value to its implementer.
 */
package app.listeners;

import android.view.WindowInsets;

public interface InsetsListener {
    void onWindowInsetsApplied(WindowInsets insets);
}
