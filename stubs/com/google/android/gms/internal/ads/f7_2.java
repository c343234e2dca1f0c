// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class f7_2<T> {
    public f7_2(Object a0) { }
    public g7_2 g() { return null; }
    public void f(Set a0) { }
    public void e(Object a0) { }
}
