// GENERATED-H19
package utils;

public class ShowCounterStore {
    public java.util.Map counters;
    public logging.AdapterLogger logger;
    public java.lang.String getCounterKey(ads.interstitial.AdapterBase a0) { return null; }
    public int getShowCounter(java.lang.String a0) { return 0; }
    public void setShowCounter(java.lang.String a0, int a1) { }
    public boolean isCappedPerDay(ads.interstitial.AdapterBase a0) { return false; }
}
