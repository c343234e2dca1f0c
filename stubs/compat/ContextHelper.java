// Stand-in for an internal class of Firebase (common): only what the copies call.
package compat;

import android.content.Context;

public class ContextHelper {
    public static Object lock;
    public static class Api24 {
        public static Context createDeviceProtectedStorageContext(Context a0) { return null; }
    }
}
