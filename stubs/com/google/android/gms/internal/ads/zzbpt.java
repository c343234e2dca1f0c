// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

public class zzbpt {
    public zzbpt(String a0) { }
}
