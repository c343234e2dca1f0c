/*
 * Previews a downloaded wallpaper file and applies it to the screens chosen on a panel. onCreate
 * reads the item id, file path and display type from the Intent, decodes the file once into bitmap
 * and shows it. The SetClickListener handlers then drive the screen. setLocation applies bitmap
 * through WallpaperManager, records the item as history in the database and saves the current home
 * or lock id in AppSettings. It closes the activity whether or not setting succeeded.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

import app.handlers.SetClickListener;
import app.monetize.AppSettings;
import base.BaseActivity;
import logging.Logger2;
import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * Shows the downloaded wallpaper ("path", of item "id") and applies it to the lock screen, the
 * home screen or both, chosen on a panel that the action button opens.
 */
public class SetActivity extends BaseActivity {

    public Binding binding;
    public boolean isAnimating;
    public int id;
    public String path;
    public Constant.SET_TYPE setType;
    /** The file at path, decoded once for the preview and for setting it. */
    public Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 when the extra is absent; findItem then finds nothing unless a cached item carries id
        // -1.
        id = getIntent().getIntExtra("id", -1);
        path = getIntent().getStringExtra("path");
        // The extra is an ordinal of SET_TYPE, FIXED when absent; an ordinal outside the enum
        // throws here.
        setType = Constant.SET_TYPE.values()[getIntent().getIntExtra("setType", Constant.SET_TYPE.FIXED.ordinal())];
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_set, null));
        setContentView(binding.root);
        // A scrolling wallpaper is the wide variation: shown whole.
        if (setType == Constant.SET_TYPE.SCROLLABLE) binding.ivPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and the preview
        // then stays blank.
        bitmap = BitmapFactory.decodeFile(path);
        binding.ivPreview.setImageBitmap(bitmap);
    }

    @Override
    public void setupListeners() {
        binding.ivBack.setOnClickListener(new SetClickListener(this, 0));
        binding.actionIcon.setOnClickListener(new SetClickListener(this, 1));
        // The action icon and the overlay get the same handler index, so both taps behave alike.
        binding.overlay.setOnClickListener(new SetClickListener(this, 1));
    }

    /**
     * Sets the file on the chosen screens, records the item in the history and as the current
     * wallpaper of those screens, then closes.
     */
    public static void setLocation(SetActivity activity, Constant.LOCATION_SET_TYPE type) {
        try {
            Bitmap bitmap = activity.bitmap;
            WallpaperManager manager = WallpaperManager.getInstance(activity.context);
            // From API 24 the flags pick the screens: LOCKSCREEN uses FLAG_LOCK, HOME uses
            // FLAG_SYSTEM, and any other type uses both. The null crop takes the whole bitmap.
            // Below API 24 the one-argument call offers no choice of screen, so type only changes
            // the settings written further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int which = type == Constant.LOCATION_SET_TYPE.LOCKSCREEN ? WallpaperManager.FLAG_LOCK
                        : type == Constant.LOCATION_SET_TYPE.HOME ? WallpaperManager.FLAG_SYSTEM
                        : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
                manager.setBitmap(bitmap, null, true, which);
            } else {
                manager.setBitmap(bitmap);
            }

            // History is written only when the id is found in the cached lists, and the time is
            // stored in seconds.
            WallcraftItem item = findItem(activity.id);
            if (item != null) {
                item.setType(Constant.ITEM_TYPE.HISTORY);
                item.setTime(System.currentTimeMillis() / 1000);
                AppDatabase.getInstance(activity.context).getDao().insertWallcrafts(item);
            }
            // For both screens both ids are updated; LOCKSCREEN updates only the lock id and HOME
            // only the home id.
            if (type != Constant.LOCATION_SET_TYPE.LOCKSCREEN) AppSettings.getInstance().setCurrentHomeId(activity.id);
            if (type != Constant.LOCATION_SET_TYPE.HOME) AppSettings.getInstance().setCurrentLockId(activity.id);
            AppSettings.getInstance().setCurrentType(type);
            Toast.makeText(activity.context, R.string.set_wallpaper_successfully, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Logger2.error("set wallpaper", e);
            Toast.makeText(activity.context, R.string.an_error, Toast.LENGTH_SHORT).show();
        }
        // Outside the try, so the screen closes on success and on error alike.
        activity.finish();
    }

    /** The previewed item, from the lists the preview screens were opened with. */
    public static WallcraftItem findItem(int id) {
        // The search runs linearly over every cached list, and the first match wins when the same
        // id sits in several lists.
        for (ArrayList<WallcraftItem> list : Application.instance.itemCache.values()) {
            for (WallcraftItem item : list) {
                if (item.getId() == id) return item;
            }
        }
        return null;
    }

    /**
     * The views of activity_set, under the names the Set* handlers use.
     */
    public static class Binding {
        public final View root;
        public final ImageView ivPreview;
        public final ImageView ivBack;
        public final RelativeLayout overlay;
        public final ImageView actionIcon;
        public final LinearLayout panel;
        public final LinearLayout lockscreenButton;
        public final LinearLayout homeButton;
        public final LinearLayout bothButton;

        public Binding(View root) {
            this.root = root;
            ivPreview = root.findViewById(R.id.ivPreview);
            ivBack = root.findViewById(R.id.ivBack);
            // The field names differ from the view ids: overlay is rlOverlay, actionIcon is
            // ivAction and panel is llPanel.
            overlay = root.findViewById(R.id.rlOverlay);
            actionIcon = root.findViewById(R.id.ivAction);
            panel = root.findViewById(R.id.llPanel);
            lockscreenButton = root.findViewById(R.id.llLockscreen);
            homeButton = root.findViewById(R.id.llHome);
            bothButton = root.findViewById(R.id.llBoth);
        }
    }
}
