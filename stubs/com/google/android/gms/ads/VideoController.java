// Stand-in for a public class of Google Mobile Ads (not served): only the members the copied library code calls.
package com.google.android.gms.ads;

public class VideoController {
    public static class VideoLifecycleCallbacks {
    }
}
