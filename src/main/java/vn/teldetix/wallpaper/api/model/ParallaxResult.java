/*
 * Holds one page of parallax results as a count plus a list of ParallaxItem entries; a fresh
 * instance starts at zero with an empty list rather than null.
 */
package vn.teldetix.wallpaper.api.model;

import java.util.ArrayList;

public class ParallaxResult {

    private int count = 0;
    private ArrayList<ParallaxItem> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public ArrayList<ParallaxItem> getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(ArrayList<ParallaxItem> items) {
        this.items = items;
    }
}
