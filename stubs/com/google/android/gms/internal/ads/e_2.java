// GENERATED-H19
package com.google.android.gms.internal.ads;

public class e_2 {
    public static h19.Unknown g(java.lang.Object a0, java.lang.Class a1) { return null; }
}
