// GENERATED-H19
package listeners;

public interface InterstitialAdListener {
    int maxAdsPerIteration = 0;
    int maxAdsPerSession = 0;
    int maxAdsPerDay = 0;
    h19.Unknown appKey = null;
    h19.Unknown instanceId = null;
    java.util.Timer initTimer = null;
    listeners.InterstitialAdListener.NetworkAdapter networkAdapter = null;
    h19.Unknown adapterName = null;
    listeners.InterstitialAdListener.Logger logger = null;
    java.util.Timer loadTimer = null;
    int showsThisIteration = 0;
    h19.Unknown state = null;
    h19.Unknown sessionShowCount = null;
    java.lang.String getAdType();
    default h19.Unknown cancelInitTimer() { return null; }
    default void logError(java.lang.String a0, java.lang.String a1) { }
    default void cancelLoadTimer() { }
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
    default boolean hasIterationCapacity() { return false; }
    default boolean isCappedPerSession() { return false; }
    default boolean isExhausted() { return false; }
    default void setState(mediation.AdapterBase.AdapterState a0) { }
    public static class AdapterBase {
        public h19.Unknown state;
        public boolean hasIterationCapacity() { return false; }
        public boolean isCappedPerSession() { return false; }
        public void setState(mediation.AdapterBase.AdapterState a0) { }
    }
    public static class InitTimer {
    }
    public static class InitTimerTask {
        public InitTimerTask(ads.interstitial.InterstitialAdapter a0) { }
    }
    public static class InterstitialManager {
        public listeners.InterstitialAdListener.InterstitialManager.Logger logger;
        public boolean initSucceeded;
        public boolean showInProgress;
        public h19.Unknown loadLimit;
        public long lastLoadStartTime;
        public boolean loadingInProgress;
        public boolean waitingForLoad;
        public listeners.InterstitialAdListener.InterstitialManager.Callbacks callbacks;
        public boolean isShowing;
        public java.util.List adapters;
        public boolean checkConnectivity;
        public utils.ShowCounterStore showCounterStore;
        public void reportEvent(int a0, java.lang.Object a1, java.lang.Object a2, boolean a3) { }
        public h19.Unknown countAdaptersInStates(mediation.AdapterBase.AdapterState[] a0) { return null; }
        public void loadAdapter(ads.interstitial.InterstitialAdapter a0) { }
        public void reportManagerEvent(int a0, java.lang.Object[][] a1, boolean a2) { }
        public void loadNextAdapter() { }
        public void initNextAdapter() { }
        public void updateShowState() { }
        public void onAdLoadFailed(errors.AdError a0, ads.interstitial.InterstitialAdapter a1, long a2) { }
        public void onAdInitFailed(errors.AdError a0, ads.interstitial.InterstitialAdapter a1) { }
        public static class Adapters {
        }
        public static class Callbacks {
            public void onAdReady() { }
            public void onAdOpened() { }
            public void onAdClosed() { }
            public void onAdClicked() { }
            public void onAdShowSucceeded() { }
            public void onAdShowFailed(errors.AdError a0) { }
        }
        public static class Logger {
            public void log(logging.AdapterLogger.LogCategory a0, java.lang.String a1, int a2) { }
        }
        public static class ShowCounterStore {
        }
    }
    public static class LoadTimer {
    }
    public static class LoadTimerTask {
        public LoadTimerTask(ads.interstitial.InterstitialAdapter a0) { }
    }
    public static class Logger {
        public void log(logging.AdapterLogger.LogCategory a0, java.lang.String a1, int a2) { }
    }
    public static class NetworkAdapter {
        public void addInterstitialListener(ads.interstitial.InterstitialAdapter a0) { }
        public void initInterstitial(java.lang.String a0, java.lang.String a1, org.json.JSONObject a2, ads.interstitial.InterstitialAdapter a3) { }
        public void loadInterstitial(org.json.JSONObject a0, ads.interstitial.InterstitialAdapter a1) { }
        public void showInterstitial(org.json.JSONObject a0, ads.interstitial.InterstitialAdapter a1) { }
    }
}
