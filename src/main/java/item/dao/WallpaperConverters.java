/*
 * Converts the two JSON-backed columns to and from text, using a new Gson instance on every call
 * and keeping no state. Nulls map differently by column: a null Variations becomes a null string
 * and back, while a null tags column reads back as an empty list.
 */
package item.dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.teldetix.wallpaper.api.model.Variations;

/**
 * Text forms of the columns ItemDao stores as JSON: the Variations objects and the tags list.
 */
public final class WallpaperConverters {

    /**
     * Null gives null, so the column is bound as NULL.
     */
    public static String toVariationsString(Variations variations) {
        if (variations == null) {
            return null;
        }
        // Gson serialises the fields of the Variations object; the text is read back only by
        // fromVariationsString.
        return new Gson().toJson(variations);
    }

    /**
     * A NULL column gives null.
     */
    public static Variations fromVariationsString(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, Variations.class);
    }

    /**
     * The tags column holds the JSON array written by Gson in the insert adapter. A NULL column
     * gives an empty list, as a new WallcraftItem has.
     */
    public static ArrayList<String> stringToTags(String value) {
        if (value == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass records the full generic type ArrayList<String>, which
        // a plain class literal cannot express, so the elements come back as strings.
        return new Gson().fromJson(value, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
