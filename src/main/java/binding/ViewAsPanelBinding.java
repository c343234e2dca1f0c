/*
 * Holds every view of ASPanel's layout as the caller found it. Several views can be reached under
 * two or three names. Each alias field is assigned in the same statement as its layout-named
 * field, so all the names for one view hold one object, and a change made through any of them is
 * seen through all. cbFD, cbRD, cbHome and the preview and favourite images have one name each.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.home.base.view.TextViewExt;
import com.xw.repo.BubbleSeekBar;

/**
 * The views of view_as_panel (ASPanel's binding). The panel's listeners read some of them under
 * other names: two of the source boxes, the type boxes, the lock box, the refresh spinner and the texts.
 */
public final class ViewAsPanelBinding {
    public final ScrollView rootView;
    public final AppCompatCheckBox cbFD;
    /**
     * cbFS, favoriteSourceCheckBox and cbFavorite are one check box, so a checked state set
     * through any of them reads back through the others.
     */
    public final AppCompatCheckBox cbFS, favoriteSourceCheckBox, cbFavorite;
    public final AppCompatCheckBox cbFix, fixedTypeCheckBox;
    public final AppCompatCheckBox cbHome;
    public final AppCompatCheckBox cbLock, lockCheckBox;
    public final AppCompatCheckBox cbRD;
    /**
     * cbRS, randomSourceCheckBox and cbRandom are likewise a single check box.
     */
    public final AppCompatCheckBox cbRS, randomSourceCheckBox, cbRandom;
    public final AppCompatCheckBox cbScroll, scrollTypeCheckBox;
    public final ImageView homeIvFavorite, homeIvPreview, ivRS;
    public final LinearLayout llHome, llLock;
    public final LinearLayout llRefresh;
    public final ImageView lockIvFavorite, lockIvPreview;
    /**
     * progressBar is pbRefresh under a second name.
     */
    public final ProgressBar pbRefresh, progressBar;
    public final RelativeLayout rlFD, rlFS, rlFix, rlRD, rlRS, rlScroll;
    public final BubbleSeekBar sbTime;
    /**
     * applyButton is tvApply, so a listener set through either name is set on the same view.
     */
    public final TextViewExt tvApply, applyButton;
    public final TextViewExt tvRS;
    /**
     * timeText is tvTime under another name.
     */
    public final TextViewExt tvTime, timeText;

    /**
     * Takes twenty-eight views in declared order, grouped by type; none of the alias fields is a
     * parameter. Many neighbours share a type, such as the six RelativeLayouts and the check
     * boxes. A reordered argument therefore still compiles and quietly binds the wrong view.
     */
    public ViewAsPanelBinding(ScrollView rootView, AppCompatCheckBox cbFD, AppCompatCheckBox cbFS,
                              AppCompatCheckBox cbFix, AppCompatCheckBox cbHome, AppCompatCheckBox cbLock,
                              AppCompatCheckBox cbRD, AppCompatCheckBox cbRS, AppCompatCheckBox cbScroll,
                              ImageView homeIvFavorite, ImageView homeIvPreview, ImageView ivRS,
                              LinearLayout llHome, LinearLayout llLock, LinearLayout llRefresh,
                              ImageView lockIvFavorite, ImageView lockIvPreview, ProgressBar pbRefresh,
                              RelativeLayout rlFD, RelativeLayout rlFS, RelativeLayout rlFix,
                              RelativeLayout rlRD, RelativeLayout rlRS, RelativeLayout rlScroll,
                              BubbleSeekBar sbTime, TextViewExt tvApply, TextViewExt tvRS, TextViewExt tvTime) {
        this.rootView = rootView;
        this.cbFD = cbFD;
        // One statement fills three final fields with the same check box. Dropping a name from
        // this chain leaves that final field unassigned, and compilation fails.
        this.cbFS = this.favoriteSourceCheckBox = this.cbFavorite = cbFS;
        this.cbFix = this.fixedTypeCheckBox = cbFix;
        this.cbHome = cbHome;
        this.cbLock = this.lockCheckBox = cbLock;
        this.cbRD = cbRD;
        // The random source box gets the same three-way aliasing.
        this.cbRS = this.randomSourceCheckBox = this.cbRandom = cbRS;
        this.cbScroll = this.scrollTypeCheckBox = cbScroll;
        this.homeIvFavorite = homeIvFavorite;
        this.homeIvPreview = homeIvPreview;
        this.ivRS = ivRS;
        this.llHome = llHome;
        this.llLock = llLock;
        this.llRefresh = llRefresh;
        this.lockIvFavorite = lockIvFavorite;
        this.lockIvPreview = lockIvPreview;
        this.pbRefresh = this.progressBar = pbRefresh;
        this.rlFD = rlFD;
        this.rlFS = rlFS;
        this.rlFix = rlFix;
        this.rlRD = rlRD;
        this.rlRS = rlRS;
        this.rlScroll = rlScroll;
        this.sbTime = sbTime;
        this.tvApply = this.applyButton = tvApply;
        this.tvRS = tvRS;
        this.tvTime = this.timeText = tvTime;
    }
}
