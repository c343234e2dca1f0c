/*
 * Reads and writes the app's settings, keyed by string resource ids that are turned into text, in
 * the default SharedPreferences. get picks a reader from the type of the default value, and put
 * picks a writer from the type of the value. A setting must therefore always be read with a
 * default of the same type it was written with. Single puts apply at once, while edit() hands out
 * one shared Editor whose changes wait for commit().
 */
package common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import app.monetize.AppSettings;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * The app's settings: one SharedPreferences file (the default one, so keys match @string/pref_key_*),
 * however it is reached. Values other than numbers, booleans and strings are kept as Gson JSON.
 */
public class SettingsEditor {

    private static final String KEY_APP_INSTANCE_ID = "pref_key_app_instance_id";

    /**
     * Shared by every edit() caller until commit clears it, so changes from several callers are
     * written in one commit.
     */
    private static Editor editor;

    /**
     * The one settings object (AppSettings).
     */
    public static SettingsEditor getInstance() {
        return AppSettings.getInstance();
    }

    /**
     * The editor whose changes are written together by commit().
     */
    public static synchronized Editor edit() {
        // Created on first use. Because commit sets it back to null, the next call starts a new
        // batch.
        if (editor == null) {
            editor = new Editor(getInstance().prefs().edit());
        }
        return editor;
    }

    protected SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.getContext());
    }

    /**
     * Turns the resource id into its string key; an unknown id throws Resources.NotFoundException.
     */
    private static String key(int resId) {
        return AppContext.getContext().getString(resId);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(int resId, T def) {
        String key = key(resId);
        SharedPreferences prefs = prefs();
        // A missing key returns def untouched, so the JSON branch below never parses a null
        // string.
        if (!prefs.contains(key)) {
            return def;
        }
        // The type of def picks the reader: get(id, 0) reads an int, and get(id, false) reads a
        // boolean. def must not be null once the key exists, or def.getClass() below throws.
        if (def instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, (Integer) def));
        } else if (def instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) def));
        } else if (def instanceof String) {
            return (T) prefs.getString(key, (String) def);
        } else if (def instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(key, (Long) def));
        } else if (def instanceof Float) {
            return (T) Float.valueOf(prefs.getFloat(key, (Float) def));
        }
        // Any other type was stored by putTo as JSON and is parsed into def's runtime class. A
        // stored "null" parses to null and falls back to def.
        T value = (T) new Gson().fromJson(prefs.getString(key, null), def.getClass());
        return value != null ? value : def;
    }

    public void put(int resId, Object value) {
        SharedPreferences.Editor edit = prefs().edit();
        putTo(edit, key(resId), value);
        // apply updates memory now and writes to disk in the background, so no success value is
        // reported.
        edit.apply();
    }

    private static void putTo(SharedPreferences.Editor edit, String key, Object value) {
        if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else {
            // Values of any other type, such as lists or custom objects, are stored as a JSON
            // string.
            edit.putString(key, new Gson().toJson(value));
        }
    }

    public void putString(int resId, String value) {
        put(resId, value);
    }

    public int getInt(int resId, int def) {
        return get(resId, def);
    }

    public void putInt(int resId, int value) {
        put(resId, value);
    }

    /**
     * Takes a literal key instead of a resource id and has no contains check; it returns def when
     * the key is absent.
     */
    public int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /**
     * Returns false until the premium key is written.
     */
    public boolean isPremium() {
        return get(R.string.pref_key_premium_version, false);
    }

    public String getAppInstanceId() {
        return prefs().getString(KEY_APP_INSTANCE_ID, "");
    }

    public void setAppInstanceId(String id) {
        prefs().edit().putString(KEY_APP_INSTANCE_ID, id).apply();
    }

    /**
     * Pending changes, written by commit().
     */
    public static class Editor {

        private final SharedPreferences.Editor edit;

        /**
         * Package-private: only edit() creates one, around a single SharedPreferences.Editor.
         */
        Editor(SharedPreferences.Editor edit) {
            this.edit = edit;
        }

        /**
         * Returns this, so several puts can be chained before commit.
         */
        public Editor put(int resId, boolean value) {
            putTo(edit, key(resId), value);
            return this;
        }

        public boolean commit() {
            // The shared slot is cleared before writing, so an edit() call during or after this
            // commit gets a fresh Editor rather than one already written.
            synchronized (SettingsEditor.class) {
                editor = null;
            }
            // Writes synchronously and reports whether the write succeeded.
            return edit.commit();
        }
    }
}
