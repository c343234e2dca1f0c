/*
 * Picks a wallpaper for automatic rotation, fetches its image files and applies them through
 * WallpaperManager. doWork hands the application context to the static applyAutoWallpaper. That
 * method reads the source, set type and location from AppSettings, then takes URLs and expected
 * byte sizes from a random favorite in AppDatabase or from the Wallcraft API. It downloads any
 * image whose cached copy is missing or has the wrong length, sets home before lock, and finally
 * stores the applied type and item ids back into AppSettings. The double path also keeps a paging
 * offset in AppSettings and marks served items as DOUBLE_SETTED so later runs skip them.
 */
package vn.teldetix.wallpaper.manager;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Request;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.Gson;

import logging.Logger2;

import common.AppContext;

import app.monetize.AppSettings;

import okio.BufferedSink;
import okio.BufferedSource;

import retrofit2.Response;

import app.util.AppUtils;

import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.DoubleResult;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.api.model.WallcraftResult;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

/**
 * Runs synchronously on the background thread WorkManager gives to doWork, which is why the
 * Retrofit and OkHttp calls below use blocking execute().
 */
public class AutoWorker extends Worker {
    public AutoWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Static, so it can also be called outside a scheduled run with any Context. Returns failure
     * on any download or set error and on an IOException from a double API call; other runtime
     * exceptions are not caught here and reach the caller. When no image could be chosen, nothing
     * is downloaded or set and success is still returned.
     */
    public static Result applyAutoWallpaper(Context context) {
        Constant.AUTO_CHANGE_SOURCE source = AppSettings.getInstance().getAutoSource();
        Constant.SET_TYPE type = AppSettings.getInstance().getAutoType();
        Constant.LOCATION_SET_TYPE location = AppSettings.getInstance().getAutoLocation();

        Logger2.info("auto apply source: " + source.name() + " type: " + type.name() + " location: " + location.name());

        try {
            // An empty URL means that side has nothing to apply; the download, set and id-storing
            // stages all check these strings, and the sizes stay -1 until an item is picked.
            String currentUrlHome = "";
            String currentUrlLock = "";
            long currentSizeHome = -1;
            long currentSizeLock = -1;
            // Stays null unless an item was picked, so the final AppSettings update runs only when
            // something was selected.
            Constant.LOCATION_SET_TYPE currentType = null;

            int currentHomeId = -1;
            int currentLockId = -1;

            // A double is one item carrying matched home and lock variations, so both sides get
            // the same id.
            if (location == Constant.LOCATION_SET_TYPE.BOTH_DOUBLE) {
                List<DoubleItem> doubleItemList;
                if (source == Constant.AUTO_CHANGE_SOURCE.FAVORITE) {
                    doubleItemList = AppDatabase.getInstance(context).getDao().getDoublesByType(Constant.ITEM_TYPE.FAVORITE.name());

                    ArrayList<DoubleItem> array = new ArrayList<>(doubleItemList);
                    if (array.size() > 0) {
                        currentType = Constant.LOCATION_SET_TYPE.BOTH_DOUBLE;
                        // Favorites are not marked DOUBLE_SETTED, so the same favorite can be
                        // drawn again on any later run.
                        DoubleItem item = array.get(new Random().nextInt(array.size()));

                        currentUrlHome = item.getHome_variations().getAdapted().getUrl();
                        currentSizeHome = item.getHome_variations().getAdapted().getSize();

                        currentUrlLock = item.getLock_variations().getAdapted().getUrl();
                        currentSizeLock = item.getLock_variations().getAdapted().getSize();
                        currentHomeId = item.getId();
                        currentLockId = item.getId();
                    }
                }

                // find in web
                int offset = AppSettings.getInstance().getOffsetDoubleAuto();

                // Runs only if no favorite filled both URLs. Each pass asks for one page sorted by
                // date and ends when an unused item is found, when the request is unsuccessful, or
                // by return when the first page is empty. An IOException from execute() leaves the
                // method through the outer catch as failure.
                while (TextUtils.isEmpty(currentUrlHome) || TextUtils.isEmpty(currentUrlLock)) {
                    Logger2.debug("request new double offset: " + offset);
                    Response<DoubleResult> response = DataManager.getInstance()
                            .getWallcraftService()
                            .getDouble(offset, ApiConstant.WallpaperSort.Date.getCode())
                            .execute();

                    if (response.isSuccessful() && response.body() != null) {

                        if (response.body().getItems().size() > 0) {
                            for (DoubleItem item : response.body().getItems()) {

                                // An item already stored as DOUBLE_SETTED was applied on an
                                // earlier run and is skipped, so a double is not repeated until
                                // that list is cleared.
                                DoubleItem doubleItem = AppDatabase.getInstance(context).getDao().getDoubleByTypeAndId(Constant.ITEM_TYPE.DOUBLE_SETTED.name(), item.getId());
                                if (doubleItem == null) {
                                    currentUrlHome = item.getHome_variations().getAdapted().getUrl();
                                    currentSizeHome = item.getHome_variations().getAdapted().getSize();

                                    currentUrlLock = item.getLock_variations().getAdapted().getUrl();
                                    currentSizeLock = item.getLock_variations().getAdapted().getSize();
                                    currentType = Constant.LOCATION_SET_TYPE.BOTH_DOUBLE;
                                    currentHomeId = item.getId();
                                    currentLockId = item.getId();
                                    // The same item object is stored first under DOUBLE_SETTED,
                                    // which blocks it from later picks, then retyped and stored
                                    // under HISTORY with a fresh timestamp in seconds.
                                    item.setType(Constant.ITEM_TYPE.DOUBLE_SETTED);
                                    item.setTime(System.currentTimeMillis() / 1000);
                                    AppDatabase.getInstance(context).getDao().insert(item);

                                    item.setType(Constant.ITEM_TYPE.HISTORY);
                                    item.setTime(System.currentTimeMillis() / 1000);
                                    AppDatabase.getInstance(context).getDao().insert(item);

                                    // Stops at the first unused item on the page; the rest of the
                                    // page stays available for later runs.
                                    break;
                                } else {
                                    Logger2.debug("id item " + item.getId() + " đã set trước đó. bỏ qua...");
                                }
                            }

                            // The offset only advances when the whole page was already used.
                            // Example: offset 40 and a page of 20 set items gives offset 60,
                            // persisted so the next run also starts past them.
                            if (TextUtils.isEmpty(currentUrlHome) || TextUtils.isEmpty(currentUrlLock)) {
                                offset = offset + response.body().getItems().size();
                                AppSettings.getInstance().setOffsetDoubleAuto(offset);
                            }
                        } else {
                            Logger2.warn("size double = 0, delete double_setted, đặt offset = 0 để lấy lại từ đầu");
                            // Already at the first page: the server has no double at all, so asking again would never end.
                            if (offset == 0) return Result.failure();
                            // An empty page beyond the first means every double has been walked
                            // through; restarting at 0 together with clearing the DOUBLE_SETTED
                            // rows lets earlier items be picked again on the next pass of the
                            // loop.
                            AppSettings.getInstance().setOffsetDoubleAuto(0);
                            offset = 0;

                            AppDatabase.getInstance(context).getDao().clearDoubleSetted();
                        }
                    } else {
                        // An unsuccessful or bodiless response leaves the URLs empty, so the
                        // method falls through to success without setting anything.
                        break;
                    }
                }

            } else {
                List<WallcraftItem> imageItemList;
                if (source == Constant.AUTO_CHANGE_SOURCE.FAVORITE) {
                    imageItemList = AppDatabase.getInstance(context).getDao().getWallcraftsByType(Constant.ITEM_TYPE.FAVORITE.name());

                    ArrayList<WallcraftItem> array = new ArrayList<>(imageItemList);
                    if (array.size() > 0) {
                        // Single images are always recorded as HOME, even when only the lock
                        // screen or both are set.
                        currentType = Constant.LOCATION_SET_TYPE.HOME;
                        WallcraftItem item = array.get(new Random().nextInt(array.size()));

                        if (location == Constant.LOCATION_SET_TYPE.HOME || location == Constant.LOCATION_SET_TYPE.BOTH) {
                            // SCROLLABLE takes the adapted_landscape variation and every other set
                            // type takes adapted; the same choice is repeated for the lock side
                            // and for web items.
                            if (type == Constant.SET_TYPE.SCROLLABLE) {
                                currentUrlHome = item.getVariations().getAdapted_landscape().getUrl();
                                currentSizeHome = item.getVariations().getAdapted_landscape().getSize();
                            } else {
                                currentUrlHome = item.getVariations().getAdapted().getUrl();
                                currentSizeHome = item.getVariations().getAdapted().getSize();
                            }
                            currentHomeId = item.getId();
                        }

                        // For BOTH, home and lock are separate random draws, so they can differ or
                        // coincide; with one favorite they are always the same item.
                        if (location == Constant.LOCATION_SET_TYPE.LOCKSCREEN || location == Constant.LOCATION_SET_TYPE.BOTH) {
                            // lock picks its own random favorite
                            WallcraftItem itemLock = array.get(new Random().nextInt(array.size()));
                            if (type == Constant.SET_TYPE.SCROLLABLE) {
                                currentUrlLock = itemLock.getVariations().getAdapted_landscape().getUrl();
                                currentSizeLock = itemLock.getVariations().getAdapted_landscape().getSize();
                            } else {
                                currentUrlLock = itemLock.getVariations().getAdapted().getUrl();
                                currentSizeLock = itemLock.getVariations().getAdapted().getSize();
                            }
                            currentLockId = itemLock.getId();
                        }
                    }
                }

                // find in web
                if (TextUtils.isEmpty(currentUrlHome) && TextUtils.isEmpty(currentUrlLock)) {
                    List<CategoryResult.CategoryItem> categoryItemList = new ArrayList<>();
                    String categoryId = "";
                    try {
                        Gson jsonParser = new Gson();
                        StringBuilder filePathBuilder = new StringBuilder();
                        filePathBuilder.append(context.getFilesDir().getPath());
                        filePathBuilder.append("/txt/");
                        filePathBuilder.append("dailyCategories.txt");
                        // Reads a JSON category list from txt/dailyCategories.txt under the app
                        // files folder. A missing or unparsable file, or an empty list where
                        // nextInt(0) throws, lands in the empty catch and leaves categoryId empty,
                        // which selects the uncategorized request below.
                        CategoryResult categoryResult = jsonParser.fromJson(AppUtils.readFile(new File(filePathBuilder.toString())), CategoryResult.class);
                        categoryItemList.addAll(categoryResult.getItems());
                        // A new random category is drawn on each run, so successive runs can draw
                        // from different categories.
                        CategoryResult.CategoryItem categoryItem = categoryItemList.get(new Random().nextInt(categoryItemList.size()));
                        categoryId = categoryItem.getId() + "";
                    } catch (Exception ignored) {

                    }

                    try {
                        // Always the first page; web singles are not tracked like doubles, so no
                        // offset is kept between runs.
                        int offset = 0;

                        Response<WallcraftResult> response;
                        if (TextUtils.isEmpty(categoryId)) {
                            response = DataManager.getInstance().getWallcraftService()
                                    .getImageRandom(offset, DataManager.TYPE_BOTH)
                                    .execute();
                        } else {
                            response = DataManager.getInstance().getWallcraftService()
                                    .getImageRandomWithCategory(offset, categoryId, DataManager.TYPE_BOTH)
                                    .execute();
                        }

                        if (response.isSuccessful() && response.body() != null) {
                            // An empty list, an unsuccessful response or an IOException leaves
                            // both URLs empty and currentType null.
                            if (response.body().getItems().size() > 0) {

                                currentType = Constant.LOCATION_SET_TYPE.HOME;

                                // Home always takes the first item of the random page.
                                WallcraftItem item = response.body().getItems().get(0);

                                if (location == Constant.LOCATION_SET_TYPE.HOME || location == Constant.LOCATION_SET_TYPE.BOTH) {
                                    // Marked as HISTORY through update rather than insert, unlike
                                    // the double path.
                                    item.setType(Constant.ITEM_TYPE.HISTORY);
                                    item.setTime(System.currentTimeMillis() / 1000);
                                    AppDatabase.getInstance(context).getDao().update(item);

                                    if (type == Constant.SET_TYPE.SCROLLABLE) {
                                        currentUrlHome = item.getVariations().getAdapted_landscape().getUrl();
                                        currentSizeHome = item.getVariations().getAdapted_landscape().getSize();
                                    } else {
                                        currentUrlHome = item.getVariations().getAdapted().getUrl();
                                        currentSizeHome = item.getVariations().getAdapted().getSize();
                                    }
                                    currentHomeId = item.getId();
                                }

                                if (location == Constant.LOCATION_SET_TYPE.LOCKSCREEN || location == Constant.LOCATION_SET_TYPE.BOTH) {
                                    // Lock takes the second item when there are at least two,
                                    // otherwise the first. Example: a 1-item page gives index
                                    // min(1, 0) = 0, so home and lock share an image; a 5-item
                                    // page gives index 1.
                                    item = response.body().getItems().get(Math.min(1, response.body().getItems().size() - 1));

                                    item.setType(Constant.ITEM_TYPE.HISTORY);
                                    item.setTime(System.currentTimeMillis() / 1000);
                                    AppDatabase.getInstance(context).getDao().update(item);

                                    if (type == Constant.SET_TYPE.SCROLLABLE) {
                                        currentUrlLock = item.getVariations().getAdapted_landscape().getUrl();
                                        currentSizeLock = item.getVariations().getAdapted_landscape().getSize();
                                    } else {
                                        currentUrlLock = item.getVariations().getAdapted().getUrl();
                                        currentSizeLock = item.getVariations().getAdapted().getSize();
                                    }
                                    currentLockId = item.getId();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // The exception is only logged; control goes on to the download stage with
                        // whatever URLs were set.
                        Logger2.error("get random single", e);
                    }
                }

            }


            // Assigned separately in each stage, since a side with an empty URL never gets a file.
            File fileWallpaperHome;
            File fileWallpaperLock;
            // The cache folder the files below are written to (Utils.getFilePathCache) may not exist yet.
            new File(context.getFilesDir().getPath() + "/cache/").mkdirs();

            Logger2.verbose("Home: " + currentUrlHome + " sizeHome " + currentSizeHome);
            if (!TextUtils.isEmpty(currentUrlHome)) {
                // The cache path is derived from the URL, so a wallpaper already fetched on an
                // earlier run is found again.
                fileWallpaperHome = new File(Utils.getFilePathCache(context, currentUrlHome));
                Logger2.debug("fileHome " + fileWallpaperHome.length());
                // The size reported by the API serves as the check that a cached file is complete;
                // a partial or changed file fails it and is downloaded again over the old one.
                if (fileWallpaperHome.exists() && fileWallpaperHome.length() == currentSizeHome) {
                    // tồn tại file và đủ size
                    Logger2.debug("đã có file home, dùng luôn");
                } else {
                    // tải về
                    Logger2.verbose("chưa có file hoặc size khác, tải về...");
                    try {
                        Request request = new Request.Builder().url(currentUrlHome).build();
                        // The outer try-with-resources closes the HTTP response and the inner one
                        // the file sink, on success and on exception.
                        // FirebasePerfOkHttpClient.execute runs the call with Firebase Performance
                        // network tracing.
                        try (okhttp3.Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {
                            if (response.isSuccessful()) {
                                BufferedSource source1 = response.body().source();
                                try (BufferedSink sink = Okio.buffer(Okio.sink(fileWallpaperHome))) {
                                    sink.writeAll(source1);
                                    sink.flush();
                                }
                            } else {
                                // xóa file
                                fileWallpaperHome.delete();
                                // A non-success status removes any stale file and stops before
                                // either wallpaper is changed.
                                return Result.failure();
                            }
                        }
                    } catch (Exception e) {
                        // Any network or write error ends the run; at this point no wallpaper has
                        // been changed yet.
                        Logger2.error("download home auto worker", e);
                        // xóa file
                        fileWallpaperHome.delete();
                        return Result.failure();
                    }
                }
            }

            Logger2.verbose("Lock: " + currentUrlLock + " sizeLock " + currentSizeLock);
            // Same fetch as for home, using the lock URL and size. If home and lock share a URL,
            // the home download has already produced the file and it is reused here.
            if (!TextUtils.isEmpty(currentUrlLock)) {
                fileWallpaperLock = new File(Utils.getFilePathCache(context, currentUrlLock));
                Logger2.debug("fileLock " + fileWallpaperLock.length());
                if (fileWallpaperLock.exists() && fileWallpaperLock.length() == currentSizeLock) {
                    // tồn tại file và đủ size
                    Logger2.debug("đã có file lock, dùng luôn");
                } else {
                    // tải về
                    Logger2.verbose("chưa có file hoặc size lỗi, tải về...");
                    try {
                        Request request = new Request.Builder().url(currentUrlLock).build();
                        try (okhttp3.Response response = FirebasePerfOkHttpClient.execute(AppContext.getHttpClient().newCall(request))) {
                            if (response.isSuccessful()) {
                                BufferedSource source1 = response.body().source();
                                try (BufferedSink sink = Okio.buffer(Okio.sink(fileWallpaperLock))) {
                                    sink.writeAll(source1);
                                    sink.flush();
                                }
                            } else {
                                // xóa file
                                fileWallpaperLock.delete();
                                return Result.failure();
                            }
                        }
                    } catch (Exception e) {
                        Logger2.error("download lock auto worker", e);
                        // xóa file
                        fileWallpaperLock.delete();
                        return Result.failure();
                    }
                }
            }

            // set
            if (!TextUtils.isEmpty(currentUrlHome)) {
                // This second length check is needed because the download stage never compares the
                // written file with the expected size; a file that came out shorter or longer is
                // deleted here and the run fails.
                fileWallpaperHome = new File(Utils.getFilePathCache(context, currentUrlHome));
                Logger2.info("home set " + fileWallpaperHome.length() + "  " + currentSizeHome);
                if (fileWallpaperHome.exists() && fileWallpaperHome.length() == currentSizeHome) {
                    // tồn tại file và đủ size  -> set wallpaper
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                        // From API 24, FLAG_SYSTEM limits the change to the home screen, true
                        // allows it in backups and the null crop hint uses the whole bitmap.
                        // Before that, setBitmap without flags sets the single system wallpaper.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(BitmapFactory.decodeFile(fileWallpaperHome.getPath()), null, true, WallpaperManager.FLAG_SYSTEM);
                        } else {
                            wallpaperManager.setBitmap(BitmapFactory.decodeFile(fileWallpaperHome.getPath()));
                        }
                    } catch (Exception e) {
                        Logger2.error("auto set wallpaper home", e);
                        return Result.failure();
                    }
                } else {
                    // xóa file
                    fileWallpaperHome.delete();
                    return Result.failure();
                }
            }

            // Applied only after home succeeded; a home failure returns before the lock screen is
            // touched.
            if (!TextUtils.isEmpty(currentUrlLock)) {
                fileWallpaperLock = new File(Utils.getFilePathCache(context, currentUrlLock));
                Logger2.info("lock set " + fileWallpaperLock.length() + "  " + currentSizeLock);
                if (fileWallpaperLock.exists() && fileWallpaperLock.length() == currentSizeLock) {
                    // tồn tại file và đủ size  -> set wallpaper
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                        // A lock-only wallpaper needs FLAG_LOCK, which exists from API 24; on
                        // older versions this block does nothing and the run still goes on to
                        // success.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(BitmapFactory.decodeFile(fileWallpaperLock.getPath()), null, true, WallpaperManager.FLAG_LOCK);
                        }
                    } catch (Exception e) {
                        Logger2.error("auto set wallpaper lock", e);
                        return Result.failure();
                    }
                } else {
                    // xóa file
                    fileWallpaperLock.delete();
                    return Result.failure();
                }
            }


            Logger2.verbose("---- returrn success");
            if (currentType != null) {  // chứng tỏ có set, đặt lại current type
                // đặt lại home lock id current
                AppSettings.getInstance().setCurrentType(currentType);

                // Ids are stored only for sides that got a URL, so a side left untouched keeps its
                // previous id.
                if (!TextUtils.isEmpty(currentUrlHome)) {
                    AppSettings.getInstance().setCurrentHomeId(currentHomeId);
                }

                if (!TextUtils.isEmpty(currentUrlLock)) {
                    AppSettings.getInstance().setCurrentLockId(currentLockId);
                }

            }
            return Result.success();
        } catch (IOException e) {
            // Reached when a Retrofit execute() in the double loop throws; the single path catches
            // its own IOException.
            Logger2.error("auto worker", e);
        }
        return Result.failure();
    }

    @Override
    public Result doWork() {
        // The returned Result is what WorkManager records for this run; failure marks the work as
        // failed and is not retried.
        return applyAutoWallpaper(getApplicationContext());
    }

}
