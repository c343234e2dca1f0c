/*
 * Holds the lazily built Retrofit service for the wallpaper API and the latest counts of new
 * regular and parallax wallpapers. getNew sends two independent asynchronous requests, each
 * starting from the response time saved by the previous successful run. On success a callback
 * stores the body, saves the new time, zeroes the counts on the very first run and posts an update
 * event. getWallcraftService builds the client once and reads the base URL only then;
 * resetWallcraftService drops it so it is rebuilt.
 */
package vn.teldetix.wallpaper.api;

import common.SettingsEditor;

import android.os.Handler;
import android.os.Looper;

import app.util.ScreenInfo;

import app.monetize.AppSettings;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.greenrobot.eventbus.EventBus;

import vn.teldetix.wallpaper.api.model.ParallaxStat;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.EventBusItem;

public class DataManager {

    // region app service

    public static final String[] TYPE_BOTH = {"free", "private"};
    public static final String[] TYPE_PRIVATE = {"private"};

    private static DataManager instance = null;

    private WallcraftService wallcraftService;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    private final String BASE_URL_WALLCRAFT = "https://api.wallpaperscraft.com";

    /** System property naming another API base URL. */
    public static final String API_URL_PROPERTY = "wallpaper.api.url";

    /**
     * Clears the response times on the stats objects currently held; the stored preferences stay
     * untouched.
     */
    public void destroy() {
        wallcraftStat.setResponse_time("");
        parallaxStat.setResponse_time("");
    }

    public void getNew() {
        // With no saved time the request starts from the default timestamp; later runs resume from
        // the server's last response_time.
        String wallcraftFrom = AppSettings.getInstance().get(R.string.pref_key_new_time_from_wallcraft, "2021-01-01T00:00:00Z");
        getWallcraftService().getNew(wallcraftFrom).enqueue(new Callback<WallcraftNewStat>() {
            @Override
            public void onResponse(Call<WallcraftNewStat> call, Response<WallcraftNewStat> response) {
                if (response.isSuccessful() && response.body() != null) {
                    wallcraftStat = response.body();
                    // Saves the server's response time so that the next getNew sends it as the
                    // starting point.
                    AppSettings.getInstance().put(R.string.pref_key_new_time_from_wallcraft, wallcraftStat.getResponse_time());

                    SettingsEditor setting = AppSettings.getInstance();
                    // The first-time flag defaults to true and is cleared at once, so only the
                    // first successful response ever shows zero new items, and later responses
                    // keep the server's counts.
                    boolean isFirstTime = setting.get(R.string.pref_key_first_time_stat_wallcraft, true);
                    setting.put(R.string.pref_key_first_time_stat_wallcraft, false);
                    if (isFirstTime) {
                        wallcraftStat.setSingle_free(0);
                        wallcraftStat.setSingle_private(0);
                        wallcraftStat.setDoubleValue(0);
                    }

                    // Subscribers are told to refresh only on success, never on a failure or an
                    // empty body.
                    EventBus.getDefault().post(new EventBusItem("action_update_stat"));
                }
            }

            // Failures are ignored, so the stats keep their previous values, the saved time does
            // not advance, and the next call asks again from the same point.
            @Override
            public void onFailure(Call<WallcraftNewStat> call, Throwable t) {
            }
        });
        // This request goes out right after the first without waiting for it, so the two callbacks
        // can arrive in either order.
        String parallaxFrom = AppSettings.getInstance().get(R.string.pref_key_new_time_from_parallax, "2021-01-01T00:00:00Z");
        getWallcraftService().getNewParallax(parallaxFrom).enqueue(new Callback<ParallaxStat>() {
            @Override
            public void onResponse(Call<ParallaxStat> call, Response<ParallaxStat> response) {
                if (response.isSuccessful() && response.body() != null) {
                    parallaxStat = response.body();
                    AppSettings.getInstance().put(R.string.pref_key_new_time_from_parallax, parallaxStat.getResponse_time());

                    SettingsEditor setting = AppSettings.getInstance();
                    boolean isFirstTime = setting.get(R.string.pref_key_first_time_stat_parallax, true);
                    setting.put(R.string.pref_key_first_time_stat_parallax, false);
                    if (isFirstTime) {
                        // This follows the same first-run rule as above but uses its own flag, so
                        // each stat is zeroed once, independently of the other.
                        parallaxStat.setParallax(0);
                    }
                    EventBus.getDefault().post(new EventBusItem("action_update_stat"));
                }
            }

            @Override
            public void onFailure(Call<ParallaxStat> call, Throwable t) {
            }
        });
    }

    // endregion
    // region wallcraft service

    public WallcraftNewStat wallcraftStat = new WallcraftNewStat();

    /**
     * Replaced by each successful response body; until then readers see the default object.
     */
    public ParallaxStat parallaxStat = new ParallaxStat();

    public WallcraftService getWallcraftService() {
        // The cached service fixes the base URL until resetWallcraftService clears this field.
        if (wallcraftService == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Adds screen size, language, page size and age to every query and sets the app headers
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                    Request request = chain.request();
                    HttpUrl.Builder urlBuilder = request.url().newBuilder();
                    // Values are read on every request, so changes to the screen, locale or age
                    // setting apply without a rebuild; for example, a 1080x2340 screen with an
                    // English locale adds screen[width]=1080, screen[height]=2340, lang=en and
                    // limit=60.
                    urlBuilder.addQueryParameter("screen[width]", String.valueOf(ScreenInfo.WIDTH_REAL_PIXELS));
                    urlBuilder.addQueryParameter("screen[height]", String.valueOf(ScreenInfo.HEIGHT_REAL_PIXELS));
                    urlBuilder.addQueryParameter("lang", Locale.getDefault().getLanguage());
                    urlBuilder.addQueryParameter("limit", "60");
                    urlBuilder.addQueryParameter("age", AppSettings.getInstance().get(R.string.pref_key_age, 0).intValue() + "");
                    HttpUrl url = urlBuilder.build();
                    Headers.Builder headersBuilder = request.headers().newBuilder();
                    headersBuilder.add("X-APP-VERSION", "Android-21350");
                    headersBuilder.add("User-Agent", "wallpaperscraft-android/2.13.5");
                    Headers headers = headersBuilder.build();
                    // Headers are added rather than replaced, so any headers the request already
                    // carries are kept.
                    Request newRequest = request.newBuilder().url(url).headers(headers).build();
                    return chain.proceed(newRequest);
                }
            });

            // The base URL is a setting (system property API_URL_PROPERTY); the code's URL is the default.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty(API_URL_PROPERTY, BASE_URL_WALLCRAFT))
                    .client(clientBuilder.build())
                    // Json converter with the API's date format
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()))
                    // enqueue callbacks are delivered on the main thread, as Retrofit does on Android.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            wallcraftService = retrofit.create(WallcraftService.class);
        }

        return wallcraftService;
    }

    public void resetWallcraftService() {
        // The next getWallcraftService call rebuilds the service and rereads API_URL_PROPERTY.
        wallcraftService = null;
    }

    // endregion
}
