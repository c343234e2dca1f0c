// GENERATED-H19
package com.google.android.gms.ads;

public class VideoController {
    public static class VideoLifecycleCallbacks {
    }
}
