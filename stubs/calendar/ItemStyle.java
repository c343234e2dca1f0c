// Stand-in for Material Components' package-private datepicker.CalendarItemStyle: only what the copies call.
package calendar;

import android.content.Context;

public class ItemStyle {
    /**
     * Returns null here; Material's create builds the item style from the given style resource.
     */
    public static Object create(Context a0, int a1) { return null; }
}
