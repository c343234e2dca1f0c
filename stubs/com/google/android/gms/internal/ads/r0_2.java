// GENERATED-H19
package com.google.android.gms.internal.ads;

public class r0_2 {
    public java.util.List o;
    public java.util.List p;
    public r0_2(int a0, int a1) { }
    public app.dependency.Provider<java.util.Set<app.dependency.ListenerEntry<app.dependency.AdEventListener>>> l() { return null; }
    public void h(h19.Unknown a0) { }
    public void e(app.dependency.Provider a0) { }
}
