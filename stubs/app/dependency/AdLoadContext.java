// GENERATED-H19
package app.dependency;

public class AdLoadContext {
    public AdLoadContext(app.dependency.RequestTarget a0, app.dependency.RequestInfo a1, app.dependency.AdEventEmitter a2, app.dependency.OpenEmitter a3, app.dependency.AdUnitConfig a4, app.dependency.RequestSummary a5, com.google.android.gms.internal.ads.b3_2 a6, app.dependency.NetworkEmitter a7) { }
}
