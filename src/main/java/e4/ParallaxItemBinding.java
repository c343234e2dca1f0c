package e4;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.home.base.view.TextViewExt;

/**
 * The views of double_item_lock (DoubleLock's mock lock screen). DoubleItemAdapter reads them as
 * ivLockWallpaper, tvLockTime and tvLockDate; DoubleLockAnimatorListener reads rlAnimation as rlContent.
 */
public class ParallaxItemBinding {
    public final RelativeLayout rootView;
    public final ImageView ivPreview;
    public final ImageView ivLockWallpaper;
    public final RelativeLayout rlAnimation;
    public final RelativeLayout rlContent;
    public final TextViewExt tvDate;
    public final TextViewExt tvLockDate;
    public final TextViewExt tvTime;
    public final TextViewExt tvLockTime;

    public ParallaxItemBinding(RelativeLayout rootView, ImageView ivPreview, RelativeLayout rlAnimation, TextViewExt tvDate, TextViewExt tvTime) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.ivLockWallpaper = ivPreview;
        this.rlAnimation = rlAnimation;
        this.rlContent = rlAnimation;
        this.tvDate = tvDate;
        this.tvLockDate = tvDate;
        this.tvTime = tvTime;
        this.tvLockTime = tvTime;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
