/*
 * Sets up the app at startup by publishing itself in a static field, forcing night mode, preparing
 * the database and constants, and logging how long that took. It also keeps an in-memory map of
 * item lists under random integer keys.
 */
package vn.teldetix.wallpaper;

import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import app.update.WallpaperApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;

public class Application extends WallpaperApplication {
    public static Application instance;

    public final HashMap<Integer, ArrayList<WallcraftItem>> itemCache = new HashMap<>();

    /**
     * Draws random keys until one is neither -1 nor already in use, so -1 is never returned and a
     * stored list is never overwritten.
     */
    public int cacheItems(ArrayList<WallcraftItem> items) {
        int picker = -1;
        while (picker == -1 || itemCache.containsKey(picker)) {
            picker = new Random().nextInt();
        }
        itemCache.put(picker, items);
        return picker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before ApiConstant.WallpaperSort is first loaded, because its constants read
        // strings through instance.
        instance = this;
        // Switch the default night mode and re-apply it on every active delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        AppDatabase.getInstance(getApplicationContext());
        Constant.initFinalValue();
        // startTime2 is set by its field initializer when the object is constructed, so this turns
        // it into the milliseconds from construction to this point.
        startTime2 = System.currentTimeMillis() - startTime2;
        Log.w("VanNam", "thời gian khởi động application " + startTime2);

    }

    public long startTime2 = System.currentTimeMillis();
}
