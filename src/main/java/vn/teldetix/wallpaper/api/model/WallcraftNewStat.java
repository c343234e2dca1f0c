/*
 * Carries three counters and a response time string, all starting at zero or empty. One counter
 * arrives under a JSON key that cannot be used as a Java field name.
 */
package vn.teldetix.wallpaper.api.model;

import com.google.gson.annotations.SerializedName;

public class WallcraftNewStat {

    /**
     * The word double is a Java keyword, so the JSON key double is mapped onto doubleValue.
     */
    @SerializedName(value = "double")
    private int doubleValue = 0;
    private int single_free = 0;
    private int single_private = 0;
    private String response_time = "";

    public WallcraftNewStat() {
    }

    public int getDoubleValue() {
        return doubleValue;
    }

    public String getResponse_time() {
        return response_time;
    }

    public int getSingle_free() {
        return single_free;
    }

    public int getSingle_private() {
        return single_private;
    }

    public void setDoubleValue(int doubleValue) {
        this.doubleValue = doubleValue;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public void setSingle_free(int single_free) {
        this.single_free = single_free;
    }

    public void setSingle_private(int single_private) {
        this.single_private = single_private;
    }

    /**
     * Sets all four fields in one call; the empty constructor leaves them at zero and empty.
     */
    public WallcraftNewStat(int doubleValue, int single_free, int single_private, String response_time) {
        this.doubleValue = doubleValue;
        this.single_free = single_free;
        this.single_private = single_private;
        this.response_time = response_time;
    }
}
