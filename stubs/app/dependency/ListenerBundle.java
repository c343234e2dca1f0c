// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.e3_2;

public class ListenerBundle {
    public ListenerBundle(ClickEmitter a0, ImpressionEmitter a1, AdStatusEmitter a2, LoadEmitter a3, Object a4, OverlayEmitter a5, e3_2 a6, AppEventEmitter a7, ReportingEmitter a8) { }
}
