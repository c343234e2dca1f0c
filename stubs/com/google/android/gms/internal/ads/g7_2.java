// GENERATED-H19
package com.google.android.gms.internal.ads;

public class g7_2 {
    public static int p;
}
