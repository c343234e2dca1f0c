// GENERATED-H19
package app.dependency;

public class AdAssembler {
    public AdAssembler(app.dependency.AdConfig a0, app.dependency.AdInfo a1, app.dependency.ImpressionEmitter a2, app.dependency.LoadedEmitter a3, app.dependency.RequestTracker a4, app.dependency.AdRequestDetails a5, com.google.android.gms.internal.ads.b3_2 a6, app.dependency.ListenerSet a7) { }
}
