// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.k1_2;

public class RequestParamsFactory implements Provider {
    public RequestParamsFactory(k1_2 a0) { }
    public Object get() { return null; }
}
