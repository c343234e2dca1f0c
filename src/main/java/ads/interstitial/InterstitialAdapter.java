/*
 * Wraps one ad network's interstitial integration and relays its callbacks to the manager that
 * owns it. initAd and loadAd each start a timeout timer and then call the network adapter. Its
 * callbacks move this adapter through INIT_PENDING, INITIATED, INIT_FAILED, LOAD_PENDING and
 * AVAILABLE, ignoring callbacks that arrive in an unexpected state. They also update flags shared
 * on the manager: initSucceeded, showInProgress, loadingInProgress, waitingForLoad and isShowing.
 * When a show fails, the failure handler retries the show on the first other AVAILABLE adapter and
 * updates that adapter's iteration, session and daily caps.
 */
package ads.interstitial;

import android.app.Activity;

import time.Clock;
import mediation.AdapterBase.AdapterState;
import logging.AdapterLogger.LogCategory;
import config.AdapterConfig;
import listeners.AdapterManager;
import listeners.InterstitialAdListener;
import utils.ActivityProvider;
import utils.AdapterLock;
import utils.NetworkUtils;
import utils.SessionManager;
import utils.ShowCounterStore;
import errors.AdError;
import support.ErrorFactory;

import java.util.Date;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Every callback casts listener to InterstitialManager, so the listener assigned here must be of
 * that type.
 */
public class InterstitialAdapter extends AdapterBase implements InterstitialAdListener {

    /**
     * Settings object taken from the adapter config and passed unchanged to the network's init,
     * load and show calls.
     */
    public JSONObject adConfig;

    /**
     * When null, callbacks skip all manager reporting; onInitSuccess and onInitFailed still change
     * this adapter's state first.
     */
    public AdapterManager listener;

    /**
     * Shared by the init and load timers and converted to milliseconds, so 30 schedules each timer
     * 30000 ms ahead.
     */
    public int timeoutSeconds;

    /**
     * Set in loadAd just before the network load call and read by onAdReady and onAdLoadFailed to
     * compute this adapter's load duration.
     */
    public long loadStartTime;


    public InterstitialAdapter(AdapterConfig adapterConfig, int timeoutSeconds) {
        super(adapterConfig);

        adConfig = adapterConfig.settings;
        // Each cap falls back to 99 when its key is absent from the settings.
        maxAdsPerIteration = adConfig.optInt("maxAdsPerIteration", 99);
        maxAdsPerSession = adConfig.optInt("maxAdsPerSession", 99);
        maxAdsPerDay = adConfig.optInt("maxAdsPerDay", 99);
        appKey = adapterConfig.appKey;
        instanceId = adapterConfig.instanceId;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public String getAdType() {
        return "interstitial";
    }

    /**
     * Any earlier init timer is cancelled before the new one is scheduled, so only one
     * InitTimerTask is pending per adapter. A failure to schedule is only logged, and the init
     * call still proceeds.
     */
    public void initAd(String gameId, String serverData) {
        try {
            cancelInitTimer();
            initTimer = new Timer();
            InitTimerTask task = new InitTimerTask(this);
            initTimer.schedule(task, timeoutSeconds * 1000);
        } catch (Exception e) {
            logError("startInitTimer", e.getLocalizedMessage());
        }

        // Without a network adapter only the timer runs, so init can end only through the timer
        // task.
        if (networkAdapter != null) {
            // The listener is registered before initInterstitial, so callbacks fired during init
            // reach this adapter.
            networkAdapter.addInterstitialListener(this);
            logger.log(LogCategory.ADAPTER_API, adapterName + ":initInterstitial()", 1);
            networkAdapter.initInterstitial(gameId, serverData, adConfig, this);
        }
    }

    /**
     * Follows the same timer-then-call order as initAd, using LoadTimerTask and the separate
     * loadTimer.
     */
    public void loadAd() {
        try {
            cancelLoadTimer();
            loadTimer = new Timer();
            LoadTimerTask task = new LoadTimerTask(this);
            loadTimer.schedule(task, timeoutSeconds * 1000);
        } catch (Exception e) {
            logError("startLoadTimer", e.getLocalizedMessage());
        }

        if (networkAdapter != null) {
            logger.log(LogCategory.ADAPTER_API, adapterName + ":loadInterstitial()", 1);
            // Stamped before the network call, so the measured duration covers the network's whole
            // load.
            loadStartTime = new Date().getTime();
            networkAdapter.loadInterstitial(adConfig, this);
        }
    }

    @Override
    public void resetToInitiated() {
        // Clears the per-iteration show count along with the state reset.
        showsThisIteration = 0;
        setState(AdapterState.INITIATED);
    }

// ------- InterstitialAdListener methods ------- //

    @Override
    public void onInterstitialInitSuccess() {
        // The timer is cancelled before the state check, so even a late or duplicate success stops
        // it. Only an adapter still in INIT_PENDING moves on.
        cancelInitTimer();
        if (state != AdapterState.INIT_PENDING)
            return;

        setState(AdapterState.INITIATED);
        if (listener != null) {
            InterstitialManager manager = (InterstitialManager) listener;
            synchronized (manager) {
                manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + " :onInterstitialInitSuccess()", 1);
                manager.reportEvent(2205, this, null, false);
                manager.initSucceeded = true;

                // When a show is waiting, this adapter starts loading only below loadLimit. With
                // loadLimit 2, one AVAILABLE adapter and one LOAD_PENDING adapter give a count of
                // 2, so nothing loads.
                if (manager.showInProgress) {
                    if (manager.countAdaptersInStates(new AdapterState[]{AdapterState.AVAILABLE, AdapterState.LOAD_PENDING}) < manager.loadLimit) {
                        // LOAD_PENDING is set before loadAdapter so the guard in onAdReady and
                        // onAdLoadFailed accepts the result.
                        setState(AdapterState.LOAD_PENDING);
                        manager.loadAdapter(this);
                    }
                }
            }
        }
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        // The same cancel-then-guard pattern applies: a result arriving outside LOAD_PENDING only
        // stops the timer.
        cancelLoadTimer();
        if (state != AdapterState.LOAD_PENDING || listener == null)
            return;


        // The elapsed time goes to the manager, which handles the failure itself.
        long duration = Clock.now() - loadStartTime;
        ((InterstitialManager) listener).onAdLoadFailed(error, this, duration);
    }

    @Override
    public void onAdReady() {
        cancelLoadTimer();
        if (state != AdapterState.LOAD_PENDING || listener == null)
            return;

        long duration = Clock.now() - loadStartTime;

        InterstitialManager manager = (InterstitialManager) listener;
        synchronized (manager) {
            manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdReady()", 1);
            manager.reportEvent(2003, this, new Object[][]{{"duration", duration}}, false);
            // Measured from the manager's own load start, unlike duration, which counts only this
            // adapter's load.
            long overallLoadDuration = new Date().getTime() - manager.lastLoadStartTime;
            setState(AdapterState.AVAILABLE);
            manager.loadingInProgress = false;
            // waitingForLoad is cleared before notifying, so under the manager lock only the first
            // ready adapter fires onAdReady and event 2004.
            if (manager.waitingForLoad) {
                manager.waitingForLoad = false;
                manager.callbacks.onAdReady();
                manager.reportManagerEvent(2004, new Object[][]{{"duration", overallLoadDuration}}, false);
            }
        }
    }

    @Override
    public void onInitFailed(AdError error) {
        cancelInitTimer();
        if (state != AdapterState.INIT_PENDING)
            return;

        // INIT_FAILED is recorded even when no listener is attached.
        setState(AdapterState.INIT_FAILED);
        if (listener != null)
            ((InterstitialManager) listener).onAdInitFailed(error, this);
    }

    @Override
    public void onAdOpened() {
        if (listener != null) {
            InterstitialManager manager = (InterstitialManager) listener;
            manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdOpened()", 1);
            manager.reportEvent(2005, this, null, true);
            manager.callbacks.onAdOpened();
        }
    }

    @Override
    public void onAdVisible() {
        if (listener != null) {
            ((InterstitialManager) listener).logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdVisible()", 1);
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            InterstitialManager manager = (InterstitialManager) listener;
            manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdClosed()", 1);
            // isShowing is cleared here, so a new show is allowed once the ad closes.
            manager.isShowing = false;
            // The depth is reported before it is incremented: a depth of 3 is reported as 3 and
            // then becomes 4.
            manager.reportEvent(2204, this, new Object[][]{{"sessionDepth", SessionManager.getInstance().getSessionDepth(2)}}, true);
            SessionManager.getInstance().incrementSessionDepth(2);
            manager.callbacks.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            InterstitialManager manager = (InterstitialManager) listener;
            manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdClicked()", 1);
            manager.reportEvent(2006, this, null, true);
            manager.callbacks.onAdClicked();
        }
    }

    @Override
    public void onAdShowSucceeded() {
        if (listener != null) {
            InterstitialManager manager = (InterstitialManager) listener;
            manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdShowSucceeded()", 1);
            manager.reportEvent(2202, this, null, true);
            boolean isAvailable = false;
            // Each AVAILABLE adapter without iteration capacity triggers another load and init.
            // One with capacity is set back to INITIATED.
            for (AdapterBase adapter : manager.adapters) {
                if (adapter.state == AdapterState.AVAILABLE) {
                    isAvailable = true;
                    if (!adapter.hasIterationCapacity()) {
                        manager.loadNextAdapter();
                        manager.initNextAdapter();
                    } else {
                        adapter.setState(AdapterState.INITIATED);
                    }
                }
            }

            // When nothing is left AVAILABLE and this adapter ended on a session, exhaustion or
            // daily cap, another adapter is initialised to replace it.
            if (!isAvailable) {
                if (this.state == AdapterState.CAPPED_PER_SESSION ||
                        this.state == AdapterState.EXHAUSTED ||
                        this.state == AdapterState.CAPPED_PER_DAY
                ) {
                    manager.initNextAdapter();
                }
            }

            manager.updateShowState();
            manager.callbacks.onAdShowSucceeded();
        }
    }

    @Override
    public void onAdShowFailed(AdError error) {
        if (listener != null) {
            InterstitialManager manager = (InterstitialManager) listener;
            manager.logger.log(LogCategory.ADAPTER_CALLBACK, adapterName + ":onInterstitialAdShowFailed(" + error + ")", 1);
            manager.reportEvent(2203, this, new Object[][]{{"errorCode", error.errorCode}}, true);
            manager.isShowing = false;
            //Mark show/iteration capping
            if (!hasIterationCapacity()) {
                manager.loadNextAdapter();
                manager.initNextAdapter();
            } else {
                setState(AdapterState.INITIATED);
            }

            //Check if any adapters available
            boolean isAvailable = false;
            for (AdapterBase adapter : manager.adapters) {
                if (adapter.state == AdapterState.AVAILABLE) {
                    isAvailable = true;
                    break;
                }
            }

            // With no fallback adapter, the network's original error is passed to the app
            // unchanged.
            if (!isAvailable) {
                manager.callbacks.onAdShowFailed(error);
                return;
            } else {
                manager.showInProgress = true;
            }

            //Actual Show
            if (manager.isShowing) {
                String errorMessage = "showInterstitial error: can't show ad while an ad is already showing";
                manager.logger.log(LogCategory.API, errorMessage, 3);
                manager.callbacks.onAdShowFailed(new AdError(1036, errorMessage, 2));
                return;
            } else if (manager.checkConnectivity) {
                if (NetworkUtils.isNetworkAvailable(ActivityProvider.getInstance().currentActivity)) {
                    //Network available - go ahead & show
                } else {
                    String errorMessage = "showInterstitial error: can't show ad when there's no internet connection";
                    manager.logger.log(LogCategory.API, errorMessage, 3);
                    manager.callbacks.onAdShowFailed(new AdError(520, "Interstitial Show Fail - No Internet connection", 2));
                    return;
                }
            }

            // The first AVAILABLE adapter in list order gets the retry, and the method returns
            // after that single attempt.
            for (int i = 0; i < manager.adapters.size(); i++) {
                AdapterBase adapter = manager.adapters.get(i);
                if (adapter.state == AdapterState.AVAILABLE) {
                    Activity currentActivity = ActivityProvider.getInstance().currentActivity;
                    synchronized (AdapterLock.class) {
                    }
                    currentActivity = ActivityProvider.getInstance().currentActivity;
                    synchronized (AdapterLock.class) {
                    }
                    manager.reportEvent(2201, adapter, null, true);
                    manager.isShowing = true;

                    InterstitialAdapter interstitialAdapter = (InterstitialAdapter) adapter;
                    if (interstitialAdapter.networkAdapter != null) {
                        interstitialAdapter.logger.log(LogCategory.ADAPTER_API, interstitialAdapter.adapterName + ":showInterstitial()", 1);
                        // Counters rise before the cap checks and the network call. A session cap
                        // takes precedence over EXHAUSTED when both apply.
                        interstitialAdapter.showsThisIteration++;
                        interstitialAdapter.sessionShowCount++;
                        if (interstitialAdapter.isCappedPerSession()) {
                            interstitialAdapter.setState(AdapterState.CAPPED_PER_SESSION);
                        } else if (interstitialAdapter.isExhausted()) {
                            interstitialAdapter.setState(AdapterState.EXHAUSTED);
                        }
                        interstitialAdapter.networkAdapter.showInterstitial(interstitialAdapter.adConfig, interstitialAdapter);
                    }

                    // Event 2401 is reported whenever the session cap is hit, including when the
                    // network adapter was null and no show call was made.
                    if (adapter.isCappedPerSession()) {
                        manager.reportEvent(2401, adapter, null, false);
                    }

                    // Increase the daily show counter of this adapter, if it is tracked
                    ShowCounterStore showCounterStore = manager.showCounterStore;
                    // Only adapters whose key already exists in counters are counted daily. An
                    // exception is logged and does not stop the show.
                    synchronized (showCounterStore) {
                        try {
                            String counterKey = showCounterStore.getCounterKey(adapter);
                            if (showCounterStore.counters.containsKey(counterKey)) {
                                showCounterStore.setShowCounter(counterKey, showCounterStore.getShowCounter(counterKey) + 1);
                            }
                        } catch (Exception e) {
                            showCounterStore.logger.logException(LogCategory.INTERNAL, "increaseShowCounter", e);
                        }
                    }
                    // A daily cap overrides any state set above. For example, an adapter just
                    // marked EXHAUSTED becomes CAPPED_PER_DAY.
                    if (manager.showCounterStore.isCappedPerDay(adapter)) {
                        adapter.setState(AdapterState.CAPPED_PER_DAY);
                        manager.reportEvent(250, adapter, new Object[][]{{"status", "true"}}, false);
                    }

                    // showInProgress, set true before the retry, is cleared once a show has been
                    // dispatched.
                    manager.showInProgress = false;

                    // If the retried adapter used up its iteration capacity, the next adapter
                    // starts loading to replace it.
                    if (!adapter.hasIterationCapacity())
                        manager.loadNextAdapter();

                    return;
                }

            }
            // Reached only when the loop finds no AVAILABLE adapter even though the earlier check
            // found one.
            manager.callbacks.onAdShowFailed(ErrorFactory.createError("Interstitial", "showInterstitial failed - No adapters ready to show"));
        }
    }
}
