// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.b3_2;

public class AdLoadContext {
    public AdLoadContext(RequestTarget a0, RequestInfo a1, AdEventEmitter a2, OpenEmitter a3, AdUnitConfig a4, RequestSummary a5, b3_2 a6, NetworkEmitter a7) { }
}
