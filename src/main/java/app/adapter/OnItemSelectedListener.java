/*
 * Callback receiving a tapped position and the ad-free list it indexes.
 */
package app.adapter;

import java.util.ArrayList;

import vn.teldetix.wallpaper.api.model.WallcraftItem;

public interface OnItemSelectedListener {
    void onItemSelected(int position, ArrayList<WallcraftItem> items);
}
