// GENERATED-H19
package compat;

public class ContextHelper {
    public static h19.Unknown lock;
    public static class Api24 {
        public static android.content.Context createDeviceProtectedStorageContext(android.content.Context a0) { return null; }
    }
}
