/*
 * Holds one page of video results as a count plus a list of VideoItem entries; a fresh instance
 * starts at zero with an empty list rather than null.
 */
package vn.teldetix.wallpaper.api.model;

import java.util.ArrayList;

public class VideoResult {

    private int count = 0;
    private ArrayList<VideoItem> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public ArrayList<VideoItem> getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(ArrayList<VideoItem> items) {
        this.items = items;
    }
}
