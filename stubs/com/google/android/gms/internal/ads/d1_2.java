// GENERATED-H19
package com.google.android.gms.internal.ads;

public class d1_2 {
    public h19.Unknown a;
}
