/*
 * Holds the views of the tutorial overlay in final fields set once by the constructor. pulseView
 * and iconView are second references to bgIcon0 and bgIcon1, so animations started through either
 * name act on the same views.
 */
package app.dependency;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.home.base.view.TextViewExt;

/**
 * The views of view_tutorial. pulseView is the name the animator listeners use for bgIcon0 (the
 * ripple), iconView the name for bgIcon1 (the pulsing disc).
 */
public final class ViewTutorialBinding {
    public final ConstraintLayout root;
    public final View bgIcon0;
    /**
     * Same view as bgIcon0.
     */
    public final View pulseView;
    public final View bgIcon1;
    /**
     * Same view as bgIcon1.
     */
    public final View iconView;
    public final ConstraintLayout container;
    public final ImageView ivIcon;
    public final TextViewExt tvMsg;
    public final View viewBg;

    public ViewTutorialBinding(ConstraintLayout root, View bgIcon0, View bgIcon1, ConstraintLayout container,
                               ImageView ivIcon, TextViewExt tvMsg, View viewBg) {
        this.root = root;
        this.bgIcon0 = bgIcon0;
        this.pulseView = bgIcon0;
        this.bgIcon1 = bgIcon1;
        this.iconView = bgIcon1;
        this.container = container;
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.viewBg = viewBg;
    }
}
