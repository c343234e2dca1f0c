// GENERATED-H19
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static byte[] f(byte[] a0, byte[] a1) { return null; }
}
