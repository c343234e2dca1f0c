// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served from Maven
// Central). There is no server: values come from the defaults, read from the app's defaults XML
// (setDefaultsAsync(int), e.g. R.xml.remote_config_defaults) or given as a map (setDefaultsAsync(Map),
// for tests). fetchAndActivate completes at once, successfully, with nothing new activated.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

import common.AppContext;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are ignored here; the SDK applies them to its fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the key/value entries of a defaultsMap XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> map = new HashMap<>();
        try (XmlResourceParser parser = AppContext.getContext().getResources().getXml(resourceId)) {
            String tag = null, key = null;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (e == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (e == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    map.put(key, parser.getText().trim());
                } else if (e == XmlPullParser.END_TAG) {
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(map);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so nothing new is activated: a successful task with false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The value as a long, or 0 when it is missing or not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(value(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** True for the values the SDK reads as true (1, true, t, yes, y, on), else false. */
    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && v.toLowerCase().matches("1|true|t|yes|y|on");
    }

    private String value(String key) {
        synchronized (defaults) {
            return defaults.get(key);
        }
    }
}
