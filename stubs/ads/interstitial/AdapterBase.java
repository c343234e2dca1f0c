// GENERATED-H19
package ads.interstitial;

public class AdapterBase {
    public int maxAdsPerIteration;
    public int maxAdsPerSession;
    public int maxAdsPerDay;
    public h19.Unknown appKey;
    public h19.Unknown instanceId;
    public java.util.Timer initTimer;
    public ads.interstitial.AdapterBase.NetworkAdapter networkAdapter;
    public h19.Unknown adapterName;
    public logging.AdapterLogger logger;
    public java.util.Timer loadTimer;
    public int showsThisIteration;
    public mediation.AdapterBase.AdapterState state;
    public int sessionShowCount;
    public AdapterBase(config.AdapterConfig a0) { }
    public h19.Unknown cancelInitTimer() { return null; }
    public void logError(java.lang.String a0, java.lang.String a1) { }
    public void cancelLoadTimer() { }
    public boolean hasIterationCapacity() { return false; }
    public boolean isCappedPerSession() { return false; }
    public boolean isExhausted() { return false; }
    public void setState(java.lang.Object a0) { }
    public static class NetworkAdapter {
        public void addInterstitialListener(ads.interstitial.InterstitialAdapter a0) { }
        public void initInterstitial(java.lang.String a0, java.lang.String a1, org.json.JSONObject a2, ads.interstitial.InterstitialAdapter a3) { }
        public void loadInterstitial(org.json.JSONObject a0, ads.interstitial.InterstitialAdapter a1) { }
        public void showInterstitial(org.json.JSONObject a0, ads.interstitial.InterstitialAdapter a1) { }
    }
}
