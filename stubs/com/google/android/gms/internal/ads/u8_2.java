// GENERATED-H19
package com.google.android.gms.internal.ads;

public class u8_2 {
    public java.lang.Object a() throws java.lang.Exception { return null; }
    public java.lang.String b() { return null; }
    public boolean c() { return false; }
    public void d(java.lang.Object a0, java.lang.Throwable a1) { }
}
