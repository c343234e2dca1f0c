// Stand-in for an internal class of Tink (as bundled in Google Mobile Ads): only what the copies call.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static byte[] f(byte[] a0, byte[] a1) { return null; }
}
