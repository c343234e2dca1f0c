// GENERATED-H19
package com.google.android.gms.internal.ads;

public class r0_2 {
    public java.util.List o;
    public java.util.List p;
    public r0_2(int a0, int a1) { }
    public app.dependency.Provider l() { return null; }
    public void h(java.lang.Object a0) { }
    public void e(java.lang.Object a0) { }
}
