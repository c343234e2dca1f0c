// Stand-in for an internal class of Guava (as bundled in Google Mobile Ads): only what the copies call.
package com.google.android.gms.internal.ads;

public class u8_2 {
    public Object a() throws Exception { return null; }
    public String b() { return null; }
    public boolean c() { return false; }
    public void d(Object a0, Throwable a1) { }
}
