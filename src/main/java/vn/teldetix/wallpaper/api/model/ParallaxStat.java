/*
 * Carries a parallax count and a response time string, starting at zero and empty; the
 * two-argument constructor sets both at once, while the empty one keeps those defaults.
 */
package vn.teldetix.wallpaper.api.model;

public class ParallaxStat {

    private int parallax = 0;
    private String response_time = "";

    public ParallaxStat() {
    }

    public int getParallax() {
        return parallax;
    }

    public String getResponse_time() {
        return response_time;
    }

    public void setParallax(int parallax) {
        this.parallax = parallax;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public ParallaxStat(int parallax, String response_time) {
        this.parallax = parallax;
        this.response_time = response_time;
    }
}
