package app.update;

import android.content.pm.PackageInfo;
import android.util.Log;

import common.AppContext;

import configstore.ParameterHandler;

import logging.Logger2;

import remoteconfig.RemoteConfig;

import tasks.CompletionListener;
import tasks.PendingTask;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.activity.UpdateDialogOkListener;

/**
 * Displays the mandatory update dialog from the fetched Remote Config snapshot.
 */
public class UpdateCheckListener implements CompletionListener<Boolean> {
    /** Remote Config snapshot used to read the version threshold. */
    public final RemoteConfig remoteConfig;

    /** Host that owns the dialog presentation. */
    public final UpdateDialogHost dialogHost;

    /**
     * Creates an update-check completion listener.
     *
     * @param application application
     * @param remoteConfig fetched Remote Config snapshot
     * @param dialogHost dialog host
     */
    public UpdateCheckListener(
            WallpaperApplication application,
            RemoteConfig remoteConfig,
            UpdateDialogHost dialogHost
    ) {
        // application is not stored.
        this.remoteConfig = remoteConfig;
        this.dialogHost = dialogHost;
    }

    @Override
    public void onComplete(PendingTask<Boolean> task) {
        // Any exception, including the package info lookup, is logged and swallowed, and no dialog
        // is shown.
        try {
            if (task.isSuccessful()) {
                PackageInfo packageInfo = AppContext.getContext()
                        .getPackageManager()
                        .getPackageInfo(AppContext.getContext().getPackageName(), 0);
                int currentVersionCode = packageInfo.versionCode;
                // Reads versionCode from the activated config, falling back to the defaults.
                ParameterHandler configValue = this.remoteConfig.parameterHandler;
                // Lookup order is the activated config, then the defaults, then 0.
                Long activeValue = ParameterHandler.getLong(configValue.activatedCache, "versionCode");
                long remoteVersionCode;
                if (activeValue != null) {
                    // Listeners are notified only when the activated value is used, not a default.
                    configValue.notifyListeners("versionCode", ParameterHandler.getConfigs(configValue.activatedCache));
                    remoteVersionCode = activeValue;
                } else {
                    Long defaultValue = ParameterHandler.getLong(configValue.defaultsCache, "versionCode");
                    if (defaultValue != null) {
                        remoteVersionCode = defaultValue;
                    } else {
                        ParameterHandler.logMissingValue("versionCode", "Long");
                        // With 0 the version comparison below cannot trigger for any non-negative
                        // versionCode.
                        remoteVersionCode = 0L;
                    }
                }
                boolean forceUpdate = this.remoteConfig.getBoolean("force");
                Log.v("AlexKim", "currentVersionCode " + currentVersionCode + " remoteVersionCode " + remoteVersionCode
                        + " forceUpdate " + forceUpdate);
                // Both conditions are required. With current 41, remote 42 and force true the
                // dialog shows; with remote 41 or force false it does not.
                if (currentVersionCode < remoteVersionCode && forceUpdate) {
                    UpdateDialogHost host = this.dialogHost;
                    androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(host.activity.context);
                    builder.e(R.string.update_app_dialog_title);
                    builder.b(R.string.update_app_dialog_msg);
                    builder.c(R.string.ok, new UpdateDialogOkListener(host));
                    builder.a.m = false;
                    builder.a().show();
                }
            } else {
                // A failed fetch only logs; no dialog is shown.
                Log.i("AlexKim", "task.isSuccessful() false");
            }
        } catch (Exception e) {
            Logger2.error("fetchAndActivate firebaseRemote", e);
        }
    }
}
