/*
 * Keeps the mock lock screen's views. The time text, the date text and the animated container are
 * each stored under two names that always point at the same view.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.home.base.view.TextViewExt;

/**
 * The views of double_item_lock (DoubleLock's mock lock screen). DoubleItemAdapter reads tvTime and
 * tvDate as tvLockTime and tvLockDate; DoubleLockAnimatorListener reads rlAnimation as rlContent.
 */
public class DoubleItemLockBinding {
    public final RelativeLayout rootView;
    public final ImageView ivPreview;
    public final RelativeLayout rlAnimation;
    public final RelativeLayout rlContent;
    public final TextViewExt tvDate;
    public final TextViewExt tvLockDate;
    public final TextViewExt tvTime;
    public final TextViewExt tvLockTime;

    /**
     * Only five views come in. rlContent, tvLockDate and tvLockTime have no parameters of their
     * own and copy rlAnimation, tvDate and tvTime.
     */
    public DoubleItemLockBinding(RelativeLayout rootView, ImageView ivPreview, RelativeLayout rlAnimation, TextViewExt tvDate, TextViewExt tvTime) {
        this.rootView = rootView;
        this.ivPreview = ivPreview;
        this.rlAnimation = rlAnimation;
        this.rlContent = rlAnimation;
        this.tvDate = tvDate;
        this.tvLockDate = tvDate;
        this.tvTime = tvTime;
        this.tvLockTime = tvTime;
    }

    /**
     * Gives back the rootView passed to the constructor.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
