// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.content.Context;
import com.google.android.gms.internal.ads.l2_2;

public class gl0 {
    public gl0(x60 a0, Context a1, l2_2 a2, ph0 a3, hg0 a4, ad0 a5, yd0 a6, qb0 a7, by0 a8, w21 a9) { }
}
