package app.update;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import app.util.ScreenInfo;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.AppContext;
import common.InstanceIdCallback;
import common.SettingsEditor;

import java.io.File;

/**
 * Application bootstrap for analytics, local storage and ads.
 */
public class WallpaperApplication extends Application {
    /**
     * Time this application object was created, in milliseconds.
     */
    public long startTime = System.currentTimeMillis();

    /**
     * Application instance, set in onCreate.
     */
    public static WallpaperApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set only once onCreate runs, so it is null before that.
        instance = this;

        // Initialize Firebase Analytics.
        FirebaseAnalytics.getInstance(AppContext.getContext());

        // Request the app instance id while none is known yet.
        if (TextUtils.isEmpty(SettingsEditor.getInstance().getAppInstanceId())) {
            // This runs only while the stored app instance id is empty, so each start repeats the
            // request until an id is saved.
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContext.getContext());
            InstanceIdCallback callback = new InstanceIdCallback();
            firebaseAnalytics.getAppInstanceId().addOnCompleteListener(callback);
        }

        // This ensures files/txt/ exists; a false result from mkdirs is ignored.
        String path = AppContext.getContext().getFilesDir().getPath() + "/txt/";
        File fileTxt = new File(path);
        if (!fileTxt.exists()) {
            fileTxt.mkdirs();
        }

        ScreenInfo.initFinalValue();

        // On API 28 and above the current process name is found by matching its pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = null;
            android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE);
            for (android.app.ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }
            // WebView data must be kept apart for processes other than the main one.
            if (!getPackageName().equals(processName)) {
                // Processes other than the main one must use their own WebView data directory,
                // because WebView cannot share one across processes. This has to happen before any
                // WebView use in that process.
                WebView.setDataDirectorySuffix(processName);
            } else {
                // On API 28 and above ads start only in the main process; below API 28 every
                // process initializes them.
                MobileAds.initialize(this);
            }
        } else {
            MobileAds.initialize(this);
        }
    }
}
