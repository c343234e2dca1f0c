// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package resources;

import android.content.Context;

public class ThemeAttrs {
    public static int resolveOrThrow(Context a0, int a1, String a2) { return 0; }
}
