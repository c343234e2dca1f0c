// GENERATED-H19
package com.google.android.gms.internal.ads;

public class k1_2 {
    public app.dependency.gy0 o;
    public java.lang.Object p;
    public java.lang.String q;
    public app.dependency.dy0 e() { return null; }
}
