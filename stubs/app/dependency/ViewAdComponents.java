// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.e3_2;

public class ViewAdComponents {
    public ViewAdComponents(ClickEmitter a0, LoadEmitter a1, ImpressionEmitter a2, OpenEmitter a3, PingEmitter a4, OverlayEmitter a5, e3_2 a6, RewardEmitter a7, FailureReporter a8) { }
}
