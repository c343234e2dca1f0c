// Stand-in for Play Billing's internal helper zzb (billing 4.x, not served), under the obfuscated
// names ClickHandler calls: f logs a warning, e logs verbose, a reads the response code, d the debug
// message of a service answer.
package x4;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {

    private a_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            e(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        // Any Number passes here; the billing library accepts only Integer, else warns and returns
        // 6.
        return ((Number) code).intValue();
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : String.valueOf(bundle.getString("DEBUG_MESSAGE", ""));
    }
}
