// GENERATED-H19
package com.google.android.gms.internal.ads;

public class f7_2<T> {
    public f7_2(java.lang.Object a0) { }
    public com.google.android.gms.internal.ads.g7_2 g() { return null; }
    public void f(java.util.Set a0) { }
    public void e(java.lang.Object a0) { }
}
