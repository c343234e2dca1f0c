package app.update;

import android.content.pm.PackageInfo;
import android.util.Log;

import common.AppContext;

import logging.Logger2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.activity.UpdateDialogOkListener;

/**
 * Displays the mandatory update dialog from the fetched Remote Config snapshot.
 */
public class UpdateCheckListener implements OnCompleteListener<Boolean> {
    /** Remote Config snapshot used to read the version threshold. */
    public final FirebaseRemoteConfig remoteConfig;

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
            FirebaseRemoteConfig remoteConfig,
            UpdateDialogHost dialogHost
    ) {
        // application is not stored.
        this.remoteConfig = remoteConfig;
        this.dialogHost = dialogHost;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // Any exception, including the package info lookup, is logged and swallowed, and no dialog
        // is shown.
        try {
            if (task.isSuccessful()) {
                PackageInfo packageInfo = AppContext.getContext()
                        .getPackageManager()
                        .getPackageInfo(AppContext.getContext().getPackageName(), 0);
                int currentVersionCode = packageInfo.versionCode;
                // Reads versionCode from the activated config, falling back to the defaults.
                // Lookup order is the activated config, then the defaults, then 0.
                long remoteVersionCode = this.remoteConfig.getLong("versionCode");
                boolean forceUpdate = this.remoteConfig.getBoolean("force");
                Log.v("AlexKim", "currentVersionCode " + currentVersionCode + " remoteVersionCode " + remoteVersionCode
                        + " forceUpdate " + forceUpdate);
                // Both conditions are required. With current 41, remote 42 and force true the
                // dialog shows; with remote 41 or force false it does not.
                if (currentVersionCode < remoteVersionCode && forceUpdate) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.dialogHost.activity.context);
                    builder.setTitle(R.string.update_app_dialog_title);
                    builder.setMessage(R.string.update_app_dialog_msg);
                    builder.setPositiveButton(R.string.ok, new UpdateDialogOkListener(this.dialogHost));
                    builder.setCancelable(false);
                    builder.create().show();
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
