// GENERATED-H19
package ads.interstitial;

public class InterstitialManager {
    public logging.AdapterLogger logger;
    public boolean initSucceeded;
    public boolean showInProgress;
    public int loadLimit;
    public long lastLoadStartTime;
    public boolean loadingInProgress;
    public boolean waitingForLoad;
    public ads.interstitial.InterstitialManager.Callbacks callbacks;
    public boolean isShowing;
    public java.util.List<ads.interstitial.AdapterBase> adapters;
    public boolean checkConnectivity;
    public utils.ShowCounterStore showCounterStore;
    public void reportEvent(int a0, java.lang.Object a1, java.lang.Object a2, boolean a3) { }
    public int countAdaptersInStates(mediation.AdapterBase.AdapterState[] a0) { return 0; }
    public void loadAdapter(ads.interstitial.InterstitialAdapter a0) { }
    public void reportManagerEvent(int a0, java.lang.Object[][] a1, boolean a2) { }
    public void loadNextAdapter() { }
    public void initNextAdapter() { }
    public void updateShowState() { }
    public void onAdLoadFailed(errors.AdError a0, ads.interstitial.InterstitialAdapter a1, long a2) { }
    public void onAdInitFailed(errors.AdError a0, ads.interstitial.InterstitialAdapter a1) { }
    public static class Callbacks {
        public void onAdReady() { }
        public void onAdOpened() { }
        public void onAdClosed() { }
        public void onAdClicked() { }
        public void onAdShowSucceeded() { }
        public void onAdShowFailed(errors.AdError a0) { }
    }
    public static class ShowCounterStore {
    }
}
