// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class n5_2 {
    public Object d;
    public ArrayDeque c;
    public int e;
    public void a() { }
}
