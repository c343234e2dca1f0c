// GENERATED-H19
package com.google.android.gms.internal.ads;

public class e4_2 {
    public h19.Unknown o;
    public h19.Unknown q() { return null; }
}
