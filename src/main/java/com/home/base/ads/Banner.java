/*
 * Custom FrameLayout that reads its XML flags during construction, builds an AdMob AdView, starts
 * an ad load and adds the view as a horizontally centred child, unless ads are disabled or premium
 * is set. Thumbnails use a medium rectangle, and other banners use an anchored adaptive size that
 * matches the screen width. The host is expected to forward its lifecycle through pauseAdView,
 * resumeAdView and destroyAdView, and each of these does nothing while adView is null.
 */
package com.home.base.ads;

import common.SettingsEditor;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.util.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.intent.LogMessageBuilder;

import ads.interstitial.AdHelper;

import vn.teldetix.wallpaper.hd.free.R;

import app.ads.banner.AdListenerExt;
import app.ads.banner.BannerAdListener;

public class Banner extends FrameLayout {
    public static AdHelper adHelper;
    public AdView adView;
    public boolean adsEnabled = true;
    public boolean fullWidth = false;
    public boolean hasPadding = false;
    public boolean premium = false;
    public boolean refreshEnabled = true;
    public boolean thumbnail = false;

    public Banner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes must be read before the adsEnabled and thumbnail checks below, since those
        // fields otherwise keep their defaults.
        setAttributes(attributeSet);
        // With adsEnabled false nothing is created and adView stays null, so the lifecycle methods
        // do nothing.
        if (this.adsEnabled) {
            // No ad is loaded when already loaded before or in the premium version
            if (this.premium || SettingsEditor.getInstance().isPremium()) {
                Log.d("BaoLong", "banner da load thanh cong tu truoc ho\u1eb7c premiumVersion");
                // Returning here also leaves adView null and applies no padding.
                return;
            }
            Log.d("BaoLong", LogMessageBuilder.begin("load admob ").append(this.thumbnail ? "thumbnail" : "banner").append(": ").append("ca-app-pub-0000000000000000/0000000000").toString());
            this.adView = new AdView(getContext());
            if (this.thumbnail) {
                this.adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            } else {
                // The window service supplies the display width in pixels, which is divided by
                // density because the adaptive size takes a dp width, e.g. 1080 px at density 2.75
                // gives 392 dp after truncation.
                WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
                if (windowManager != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
                } else {
                    // Falls back to the fixed standard banner size when no window manager is
                    // returned.
                    this.adView.setAdSize(AdSize.BANNER);
                }
            }
            this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            this.adView.setAdListener(new BannerAdListener(this));
            // The load starts before the view is attached, and results reach BannerAdListener,
            // which receives this Banner.
            this.adView.loadAd(new AdRequest.Builder().build());
            // Clears existing children so the ad view becomes the only child.
            removeAllViews();
            if (this.hasPadding) {
                if (this.thumbnail) {
                    // getDimension returns pixels, truncated to int and applied equally above and
                    // below.
                    int dimension = (int) getResources().getDimension(R.dimen.thumbnail_padding);
                    setPadding(0, dimension, 0, dimension);
                } else {
                    int dimension2 = (int) getResources().getDimension(R.dimen.banner_padding);
                    setPadding(0, dimension2, 0, dimension2);
                }
            }
            // Width -1 is MATCH_PARENT, and the height is the chosen ad size's dp height converted
            // to pixels so the container fits the ad. Gravity 1 centres it horizontally.
            LayoutParams layoutParams = new LayoutParams(-1, AppUtils.dpToPx(getContext(), this.adView.getAdSize().getHeight()));
            layoutParams.gravity = 1;
            addView(this.adView, layoutParams);
        }
    }

    /**
     * Only attributes present in XML overwrite the field defaults. The indexes refer to
     * R.styleable.Banner (0 fullWidth, 1 adsEnabled, 2 hasPadding, 3 refreshEnabled, 4 thumbnail),
     * and the TypedArray must be recycled once read.
     */
    private void setAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.Banner);
            if (obtainStyledAttributes.hasValue(4)) {
                this.thumbnail = obtainStyledAttributes.getBoolean(4, false);
            }
            if (obtainStyledAttributes.hasValue(1)) {
                this.adsEnabled = obtainStyledAttributes.getBoolean(1, true);
            }
            if (obtainStyledAttributes.hasValue(3)) {
                this.refreshEnabled = obtainStyledAttributes.getBoolean(3, true);
            }
            if (obtainStyledAttributes.hasValue(0)) {
                this.fullWidth = obtainStyledAttributes.getBoolean(0, false);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                this.hasPadding = obtainStyledAttributes.getBoolean(2, false);
            }
            obtainStyledAttributes.recycle();
        }
    }

    public void destroyAdView() {
        AdView adView = this.adView;
        if (adView != null) {
            // Clearing the field after destroy makes repeated calls, and any later pause or
            // resume, do nothing.
            adView.destroy();
            this.adView = null;
        }
    }

    public void pauseAdView() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    public void resumeAdView() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    public void setAdListenerExt(AdListenerExt adListenerExt) {
    }
}
