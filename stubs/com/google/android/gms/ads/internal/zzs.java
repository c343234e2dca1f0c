// GENERATED-H19
package com.google.android.gms.ads.internal;

public class zzs {
    public static com.google.android.gms.ads.internal.zzs.Zzq zzq() { return null; }
    public static class Zzq {
        public h19.Unknown zza() { return null; }
    }
}
