/*
 * Holds the FrameLayout root and name text of one category row in the right slide menu.
 */
package app.binding;

import android.widget.FrameLayout;

import com.home.base.view.TextViewExt;

/**
 * A category row of the right slide menu (layout view_slide_menu_right_item) in CategoryAdapter.
 */
public class ViewSlideMenuRightItemBinding {
    public final FrameLayout root;
    public final TextViewExt tvName;

    public ViewSlideMenuRightItemBinding(FrameLayout root, TextViewExt tvName) {
        this.root = root;
        this.tvName = tvName;
    }
}
