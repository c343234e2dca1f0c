/*
 * Runs when the user confirms the double wallpaper. It first stores the item as a HISTORY entry
 * and records in AppSettings that home and lock both show this item. It then loads the home image
 * and sets it as the system wallpaper. On API 24 and up it separately loads the lock image and
 * sets it as the lock wallpaper. The two Glide loads run independently, so their toasts can come
 * in either order, and one can fail while the other succeeds.
 */
package app.adapter;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.monetize.AppSettings;
import logging.Logger2;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

import app.dispatch.FileUtils;

public class SetWallpaperClickListener implements DialogInterface.OnClickListener {

    public final DoubleItemAdapter adapter;
    public final DoubleItem item;

    public SetWallpaperClickListener(DoubleItemAdapter adapter, DoubleItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // This changes the type and time of the item the adapter passed in, which comes from its
        // list; the time is in whole seconds.
        item.setType(Constant.ITEM_TYPE.HISTORY);
        item.setTime(System.currentTimeMillis() / 1000);
        AppDatabase.getInstance(adapter.context).getDao().insert(item);

        // These settings are written before either image loads and stay in place even if both
        // loads fail.
        AppSettings.getInstance().setCurrentType(Constant.LOCATION_SET_TYPE.BOTH_DOUBLE);
        AppSettings.getInstance().setCurrentHomeId(item.getId());
        AppSettings.getInstance().setCurrentLockId(item.getId());

        String adaptedUrl = item.getHome_variations().getAdapted().getUrl();
        String filePath = Utils.getFilePathDouble(adapter.context, adaptedUrl);
        // A downloaded local file is preferred; otherwise Glide fetches the adapted URL directly.
        String downloadFile = FileUtils.isFileExisting(filePath) ? filePath : adaptedUrl;

        // Skipping the memory cache keeps full-size wallpaper bitmaps out of it, while the disk
        // cache keeps repeat sets from downloading again.
        RequestBuilder<Bitmap> request = Glide.with(adapter.context).asBitmap().load(downloadFile).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);
        request.into(new CustomTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                final Bitmap bitmap = (Bitmap) resource;
                try {
                    // FLAG_SYSTEM limits the call to the home screen, leaving the lock screen to
                    // the second load. Older versions use the single-argument call, which has no
                    // lock-screen flag.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(adapter.context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        WallpaperManager.getInstance(adapter.context).setBitmap(bitmap);
                    }
                    Toast.makeText(adapter.context, R.string.double_wallpaper_home_successfully, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Logger2.error("double set home", e);
                    Toast.makeText(adapter.context, R.string.an_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                Toast.makeText(adapter.context, R.string.an_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });

        // Below API 24 no lock image is loaded at all; the dialog warns about this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String lockAdaptedUrl = item.getLock_variations().getAdapted().getUrl();
            String lockFilePath = Utils.getFilePathDouble(adapter.context, lockAdaptedUrl);
            String lockDownloadFile = FileUtils.isFileExisting(lockFilePath) ? lockFilePath : lockAdaptedUrl;
            RequestBuilder<Bitmap> lockRequest = Glide.with(adapter.context).asBitmap().load(lockDownloadFile).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);
            lockRequest.into(new CustomTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    final Bitmap bitmap = (Bitmap) resource;
                    try {
                        WallpaperManager.getInstance(adapter.context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(adapter.context, R.string.double_wallpaper_lock_successfully, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Logger2.error("double set lock", e);
                        Toast.makeText(adapter.context, R.string.an_error, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    Toast.makeText(adapter.context, R.string.an_error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }
}
