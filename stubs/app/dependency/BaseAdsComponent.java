// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import com.google.android.gms.internal.ads.f3_2;

/**
 * Every accessor here returns null instead of a component.
 */
public class BaseAdsComponent {
    public AdEventEmitter getAdSignals() { return null; }
    public ClickEmitter getClickEmitter() { return null; }
    public LoadEmitter getLoadEmitter() { return null; }
    public TrackingEmitter getTrackingEmitter() { return null; }
    public ViewAdComponents getViewAdComponents() { return null; }
    public RenderAdComponents getRenderAdComponents() { return null; }
    public f3_2 createAdsLoader() { return null; }
    public OverlayEmitter getOverlayEmitter() { return null; }
    public OverlayCoordinator getOverlayCoordinator() { return null; }
    public AdAssembler getAdAssembler() { return null; }
    public RequestEmitter getAdLoaderImpl() { return null; }
    public DataStore getDataStore() { return null; }
    public InjectedContext getInjectedCtx() { return null; }
    public PingbackService getPingbackServe() { return null; }
}
