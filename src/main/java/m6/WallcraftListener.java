package m6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name the custom views (PreviewBottom, DoubleHome, DoubleLock, ParallaxDemo, Intro) use for ViewBindings'
 * lookup of a child view by id.
 */
public final class WallcraftListener {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
