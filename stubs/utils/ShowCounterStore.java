// GENERATED-H19
package utils;

public class ShowCounterStore {
    public java.util.Map counters;
    public logging.AdapterLogger logger;
    public java.lang.String getCounterKey(listeners.InterstitialAdListener.AdapterBase a0) { return null; }
    public h19.Unknown getShowCounter(java.lang.String a0) { return null; }
    public boolean isCappedPerDay(listeners.InterstitialAdListener.AdapterBase a0) { return false; }
}
