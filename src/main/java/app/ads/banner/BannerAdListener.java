/*
 * Reacts to the Google Mobile Ads load events of one Banner view. A successful load only logs and
 * sets the banner's premium flag. A failed load on a full-width banner whose context is an
 * Activity falls back to a second mediation SDK. Under the AdManager singleton's lock, it either
 * runs that SDK's one-time initialization for the banner ad type or, if init was already claimed,
 * just adds the banner unit. It then reuses or builds the shared static Banner.adHelper view,
 * moves it into this banner and hands it to AdManager.setBanner. A failed load on any other banner
 * is cleared when refresh is enabled.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.home.base.ads.Banner;

import app.intent.LogMessageBuilder;
import app.util.AppUtils;

import ads.interstitial.AdHelper;
import ads.interstitial.AdManager;
import ads.interstitial.AdSize;
import ads.interstitial.AdType;
import ads.interstitial.MediationInitializer;

import common.ActivityProvider;
import common.NetworkUtils;

import errors.AdError;

import events.Message;

import info.Versions;

import loader.BannerLoader;

import logging.AdapterLogger;
import logging.ErrorReporter;
import logging.LogChannel;

import org.json.JSONObject;

import tracking.EventBus;

import validation.ValidationResult;

import java.util.concurrent.atomic.AtomicBoolean;

import vn.teldetix.wallpaper.hd.free.R;

public class BannerAdListener extends AdListener {
    /**
     * The view whose flags (fullWidth, thumbnail, hasPadding, refreshEnabled) steer both handlers
     * and which receives the fallback view.
     */
    public final Banner banner;

    public BannerAdListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("AppLog", LogMessageBuilder.create("banner admob loaded isThumbnail ").append(banner.thumbnail).toString());
        // Set on a successful load; the failure handler below never changes it.
        banner.premium = true;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e("AppLog", LogMessageBuilder.create("banner admob onAdFailedToLoad ").append(adError.getMessage()).append(" ").append(adError.getCode()).toString());
        // Only full-width banners fall back. A non-Activity context makes this whole branch do
        // nothing, since both SDK setup and view insertion need an Activity.
        if (banner.fullWidth) {
            AdapterLogger.LogCategory category = AdapterLogger.LogCategory.API;
            AdType bannerType = AdType.BANNER;
            if (banner.getContext() instanceof Activity) {
                Activity hostActivity = (Activity) banner.getContext();
                AdType[] adTypes = {bannerType};
                AdManager manager = AdManager.Holder.INSTANCE;
                AdType rewardedType = AdType.REWARDED_VIDEO;
                AdType interstitialType = AdType.INTERSTITIAL;
                // Fall back to the mediation SDK: initialize it once, then show its banner
                synchronized (manager) {
                    LogChannel.INTERNAL.log("");
                    AtomicBoolean initAllowed = manager.initAllowed;
                    // compareAndSet(true, false) lets exactly one caller run the full
                    // initialization. Every later failure, and a null flag, takes the else branch
                    // and only adds the banner unit.
                    if (initAllowed != null && initAllowed.compareAndSet(true, false)) {
                        // Clears any error left by an earlier init attempt before this one starts.
                        manager.lastError = null;
                        // Each type is recorded as both requested and pending; requestedAdUnits is
                        // read further down to decide which init listeners and failure callbacks
                        // apply.
                        for (AdType adType : adTypes) {
                            manager.requestedAdUnits.add(adType);
                            manager.pendingAdUnits.add(adType);
                            adType.equals(interstitialType);
                            if (adType.equals(bannerType)) {
                                manager.bannerRequested = true;
                            }
                            adType.equals(rewardedType);
                        }
                        manager.logger.log(category, "init(appKey:YOUR_APP_KEY)", 1);
                        if (hostActivity instanceof Activity) {
                            ActivityProvider activityProvider = ActivityProvider.getInstance();
                            if (hostActivity != null) {
                                activityProvider.activity = hostActivity;
                            }
                        }
                        ActivityProvider contextProvider = ActivityProvider.getInstance();
                        Context applicationContext = hostActivity.getApplicationContext();
                        if (applicationContext != null) {
                            contextProvider.appContext = applicationContext;
                        }
                        NetworkUtils networkUtils = NetworkUtils.instance;
                        Context userAgentContext = ActivityProvider.getInstance().getContext();
                        if (userAgentContext != null) {
                            // Any exception from reading or storing the WebView user agent is
                            // swallowed, so initialization goes on without it.
                            try {
                                networkUtils.storeUserAgent(userAgentContext, networkUtils.userAgent = WebSettings.getDefaultUserAgent(userAgentContext));
                            } catch (Exception ignored) {
                            }
                        }
                        // The key is assigned only if validation passes; otherwise appKey keeps
                        // its previous value, and the null check below decides between failure and
                        // init.
                        ValidationResult validation = manager.validateAppKey("YOUR_APP_KEY");
                        if (validation.valid) {
                            manager.appKey = "YOUR_APP_KEY";
                        }
                        manager.prepareInit();
                        manager.registerContext(hostActivity);
                        // With no key, init is marked failed. Rewarded-video and offerwall
                        // listeners hear about it only if those units are in requestedAdUnits, and
                        // the validation error is always logged.
                        if (manager.appKey == null) {
                            MediationInitializer.getInstance().setStatus(MediationInitializer.Status.INIT_FAILED);
                            if (manager.requestedAdUnits.contains(rewardedType)) {
                                manager.listener.onRewardedVideoInitResult(false, null);
                            }
                            if (manager.requestedAdUnits.contains(AdType.OFFERWALL)) {
                                manager.listener.onOfferwallInitResult(false, (AdError) validation.error);
                            }
                            ErrorReporter.getInstance().log(category, ((AdError) validation.error).toString(), 1);
                        } else {
                            // The session event is sent at most once because firstSession is
                            // cleared afterwards. sessionDepth is pre-incremented, so a counter
                            // starting at 0 sends depth 1.
                            if (manager.firstSession) {
                                StringBuilder builder = new StringBuilder();
                                JSONObject object = NetworkUtils.createEventData(false);
                                try {
                                    String androidxInfo = ",androidx=" + NetworkUtils.getAndroidXInfo();
                                    manager.verifyIntegration();
                                    // ext1 becomes "appLanguage=Kotlin" plus the language version
                                    // with no separator, followed by ",androidx=" and the AndroidX
                                    // info.
                                    object.put("ext1", builder.append("appLanguage=Kotlin").append(Versions.getLanguageVersion()).append(androidxInfo).toString());
                                    for (AdType adType : adTypes) {
                                        // Each requested ad type adds a true flag under its key,
                                        // here only the banner key.
                                        object.put(adType.key, true);
                                    }
                                    object.put("sessionDepth", ++manager.sessionDepth);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Message message = new Message(14, object);
                                EventBus.getInstance().logEvent(message);
                                manager.firstSession = false;
                            }
                            // The interstitial listener is registered only when that unit was
                            // requested. The manager and its init callback are added before init()
                            // so they are in place for its result.
                            if (manager.requestedAdUnits.contains(interstitialType)) {
                                MediationInitializer.getInstance().addListener(manager.interstitialListener);
                            }
                            MediationInitializer.getInstance().addListener(manager);
                            MediationInitializer.getInstance().addListener(manager.initCallback);
                            MediationInitializer.getInstance().init(hostActivity, "YOUR_APP_KEY", manager.initParams);
                        }
                    } else {
                        // Init was already claimed, so the banner unit is only added to the
                        // running manager.
                        manager.addAdUnits(false, adTypes);
                    }
                }
                BannerLoader.setActivity((Activity) banner.getContext());
                Log.d("AppLog", "load banner IS " + Banner.adHelper);
                // Banner.adHelper is static and shared by the banners of one activity, so it is
                // built with its 50dp full-width, centered layout once per activity. Its errors go
                // to the banner that shows it now.
                if (Banner.adHelper == null || Banner.adHelper.getContext() != banner.getContext()) {
                    Activity activity = (Activity) banner.getContext();
                    AdSize adSize = AdSize.DEFAULT;
                    AdManager instance = AdManager.Holder.INSTANCE;
                    instance.logger.log(AdapterLogger.LogCategory.API, "createBanner()", 1);
                    AdHelper adHelper = null;
                    // The context was already checked to be an Activity, so this guard only logs
                    // and leaves adHelper null.
                    if (activity == null) {
                        instance.logger.log(AdapterLogger.LogCategory.API, "createBanner() : Activity cannot be null", 3);
                    } else {
                        ActivityProvider.getInstance().activity = activity;
                        adHelper = new AdHelper(activity, adSize);
                    }
                    Banner.adHelper = adHelper;
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(banner.getContext(), 50));
                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    Banner.adHelper.setLayoutParams(lp);
                }
                Banner.adHelper.setBannerListener(new BannerSourceErrorListener(banner));
                // Drops whatever this banner held, such as the failed ad view, before inserting
                // the fallback view.
                banner.removeAllViews();
                // Vertical padding is applied only when hasPadding is set, using the thumbnail
                // dimension for thumbnail banners and the banner dimension otherwise.
                if (banner.hasPadding) {
                    if (banner.thumbnail) {
                        banner.setPadding(0, (int) banner.getResources().getDimension(R.dimen.thumbnail_padding), 0, (int) banner.getResources().getDimension(R.dimen.thumbnail_padding));
                    } else {
                        banner.setPadding(0, (int) banner.getResources().getDimension(R.dimen.banner_padding), 0, (int) banner.getResources().getDimension(R.dimen.banner_padding));
                    }
                }
                // A View can have only one parent. The shared helper is detached from the banner
                // that last showed it, since addView would otherwise throw IllegalStateException.
                if (Banner.adHelper.getParent() != null) {
                    ((ViewGroup) Banner.adHelper.getParent()).removeView(Banner.adHelper);
                }
                banner.addView(Banner.adHelper, Banner.adHelper.getLayoutParams());
                AdManager.Holder.INSTANCE.setBanner(Banner.adHelper, "");
            }
        } else if (banner.refreshEnabled) {
            banner.setPadding(0, 0, 0, 0);
            banner.removeAllViews();
        }
    }
}
