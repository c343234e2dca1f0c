// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.b3_2;

public class AdAssembler {
    public AdAssembler(AdConfig a0, AdInfo a1, ImpressionEmitter a2, LoadedEmitter a3, RequestTracker a4, AdRequestDetails a5, b3_2 a6, ListenerSet a7) { }
}
