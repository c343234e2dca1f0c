/*
 * One page from the double-images endpoint: items holds the entries and count the number the
 * server sent, with an empty list by default.
 */
package vn.teldetix.wallpaper.api.model;

import java.util.ArrayList;

public class DoubleResult {
    private int count = 0;
    private ArrayList<DoubleItem> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public ArrayList<DoubleItem> getItems() {
        return items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(ArrayList<DoubleItem> items) {
        this.items = items;
    }
}
