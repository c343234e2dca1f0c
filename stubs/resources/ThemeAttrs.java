// Stand-in for Material Components' resources.MaterialAttributes: only what the copies call.
package resources;

import android.content.Context;

public class ThemeAttrs {
    /**
     * Always 0 and never throws; MaterialAttributes throws when the attribute is unset.
     */
    public static int resolveOrThrow(Context a0, int a1, String a2) { return 0; }
}
