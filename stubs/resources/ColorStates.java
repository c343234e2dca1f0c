// Stand-in for Material Components' resources.MaterialResources: only what the copies call.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class ColorStates {
    /**
     * Always null; MaterialResources builds the list from the attribute.
     */
    public static ColorStateList getColorStateList(Context a0, TypedArray a1, int a2) { return null; }
}
