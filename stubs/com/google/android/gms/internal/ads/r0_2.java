// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

import app.dependency.Provider;
import java.util.List;

public class r0_2 {
    public List o;
    public List p;
    public r0_2(int a0, int a1) { }
    public Provider l() { return null; }
    public void h(Object a0) { }
    public void e(Object a0) { }
}
