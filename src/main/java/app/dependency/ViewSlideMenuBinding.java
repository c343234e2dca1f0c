/*
 * Holds every view of the left slide menu in final fields, set once by the constructor. Each menu
 * row has its own LinearLayout, and the version row has its layout, text and badge. Two fields are
 * second names for views already held, so code written against either name reaches the same view.
 * Nothing is created or looked up here; the caller supplies all the views.
 */
package app.dependency;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.home.base.view.TextViewExt;

/**
 * The views of view_slide_menu. updateIcon is the name the version row uses for ivBadgeVersion,
 * slMnIvAuto the name HomeActivity uses for vlm_auto_ivIcon.
 */
public final class ViewSlideMenuBinding {
    public final ScrollView root;
    public final ConstraintLayout clVersion;
    public final ImageView ivBadgeVersion;
    /**
     * Holds the same view as ivBadgeVersion; a change through either name is visible through both.
     */
    public final ImageView updateIcon;
    public final ImageView ivPremium;
    public final LinearLayout llAuto;
    public final LinearLayout llContent;
    public final LinearLayout llFavorite;
    public final LinearLayout llHistory;
    public final LinearLayout llHome;
    public final LinearLayout llPolicy;
    public final LinearLayout llPremium;
    public final LinearLayout llRate;
    public final LinearLayout llSettings;
    public final LinearLayout llShare;
    public final LinearLayout llSupport;
    public final TextViewExt tvVersion;
    /**
     * Holds the view passed as vlmAutoIvIcon.
     */
    public final ImageView slMnIvAuto;

    public ViewSlideMenuBinding(ScrollView root, ConstraintLayout clVersion, ImageView ivBadgeVersion,
                                ImageView ivPremium, ImageView ivVersion, LinearLayout llAuto,
                                LinearLayout llContent, LinearLayout llFavorite, LinearLayout llHistory,
                                LinearLayout llHome, LinearLayout llPolicy, LinearLayout llPremium,
                                LinearLayout llRate, LinearLayout llSettings, LinearLayout llShare,
                                LinearLayout llSupport, TextViewExt tvVersion, ImageView vlmAutoIvIcon) {
        this.root = root;
        this.clVersion = clVersion;
        this.ivBadgeVersion = ivBadgeVersion;
        // Same object as ivBadgeVersion.
        this.updateIcon = ivBadgeVersion;
        this.ivPremium = ivPremium;
        this.llAuto = llAuto;
        this.llContent = llContent;
        this.llFavorite = llFavorite;
        this.llHistory = llHistory;
        this.llHome = llHome;
        this.llPolicy = llPolicy;
        this.llPremium = llPremium;
        this.llRate = llRate;
        this.llSettings = llSettings;
        this.llShare = llShare;
        this.llSupport = llSupport;
        this.tvVersion = tvVersion;
        // The constructor parameter's name differs from this field's name; callers must pass the
        // auto row's icon here.
        this.slMnIvAuto = vlmAutoIvIcon;
    }
}
