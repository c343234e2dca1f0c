/*
 * Static helpers that build storage paths from the last path segment of a URL, remove a saved
 * image from the media store and from disk, format history timestamps, and prune the app's private
 * cache. Saved images go under the public Pictures folder in a subfolder named after the app name
 * string. Cached files go under the private files directory's cache folder. Cache pruning walks
 * the cache and parallax folders and keeps the current video, the current parallax folder and
 * anything the database lists as a favorite. Everything else is deleted once it is older than
 * Constant.TIME_DELETE_CACHE, or at once when forced.
 */
package vn.teldetix.wallpaper.utils;

import common.AppContext;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;

import app.monetize.AppSettings;

import app.intent.LogMessageBuilder;

import logging.Logger2;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;

public class Utils {
    /**
     * Deletes in two stages: first the MediaStore row whose DATA column equals the given path,
     * then the file itself. Any exception from the media store stage is caught and ignored so the
     * file stage still runs.
     */
    public static void deleteFile(Context context, String bitmap) {
        Log.d("DevTag", "delete " + bitmap);
        try {
            String[] projection = new String[]{MediaStore.Images.Media._ID};
            String selection = MediaStore.Images.Media.DATA + " = ?";
            String[] selectionArgs = new String[]{bitmap};
            try (Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)) {
                if (query != null) {
                    // Only the first matching row is removed; further rows with the same path stay
                    // in the media store.
                    if (query.moveToFirst()) {
                        long id = query.getLong(query.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                        context.getContentResolver().delete(uri, null, null);
                        Log.d("DevTag", "delete step 1 ok");
                    } else {
                        Log.e("DevTag", "delete step 1 fail");
                        // File not found in MediaStore DB
                    }
                }
            }
        } catch (Exception e) {

        }
        File out = new File(bitmap);
        Log.i("DevTag", LogMessageBuilder.start("file exits ").append(out.exists()).toString());
        if (out.exists()) {
            boolean isDelete = out.delete();
            Log.v("DevTag", LogMessageBuilder.start("delete ").append(out.getAbsolutePath()).append(" ").append(isDelete).toString());
            // If File.delete left the file in place, Context.deleteFile is tried with just the
            // file name. That call targets a file of that name in the app's private files
            // directory, not the original path.
            if (out.exists()) {
                context.deleteFile(out.getName());
            }
        }
    }

    /**
     * Returns the path relative to the Pictures folder. For example, a URL whose path ends in
     * 123_x.jpg, with app name Wall, gives "/Wall/123_x.jpg".
     */
    public static String getSubPath(Context context, String url) {
        Uri uri = Uri.parse(url);
        return LogMessageBuilder.start("/").append(context.getString(R.string.app_name)).append("/").append((uri.getLastPathSegment())).toString();
    }

    public static String getFilePath(Context context, String url) {
        Uri uri = Uri.parse(url);
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + context.getString(R.string.app_name) + "/" + (uri.getLastPathSegment());
    }

    public static String getFilePathCache(Context context, String url) {
        Uri uri = Uri.parse(url);
        // Unlike the video variant, this does not create the cache folder, so callers must ensure
        // it exists before writing.
        return AppContext.getContext().getFilesDir().getPath() + "/cache/" + (uri.getLastPathSegment());
    }

    public static String getFilePathDouble(Context context, String url) {
        Uri uri = Uri.parse(url);
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + context.getString(R.string.app_name) + "/Double/" + (uri.getLastPathSegment());
    }

    public static String getFilePathVideoCache(Context context, String url) {
        File file = new File(AppContext.getContext().getFilesDir().getPath() + "/cache/video/");
        // The video cache folder is created before the path is returned. The mkdirs result is
        // ignored, so an existing folder is fine.
        file.mkdirs();
        Uri uri = Uri.parse(url);
        return AppContext.getContext().getFilesDir().getPath() + "/cache/video/" + (uri.getLastPathSegment());
    }

    public static String getSubPathDouble(Context context, String url) {
        Uri uri = Uri.parse(url);
        return LogMessageBuilder.start("/").append(context.getString(R.string.app_name)).append("/Double/").append((uri.getLastPathSegment())).toString();
    }

    /**
     * The time argument is in seconds, hence the multiplication by 1000. The day is compared by
     * yyyy-MM-dd strings in the device time zone, and today yields the localized "today" string.
     */
    public static String getDateHistory(long time) {
        int day;
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        String today = DateFormat.format("yyyy-MM-dd", calendar).toString();
        calendar.setTimeInMillis(time * 1000);
        String date = DateFormat.format("yyyy-MM-dd", calendar).toString();
        if (date.equals(today)) {
            return AppContext.getContext().getString(R.string.history_to_day);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // Pads single-digit days, so day 5 becomes "05" followed by the short month name and
            // the year.
            if (day < 10) {
                stringBuilder.append("0");

            }
            stringBuilder.append(day);
            stringBuilder.append(" ");
            // The month name follows the default locale, even though the calendar was created with
            // the English locale.
            stringBuilder.append(calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
            stringBuilder.append(" ");
            stringBuilder.append(calendar.get(Calendar.YEAR));
            return stringBuilder.toString();
        }
    }

    /**
     * Passing true as delete removes every unprotected file regardless of age.
     */
    public static void deleteCache(boolean delete) {
        File file = new File(AppContext.getContext().getFilesDir().getPath() + "/cache/");
        deleteCacheFile(file, delete);
        String pathCurrent = AppContext.getContext().getFilesDir().getPath() + "/parallax/" + AppSettings.getInstance().getCurrentParallax().getId();
        File paralax = new File(AppContext.getContext().getFilesDir().getPath() + "/parallax/");
        if (paralax.exists()) {
            for (File f : paralax.listFiles()) {
                if (!f.isDirectory()) {
                    f.delete();
                } else if (!f.getAbsolutePath().equals(pathCurrent)) {
                    try {
                        // Keep parallax folders that are saved as favorites
                        if (AppDatabase.getInstance(AppContext.getContext()).getDao().getParallaxByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), Integer.parseInt(f.getName())) != null) {
                            continue;
                        }
                    } catch (Exception e) {
                        Logger2.error("delete cache parallax folder", e);
                    }
                    // Older than one week, or forced
                    if (System.currentTimeMillis() - f.lastModified() >= Constant.TIME_DELETE_CACHE || delete) {
                        deleteCacheFile(f, delete);
                        f.delete();
                    }
                }
            }
        }
    }

    /**
     * Recurses depth first and deletes only plain files; directories are never removed here.
     */
    private static void deleteCacheFile(File file, boolean delete) {
        if (file.exists()) {
            if (file.isDirectory()) {
                for (File f : file.listFiles()) deleteCacheFile(f, delete);
            } else {
                if (file.getAbsolutePath().equals(AppSettings.getInstance().getCurrentVideoPath())) {
                    return;
                }
                try {
                    // The id is the file name prefix before the first underscore, so "42_abc.mp4"
                    // gives 42. The file is kept if a favorite wallpaper or video has that id. If
                    // parsing fails, the error is logged and the age check decides.
                    int id = Integer.parseInt(file.getName().split("_")[0]);
                    if (AppDatabase.getInstance(AppContext.getContext()).getDao().getWallcraftByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), id) != null) {
                        return;
                    }
                    if (AppDatabase.getInstance(AppContext.getContext()).getDao().getVideoByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), id) != null) {
                        return;
                    }
                } catch (Exception e) {
                    Logger2.error("delte cache file", e);
                }
                // Older than one week, or forced
                if (System.currentTimeMillis() - file.lastModified() >= Constant.TIME_DELETE_CACHE || delete) {
                    file.delete();
                }
            }
        }
    }
}
