// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.e3_2;

public class qs0 {
    public qs0(pc0 a0, ed0 a1, pd0 a2, sd0 a3, ad0 a4, Object a5, e3_2 a6, he0 a7, wg0 a8, hf0 a9) { }
}
