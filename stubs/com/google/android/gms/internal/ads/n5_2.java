// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles: only the members the copied library code calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class n5_2 {
    public Object d;
    public ArrayDeque c;
    public int e;
    public void a() { }
}
