// GENERATED-H19
package listeners;

public interface InterstitialAdListener {
    h19.Unknown maxAdsPerIteration = null;
    h19.Unknown maxAdsPerSession = null;
    h19.Unknown maxAdsPerDay = null;
    h19.Unknown appKey = null;
    h19.Unknown instanceId = null;
    h19.Unknown initTimer = null;
    h19.Unknown networkAdapter = null;
    h19.Unknown adapterName = null;
    h19.Unknown logger = null;
    h19.Unknown loadTimer = null;
    h19.Unknown showsThisIteration = null;
    h19.Unknown state = null;
    h19.Unknown sessionShowCount = null;
    java.lang.String getAdType();
    h19.Unknown cancelInitTimer();
    void logError(java.lang.String a0, java.lang.String a1);
    void cancelLoadTimer();
    void resetToInitiated();
    void onInterstitialInitSuccess();
    void onAdLoadFailed(errors.AdError a0);
    void onAdReady();
    void onInitFailed(errors.AdError a0);
    void onAdOpened();
    void onAdVisible();
    void onAdClosed();
    void onAdClicked();
    void onAdShowSucceeded();
    void onAdShowFailed(errors.AdError a0);
    h19.Unknown hasIterationCapacity();
    h19.Unknown isCappedPerSession();
    h19.Unknown isExhausted();
    public static class AdapterBase {
    }
    public static class InitTimerTask {
    }
    public static class InterstitialManager {
    }
    public static class LoadTimerTask {
    }
}
