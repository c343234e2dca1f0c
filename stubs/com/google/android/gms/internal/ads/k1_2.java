// Stand-in for an internal class of Google Mobile Ads / Tink (as bundled in Google Mobile Ads): only what the copies call.
package com.google.android.gms.internal.ads;

import app.dependency.dy0;
import app.dependency.gy0;

public class k1_2 {
    public gy0 o;
    public Object p;
    public String q;
    public dy0 e() { return null; }
}
