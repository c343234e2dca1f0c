// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package utils;

import ads.interstitial.AdapterBase;
import java.util.Map;
import logging.AdapterLogger;

public class ShowCounterStore {
    public Map counters;
    public AdapterLogger logger;
    public String getCounterKey(AdapterBase a0) { return null; }
    public int getShowCounter(String a0) { return 0; }
    public void setShowCounter(String a0, int a1) { }
    public boolean isCappedPerDay(AdapterBase a0) { return false; }
}
