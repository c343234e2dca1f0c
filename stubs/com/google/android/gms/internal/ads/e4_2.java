// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles / Tink (as bundled in Google Mobile Ads): only the members the copied library code calls.
package com.google.android.gms.internal.ads;

import app.dependency.BytePrimitive;

public class e4_2 {
    public BytePrimitive o;
    public byte[] q() { return null; }
}
