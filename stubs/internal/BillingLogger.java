// Stand-in for a Play Billing internal (billing 4.x, not served) that PremiumBilling inlines:
// the library's logger.
package internal;

import android.util.Log;

public final class BillingLogger {

    private BillingLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
