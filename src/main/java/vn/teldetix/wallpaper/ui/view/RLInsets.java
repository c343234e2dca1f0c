/*
 * Root layout that consumes window insets. It pads its own top by the system top inset and saves
 * the top and bottom insets into app settings. It then walks its whole view tree depth first,
 * handing the insets to every descendant that implements InsetsListener so each can pad itself.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import app.monetize.AppSettings;

import app.listeners.InsetsListener;

import vn.teldetix.wallpaper.hd.free.R;

public class RLInsets extends RelativeLayout {
    public RLInsets(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each child is handed the insets before its own children are visited. A listener that is also
     * a ViewGroup therefore runs ahead of its descendants.
     */
    public final void applyInsetsRecursively(ViewGroup viewGroup, WindowInsets insets) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            // Tránh recursion quanh bản thân
            if (viewGroup.getChildAt(i).equals(viewGroup)) {
                continue;
            }

            if (viewGroup.getChildAt(i) instanceof InsetsListener) {
                ((InsetsListener) viewGroup.getChildAt(i)).onWindowInsetsApplied(insets);
            }
            if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                applyInsetsRecursively((ViewGroup) viewGroup.getChildAt(i), insets);
            }
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Only top padding is set here. Left, right and bottom stay 0, which leaves the bottom
        // inset to the listeners reached by the walk.
        setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        AppSettings.getInstance().putInt(R.string.pref_key_insets_top, insets.getSystemWindowInsetTop());
        AppSettings.getInstance().putInt(R.string.pref_key_insets_bottom, insets.getSystemWindowInsetBottom());
        //Di chuyển toàn bộ view trong cây sẽ xử lý riêng
        applyInsetsRecursively(this, insets);
        return super.onApplyWindowInsets(insets);
    }
}
