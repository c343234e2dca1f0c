/*
 * Lists the wallpaper sort orders, each pairing a query code with a localized title.
 * getWallpaperSort maps a code back to its constant by scanning values() and returns null when
 * nothing matches.
 */
package vn.teldetix.wallpaper.api;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.hd.free.R;

public class ApiConstant {
    /**
     * Titles are read from Application.instance once, when the enum is first loaded, so first use
     * must follow Application.onCreate and titles keep that moment's locale.
     */
    public enum WallpaperSort {
        Date("date", Application.instance.getString(R.string.wallpaper_sort_title_date)),
        Rating("rating", Application.instance.getString(R.string.wallpaper_sort_title_rating)),
        BestSell("bestsell", Application.instance.getString(R.string.wallpaper_sort_title_bestsell)),
        Random("random", Application.instance.getString(R.string.wallpaper_sort_title_random));

        /**
         * Both fields have public setters even though the constructor sets them, so a change
         * alters the shared enum constant for the whole process.
         */
        private String code = "";
        private String name = "";

        WallpaperSort(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static WallpaperSort getWallpaperSort(String code) {
            for (WallpaperSort sort : values()) {
                // code must not be null, because calling equals on it would throw a
                // NullPointerException.
                if (code.equals(sort.getCode()))
                    return sort;
            }
            return null;
        }
    }

}
