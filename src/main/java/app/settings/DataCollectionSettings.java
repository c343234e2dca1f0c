package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import events.EventPublisher;

/**
 * Holds the Firebase data collection setting of an application.
 */
public class DataCollectionSettings {

    /** Application context used to resolve package metadata. */
    public final Context context;

    /** SharedPreferences file storing the data collection default. */
    public final SharedPreferences preferences;

    /** Cached data collection enabled value. */
    public boolean dataCollectionEnabled;

    /** Settings event publisher. */
    public final EventPublisher eventPublisher;

    /**
     * Creates data collection settings for an application identifier.
     *
     * @param context application context
     * @param appId application identifier
     * @param eventPublisher settings event publisher
     */
    public DataCollectionSettings(Context context, String appId, EventPublisher eventPublisher) {
        // On API 24 and above the preferences come from device-protected storage, so they can be
        // read before the user unlocks the device.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 24) {
            if (sdkVersion >= 24) {
                context = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        // The file name is per app id, so each app keeps its own setting; mode 0 is private. For
        // appId "x" the file is "com.google.firebase.common.prefs:x".
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        this.eventPublisher = eventPublisher;
        // A stored value wins over the manifest metadata; both default to enabled.
        boolean contains = this.preferences.contains("firebase_data_collection_default_enabled");
        boolean enabled = true;
        if (contains) {
            enabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // A NameNotFoundException is swallowed and enabled stays true.
            try {
                // The manifest is read only when no stored value exists. A missing package
                // manager, app info, metadata bundle or key leaves enabled true.
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // This value is computed once here and is not re-read later by this class.
        this.dataCollectionEnabled = enabled;
    }
}
