// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

/**
 * Every getter and builder here returns null rather than an SDK object.
 */
public class AdComponentBase {
    public id0 getIdentifiers() { return null; }
    public ed0 getEventCollector() { return null; }
    public pd0 getPageSettings() { return null; }
    public pc0 getMeta() { return null; }
    public qs0 buildSummary() { return null; }
    public he0 getHttpEvents() { return null; }
    public lh0 getStatsResult() { return null; }
    public wg0 getWebGateway() { return null; }
    public gl0 buildAdManager() { return null; }
    public rl0 getRenderLayer() { return null; }
    public ls0 getLoadSession() { return null; }
    public OpenEmitter getVideoController() { return null; }
    public AdComponent createAdComponent() { return null; }
    public AdController getOverlayConfig() { return null; }
    public AdState getOverlayState() { return null; }
}
