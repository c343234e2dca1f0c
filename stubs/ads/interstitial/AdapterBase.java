// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package ads.interstitial;

import config.AdapterConfig;
import java.util.Timer;
import logging.AdapterLogger;
import org.json.JSONObject;

/**
 * Every method does nothing or returns a fixed null or false, so its capacity, capping and
 * exhaustion checks always answer false.
 */
public class AdapterBase {
    public int maxAdsPerIteration;
    public int maxAdsPerSession;
    public int maxAdsPerDay;
    public Object appKey;
    public Object instanceId;
    public Timer initTimer;
    public NetworkAdapter networkAdapter;
    public Object adapterName;
    public AdapterLogger logger;
    public Timer loadTimer;
    public int showsThisIteration;
    public mediation.AdapterBase.AdapterState state;
    public int sessionShowCount;
    public AdapterBase(AdapterConfig a0) { }
    public Object cancelInitTimer() { return null; }
    public void logError(String a0, String a1) { }
    public void cancelLoadTimer() { }
    public boolean hasIterationCapacity() { return false; }
    public boolean isCappedPerSession() { return false; }
    public boolean isExhausted() { return false; }
    public void setState(mediation.AdapterBase.AdapterState a0) { }
    public static class NetworkAdapter {
        public void addInterstitialListener(InterstitialAdapter a0) { }
        public void initInterstitial(String a0, String a1, JSONObject a2, InterstitialAdapter a3) { }
        public void loadInterstitial(JSONObject a0, InterstitialAdapter a1) { }
        public void showInterstitial(JSONObject a0, InterstitialAdapter a1) { }
    }
}
