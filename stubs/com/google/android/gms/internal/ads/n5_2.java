// GENERATED-H19
package com.google.android.gms.internal.ads;

public class n5_2 {
    public h19.Unknown d;
    public java.util.ArrayDeque c;
    public int e;
    public void a() { }
}
