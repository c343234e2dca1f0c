// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.g7_2;

public class hg0 {
    public hg0(g7_2 a0) { }
}
