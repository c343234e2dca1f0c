/*
 * Carries an event action plus an optional int and sort value. Constructors that omit these leave
 * intValue at 0 and the sort null, so readers must handle null from getWallpaperSortValue. Only
 * the action can be changed afterwards.
 */
package vn.teldetix.wallpaper.utils;

import vn.teldetix.wallpaper.api.ApiConstant;

public class EventBusItem {

    public static final String ACTION_CHANGE_SORT = "action_change_sort";
    public static final String ACTION_UPDATE_AGE = "action_update_age";
    public static final String ACTION_UPDATE_STAT = "action_update_stat";
    private String action = "";
    private int intValue = 0;
    /**
     * Null unless the three-argument constructor is used.
     */
    private ApiConstant.WallpaperSort wallpaperSortValue = null;

    public EventBusItem(String action) {
        this.action = action;
    }

    public EventBusItem(String action, int intValue, ApiConstant.WallpaperSort wallpaperSortValue) {
        this.action = action;
        this.intValue = intValue;
        this.wallpaperSortValue = wallpaperSortValue;
    }

    public EventBusItem(String action, int intValue) {
        this.action = action;
        this.intValue = intValue;
    }

    public String getAction() {
        return action;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ApiConstant.WallpaperSort getWallpaperSortValue() {
        return wallpaperSortValue;
    }
}
