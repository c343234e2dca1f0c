package app.update;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import app.dependency.InstanceIdCallable;
import app.util.ScreenInfo;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.f_2;
import com.google.android.gms.tasks.g_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.AppContext;
import common.InstanceIdCallback;
import common.SettingsEditor;

import executors.BoundedExecutor;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import measurement.ErrorLogTask;
import measurement.MeasurementClient;

import tasks.DefaultExecutors;
import tasks.TaskConstants;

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
    public static WallpaperApplication OUTPUT;

    @Override
    public void onCreate() {
        super.onCreate();
        // OUTPUT is set only once onCreate runs, so it is null before that.
        OUTPUT = this;

        // Initialize Firebase Analytics.
        FirebaseAnalytics.getInstance(AppContext.get());

        // Request the app instance id while none is known yet.
        if (TextUtils.isEmpty(SettingsEditor.getInstance().getAppInstanceId())) {
            // This runs only while the stored app instance id is empty, so each start repeats the
            // request until an id is saved.
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContext.get());
            Object taskHandle = firebaseAnalytics;
            Objects.requireNonNull(taskHandle);
            try {
                ExecutorService executor;
                // The executor is created lazily under the class lock, so concurrent callers share
                // one instance. Its work queue holds at most 100 tasks.
                synchronized (FirebaseAnalytics.class) {
                    if (firebaseAnalytics.b == null) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        ArrayBlockingQueue workQueue = new ArrayBlockingQueue<>(100);
                        firebaseAnalytics.b = new BoundedExecutor(unit, workQueue);
                    }
                    executor = firebaseAnalytics.b;
                }
                taskHandle = com.google.android.gms.tasks.a_2.b(executor, new InstanceIdCallable(firebaseAnalytics));
            } catch (RuntimeException e) {
                // If scheduling throws, the error is logged through the measurement client's
                // executor and taskHandle is rebuilt from the exception, so the listener below is
                // still attached.
                MeasurementClient taskHandler = firebaseAnalytics.a;
                Objects.requireNonNull(taskHandler);
                ErrorLogTask runnable = new ErrorLogTask(taskHandler, "Failed to schedule task for getAppInstanceId", (Object) null);
                taskHandler.executor.execute(runnable);
                taskHandle = com.google.android.gms.tasks.a_2.c(e);
            }
            InstanceIdCallback callback = new InstanceIdCallback();
            g_2 task = (g_2) taskHandle;
            Executor executor = DefaultExecutors.DEFAULT;
            f_2 listeners = task.b;
            int i = TaskConstants.DEFAULT_FLAG;
            listeners.b(new com.google.android.gms.tasks.c_2<>(executor, callback));
            task.u();
        }

        // This ensures files/txt/ exists; a false result from mkdirs is ignored.
        String path = AppContext.get().getFilesDir().getPath() + "/txt/";
        File fileTxt = new File(path);
        if (!fileTxt.exists()) {
            fileTxt.mkdirs();
        }

        ScreenInfo.initFinalValue();

        // On API 28 and above the current process name is found by matching its pid.
        if (Build.VERSION.SDK_INT >= 28) {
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
