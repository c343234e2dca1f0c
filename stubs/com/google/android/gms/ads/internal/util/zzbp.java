// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzbp {
    public zzbp(Context a0) { }
}
