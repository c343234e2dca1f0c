/*
 * Holds app-wide constants, enums for wallpaper types, targets and auto-change intervals, and
 * screen-derived sizes. initFinalValue fills the mutable size fields from pixel values inherited
 * from ScreenInfo and a grid padding dimension. Until it runs, those fields read 0 and the
 * parallax scale reads 1.
 */
package vn.teldetix.wallpaper.utils;

import android.content.Context;

import common.AppContext;

import java.util.concurrent.TimeUnit;

import app.util.ScreenInfo;

import vn.teldetix.wallpaper.hd.free.R;

public class Constant extends ScreenInfo {

    /**
     * Seven days in milliseconds: 604,800,000, which fits within int range for this int product.
     */
    public static final long TIME_DELETE_CACHE = 7 * 24 * 60 * 60 * 1000;


    public static int ITEM_GRID_HEIGHT;

    /**
     * Reference frame size and inner margins; initFinalValue uses only their ratios to scale them.
     */
    private static final float WIDTH_DEVICE_FRAME = 1145f, HEIGHT_DEVICE_FRAME = 2390f, MARGIN_LEFT_IV_DEMO = 33f, MARGIN_TOP_IV_DEMO = 225f, MARGIN_BOTTOM_IV_DEMO = 246f, MARGIN_RIGHT_IV_DEMO = 33f;
    public static int FAKE_DEVICE_WIDTH, FAKE_DEVICE_HEIGHT, FAKE_DEVICE_PADDING_LEFT, FAKE_DEVICE_PADDING_TOP, FAKE_DEVICE_PADDING_RIGHT, FAKE_DEVICE_PADDING_BOTTOM, FAKE_DEVICE_SCREEN_HEIGHT;
    public static float VALUE_SCALE_HEIGHT_PARALLAX_DEMO = 1;

    public static final String CATEGORIES_FILE_NAME = "category.txt";
    public static final String AUTO_CATEGORIES_FILE_NAME = "dailyCategories.txt";

    public static final int IMAGE_LIST_GRIG_SIZE = 3;
    public static final String URL_POLICY = "http://wallpaper-policy.example/policy.html";

    public enum IMAGE_GRID_TYPE {
        NONE,
        HOME,
        EXCLUSIVE
    }

    public enum ITEM_TYPE {
        HISTORY, FAVORITE, DOUBLE_SETTED
    }

    public enum TAB {
        SINGLE, VIDEO, DOUBLE, PARALLAX, EXCLUSIVE, STREAM
    }

    public enum LOCATION_SET_TYPE {
        LOCKSCREEN,
        HOME,
        BOTH,
        BOTH_DOUBLE
    }

    public enum SET_TYPE {
        SCROLLABLE,
        FIXED,
        OTHERS
    }

    public enum AUTO_TIME {
        T15m(15, TimeUnit.MINUTES),
        T30m(30, TimeUnit.MINUTES),
        T1h(1, TimeUnit.HOURS),
        T2h(2, TimeUnit.HOURS),
        T4h(4, TimeUnit.HOURS),
        T6h(6, TimeUnit.HOURS),
        T12h(12, TimeUnit.HOURS),
        T24h(24, TimeUnit.HOURS);
        private int time = 0;
        private final TimeUnit timeUnit;

        AUTO_TIME(int time, TimeUnit timeUnit) {
            this.time = time;
            this.timeUnit = timeUnit;
        }

        public int getTime() {
            return time;
        }

        /**
         * Picks the unit word: T30m gives 30 plus the minutes string, T1h the singular hour
         * string, and T2h the plural hours string.
         */
        public String getTimeText(Context context) {
            if (getTimeUnit() == TimeUnit.MINUTES) {
                return getTime() + " " + context.getString(R.string.minutes);
            }
            if (getTimeUnit() == TimeUnit.HOURS && getTime() == 1) {
                return getTime() + " " + context.getString(R.string.hour);
            }
            return getTime() + " " + context.getString(R.string.hours);
        }

        public TimeUnit getTimeUnit() {
            return timeUnit;
        }
    }

    public enum AUTO_CHANGE_SOURCE {
        FAVORITE, RANDOM
    }

    /**
     * Request codes; the seven values are distinct.
     */
    public static int REQUEST_CODE_PERMISSTION_STORAGE = 1234;
    public static int REQUEST_CODE_PERMISSTION_STORAGE_SETTINGS = 1235;
    public static int REQUEST_CODE_CROP_OTHERS = 1236;
    public static int REQUEST_CODE_PREVIEW_ACTIVITY = 1237;
    public static int REQUEST_CODE_SET_LIVE_PARALLAX = 3322;
    public static int REQUEST_CODE_SET_LIVE_VIDEO = 3323;
    public static int REQUEST_CODE_PREMIUM = 1239;

    public static void initFinalValue() {
        // Width minus six paddings, split over three columns, then divided by SCREEN_RATIO.
        // Example: width 1080 and padding 10 give (1080 − 60) / 3 = 340, then 340 / SCREEN_RATIO.
        ITEM_GRID_HEIGHT = (int) (((WIDTH_REAL_PIXELS - (AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.decoration_grid_padding_size)) * (IMAGE_LIST_GRIG_SIZE * 2)) / (float) IMAGE_LIST_GRIG_SIZE) / SCREEN_RATIO);

        // Example at width 1080: the frame is 432 by 901, left and right padding are 12, top is
        // 84, bottom is 92, and screen height is 725.
        FAKE_DEVICE_WIDTH = (int) (WIDTH_REAL_PIXELS * 0.4f);
        FAKE_DEVICE_HEIGHT = (int) (FAKE_DEVICE_WIDTH * HEIGHT_DEVICE_FRAME / WIDTH_DEVICE_FRAME);
        FAKE_DEVICE_PADDING_LEFT = (int) (FAKE_DEVICE_WIDTH * MARGIN_LEFT_IV_DEMO / WIDTH_DEVICE_FRAME);
        FAKE_DEVICE_PADDING_TOP = (int) (FAKE_DEVICE_HEIGHT * MARGIN_TOP_IV_DEMO / HEIGHT_DEVICE_FRAME);
        FAKE_DEVICE_PADDING_RIGHT = (int) (FAKE_DEVICE_WIDTH * MARGIN_RIGHT_IV_DEMO / WIDTH_DEVICE_FRAME);
        FAKE_DEVICE_PADDING_BOTTOM = (int) (FAKE_DEVICE_HEIGHT * MARGIN_BOTTOM_IV_DEMO / HEIGHT_DEVICE_FRAME);
        FAKE_DEVICE_SCREEN_HEIGHT = FAKE_DEVICE_HEIGHT - FAKE_DEVICE_PADDING_TOP - FAKE_DEVICE_PADDING_BOTTOM;
        // Float division; for example, 725 / 2340 ≈ 0.31.
        VALUE_SCALE_HEIGHT_PARALLAX_DEMO = (float) FAKE_DEVICE_SCREEN_HEIGHT / HEIGHT_REAL_PIXELS;
    }
}
