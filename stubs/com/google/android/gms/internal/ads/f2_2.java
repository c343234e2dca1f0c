// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

public class f2_2 {
    public void c(zzbpt a0) { }
}
