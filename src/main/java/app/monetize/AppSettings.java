/*
 * Typed accessors over the preference store inherited from SettingsEditor, each tying one
 * string-resource key to a value through the inherited get and put. Enum settings are written as
 * their name() and read back with valueOf, with a fixed constant's name passed as the default. A
 * stored string must therefore match a constant exactly, or valueOf throws
 * IllegalArgumentException. One instance is shared through getInstance. Tutorial counters are the
 * exception: their keys are built from a tag instead of coming from resources.
 */
package app.monetize;

import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.Constant;

import common.SettingsEditor;

import strings.Concat;

// setting
public class AppSettings extends SettingsEditor {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    public static AppSettings INSTANCE;

    public static AppSettings getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AppSettings();
        }
        return INSTANCE;
    }

    /**
     * Shares its key with getOffsetDoubleAuto, which passes 0 as the default.
     */
    public void setOffsetDoubleAuto(int offset) {
        put(R.string.pref_key_offset_double_auto, offset);
    }

    public int getInsetsTop() {
        return get(R.string.pref_key_insets_top, 0);
    }

    public int getInsetsBottom() {
        return get(R.string.pref_key_insets_bottom, 0);
    }

    public void setCurrentLockId(int id) {
        put(R.string.pref_key_id_current_lock, id);
    }

    public void setCurrentHomeId(int id) {
        put(R.string.pref_key_id_current_home, id);
    }

    public boolean isHistoryDelete() {
        return get(R.string.pref_key_history_delete, false);
    }

    public boolean isDownloadOnlyWifi() {
        return get(R.string.pref_key_download_only_wifi, false);
    }

    public String getCurrentVideoPath() {
        return get(R.string.pref_key_current_video_path, "");
    }

    /**
     * Stored as the enum name, the same form the enum getters below turn back into constants with
     * valueOf.
     */
    public void setCurrentType(Constant.LOCATION_SET_TYPE locationType) {
        put(R.string.pref_key_id_current_type, locationType.name());
    }

    public ParallaxItem getCurrentParallax() {
        return get(R.string.pref_key_current_parallax, new ParallaxItem());
    }

    public Constant.SET_TYPE getAutoType() {
        // FIXED.name() is the default string, and the stored string becomes an enum by exact name
        // match; the other enum getters follow the same pattern with their own defaults.
        return Constant.SET_TYPE.valueOf(get(R.string.pref_key_auto_type, Constant.SET_TYPE.FIXED.name()));
    }

    public void setAutoType(Constant.SET_TYPE setType) {
        put(R.string.pref_key_auto_type, setType.name());
    }

    public Constant.AUTO_TIME getAutoTime() {
        return Constant.AUTO_TIME.valueOf(get(R.string.pref_key_auto_time, Constant.AUTO_TIME.T24h.name()));
    }

    public void setAutoTime(Constant.AUTO_TIME autoTime) {
        put(R.string.pref_key_auto_time, autoTime.name());
    }

    public Constant.AUTO_CHANGE_SOURCE getAutoSource() {
        return Constant.AUTO_CHANGE_SOURCE.valueOf(get(R.string.pref_key_auto_source, Constant.AUTO_CHANGE_SOURCE.RANDOM.name()));
    }

    public void setAutoSource(Constant.AUTO_CHANGE_SOURCE autoSource) {
        put(R.string.pref_key_auto_source, autoSource.name());
    }

    public Constant.LOCATION_SET_TYPE getAutoLocation() {
        return Constant.LOCATION_SET_TYPE.valueOf(get(R.string.pref_key_auto_location, Constant.LOCATION_SET_TYPE.BOTH.name()));
    }

    public void setAutoLocation(Constant.LOCATION_SET_TYPE autoLocation) {
        put(R.string.pref_key_auto_location, autoLocation.name());
    }

    public boolean isAutoEnabled() {
        return get(R.string.pref_key_auto_enable, false);
    }

    public void setAutoEnabled(boolean enabled) {
        put(R.string.pref_key_auto_enable, enabled);
    }

    public int getOffsetDoubleAuto() {
        return get(R.string.pref_key_offset_double_auto, 0);
    }

    /**
     * Keeps a per-tag counter and reports whether this call should show the tutorial. The counter
     * is read and then always written back one higher, so every call advances it. Most tags return
     * true only on the first call, when the counter is 0. The tag "tutorial_id_home_category_new"
     * returns true only on the second call: successive calls read 0, 1, 2 and return false, true,
     * false.
     */
    public boolean consumeTutorialFlag(String tag) {
        final String defValue = Concat.join("pref_key_tutorial_", tag);
        // defValue is used as the key here, and the same string is built again below for the
        // write. Because the key is "pref_key_tutorial_" plus the tag, two tags share a counter
        // only if they are equal.
        final int flag = getInt(defValue, 0);

        final String key = Concat.join("pref_key_tutorial_", tag);
        putInt(key, flag + 1);

        if (tag.equals("tutorial_id_home_category_new")) {
            return flag == 1;
        }

        return flag == 0;
    }

    public ApiConstant.WallpaperSort getSortHome() {

        // Every sort getter defaults to Rating and reads its own key, so each list keeps its own
        // order.
        return ApiConstant.WallpaperSort.valueOf(get(R.string.pref_key_sort_home, ApiConstant.WallpaperSort.Rating.name()));
    }

    public ApiConstant.WallpaperSort getSortBestSell() {

        return ApiConstant.WallpaperSort.valueOf(get(R.string.pref_key_sort_best_sell, ApiConstant.WallpaperSort.Rating.name()));
    }

    public ApiConstant.WallpaperSort getSortVideo() {

        return ApiConstant.WallpaperSort.valueOf(get(R.string.pref_key_sort_video, ApiConstant.WallpaperSort.Rating.name()));
    }

    public ApiConstant.WallpaperSort getSortParallax() {

        return ApiConstant.WallpaperSort.valueOf(get(R.string.pref_key_sort_parallax, ApiConstant.WallpaperSort.Rating.name()));
    }

    public ApiConstant.WallpaperSort getSortDouble() {

        return ApiConstant.WallpaperSort.valueOf(get(R.string.pref_key_sort_double, ApiConstant.WallpaperSort.Rating.name()));
    }

    public boolean isReadyFavorite() {
        // Defaults to true, unlike the other boolean flags here, which default to false.
        return get(R.string.pref_key_ready_favorite, true);
    }

}
