/*
 * Holds one page of results as a count plus a list of WallcraftItem entries; a fresh instance
 * starts at zero with an empty list rather than null.
 */
package vn.teldetix.wallpaper.api.model;

import java.util.ArrayList;

public class WallcraftResult {

    private int count = 0;
    private ArrayList<WallcraftItem> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public ArrayList<WallcraftItem> getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(ArrayList<WallcraftItem> items) {
        this.items = items;
    }
}
