// GENERATED-H19
package com.google.android.gms.internal.ads;

public class f2_2 {
    public void c(com.google.android.gms.internal.ads.zzbpt a0) { }
}
