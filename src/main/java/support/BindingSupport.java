package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name the custom views use for ViewBindings' lookup of a child view by id.
 */
public final class BindingSupport {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
