// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.ads.internal;

public class zzs {
    public static Zzq zzq() { return null; }
    public static class Zzq {
        public Object zza() { return null; }
    }
}
