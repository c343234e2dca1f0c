// GENERATED-H19
package com.google.android.gms.ads.internal.util;

public class zzbp {
    public zzbp(android.content.Context a0) { }
}
