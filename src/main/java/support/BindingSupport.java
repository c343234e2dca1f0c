/*
 * Holds a shared static update component and forwards child-view lookups to the AndroidX
 * ViewBindings helper, returning null when the id is not found under rootView.
 */
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name the custom views use for ViewBindings' lookup of a child view by id.
 */
public final class BindingSupport {

    /** The in-app update component the left menus share (SlideMenu creates it once). */
    public static app.dependency.HistoryItemBinding updateComponent;

    /**
     * The view is cast to T without a check, so asking for the wrong type fails only where the
     * result is used.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
