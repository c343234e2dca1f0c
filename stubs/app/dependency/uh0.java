// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.l2_2;

public class uh0 {
    public l2_2 p;
    public ph0 o;
}
