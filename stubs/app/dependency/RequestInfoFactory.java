// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.k1_2;

public class RequestInfoFactory implements Provider {
    public RequestInfoFactory(Provider a0, Provider a1, Provider a2, Provider a3) { }
    public RequestInfoFactory(k1_2 a0) { }
    public Object get() { return null; }
}
