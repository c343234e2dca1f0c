// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.k1_2;

public class ob0 implements Provider {
    public ob0(k1_2 a0) { }
    public Object get() { return null; }
}
