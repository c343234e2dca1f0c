/*
 * Pairs the right slide menu's root layout with its RecyclerView, both passed in by the caller and
 * stored unchecked.
 */
package binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of view_slide_menu_right (SlideMenuRight's binding).
 */
public class ViewSlideMenuRightBinding {
    public final LinearLayout root;
    public final RecyclerView rcView;

    public ViewSlideMenuRightBinding(LinearLayout root, RecyclerView rcView) {
        this.root = root;
        this.rcView = rcView;
    }
}
