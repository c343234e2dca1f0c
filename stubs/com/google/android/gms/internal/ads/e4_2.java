// Stand-in for an internal class of Google Mobile Ads / Tink (as bundled in Google Mobile Ads): only what the copies call.
package com.google.android.gms.internal.ads;

import app.dependency.BytePrimitive;

public class e4_2 {
    public BytePrimitive o;
    public byte[] q() { return null; }
}
