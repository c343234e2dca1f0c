/*
 * Gives code that has no Context the Application instance, plus one OkHttpClient shared by all
 * callers.
 */
package common;

import android.content.Context;

import app.update.WallpaperApplication;

import okhttp3.OkHttpClient;

/**
 * The application context and the shared HTTP client, reachable from code that has no Context.
 */
public final class AppContext {

    private static OkHttpClient httpClient;

    private AppContext() {
    }

    /**
     * The Application; WallpaperApplication.onCreate sets it before anything reads it.
     */
    public static Context getContext() {
        return WallpaperApplication.instance;
    }

    /**
     * Builds the client lazily on the first call. The method is synchronized, so threads racing
     * here still get one client and share its connection pool.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }
}
