// GENERATED-H19
package app.dependency;

public class AdComponentBase {
    public app.dependency.id0 getIdentifiers() { return null; }
    public app.dependency.ed0 getEventCollector() { return null; }
    public app.dependency.pd0 getPageSettings() { return null; }
    public app.dependency.pc0 getMeta() { return null; }
    public app.dependency.qs0 buildSummary() { return null; }
    public app.dependency.he0 getHttpEvents() { return null; }
    public app.dependency.lh0 getStatsResult() { return null; }
    public app.dependency.wg0 getWebGateway() { return null; }
    public app.dependency.gl0 buildAdManager() { return null; }
    public app.dependency.rl0 getRenderLayer() { return null; }
    public app.dependency.ls0 getLoadSession() { return null; }
    public app.dependency.OpenEmitter getVideoController() { return null; }
    public app.dependency.AdComponent createAdComponent() { return null; }
    public app.dependency.AdController getOverlayConfig() { return null; }
    public app.dependency.AdState getOverlayState() { return null; }
}
