// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package calendar;

import android.content.Context;

public class ItemStyle {
    public static Object create(Context a0, int a1) { return null; }
}
