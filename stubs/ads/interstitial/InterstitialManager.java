// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package ads.interstitial;

import errors.AdError;
import java.util.List;
import logging.AdapterLogger;
import utils.ShowCounterStore;

/**
 * Each method has an empty body or returns 0, so reports, loads, inits and callbacks do nothing
 * and countAdaptersInStates always gives 0.
 */
public class InterstitialManager {
    public AdapterLogger logger;
    public boolean initSucceeded;
    public boolean showInProgress;
    public int loadLimit;
    public long lastLoadStartTime;
    public boolean loadingInProgress;
    public boolean waitingForLoad;
    public Callbacks callbacks;
    public boolean isShowing;
    public List<AdapterBase> adapters;
    public boolean checkConnectivity;
    public ShowCounterStore showCounterStore;
    public void reportEvent(int a0, Object a1, Object a2, boolean a3) { }
    public int countAdaptersInStates(mediation.AdapterBase.AdapterState[] a0) { return 0; }
    public void loadAdapter(InterstitialAdapter a0) { }
    public void reportManagerEvent(int a0, Object[][] a1, boolean a2) { }
    public void loadNextAdapter() { }
    public void initNextAdapter() { }
    public void updateShowState() { }
    public void onAdLoadFailed(AdError a0, InterstitialAdapter a1, long a2) { }
    public void onAdInitFailed(AdError a0, InterstitialAdapter a1) { }
    public static class Callbacks {
        public void onAdReady() { }
        public void onAdOpened() { }
        public void onAdClosed() { }
        public void onAdClicked() { }
        public void onAdShowSucceeded() { }
        public void onAdShowFailed(AdError a0) { }
    }
}
