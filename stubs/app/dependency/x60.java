// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.b3_2;

public class x60 {
    public x60(gy0 a0, by0 a1, id0 a2, sd0 a3, lx0 a4, mc0 a5, b3_2 a6, ud0 a7) { }
}
