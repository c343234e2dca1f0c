// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

public class e_2 {
    public static Object g(Object a0, Class a1) { return null; }
}
