// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.g7_2;

public class ud0 {
    public ud0(g7_2 a0) { }
}
