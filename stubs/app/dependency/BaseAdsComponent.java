// GENERATED-H19
package app.dependency;

public class BaseAdsComponent {
    public app.dependency.AdEventEmitter getAdSignals() { return null; }
    public app.dependency.ClickEmitter getClickEmitter() { return null; }
    public app.dependency.LoadEmitter getLoadEmitter() { return null; }
    public app.dependency.TrackingEmitter getTrackingEmitter() { return null; }
    public app.dependency.ViewAdComponents getViewAdComponents() { return null; }
    public app.dependency.RenderAdComponents getRenderAdComponents() { return null; }
    public com.google.android.gms.internal.ads.f3_2 createAdsLoader() { return null; }
    public app.dependency.OverlayEmitter getOverlayEmitter() { return null; }
    public app.dependency.OverlayCoordinator getOverlayCoordinator() { return null; }
    public app.dependency.AdAssembler getAdAssembler() { return null; }
    public app.dependency.RequestEmitter getAdLoaderImpl() { return null; }
    public app.dependency.DataStore getDataStore() { return null; }
    public app.dependency.InjectedContext getInjectedCtx() { return null; }
    public app.dependency.PingbackService getPingbackServe() { return null; }
}
