// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.t0_2;

public class Pipeline {
    public void submit(t0_2 a0) { }
}
