// GENERATED-H19
package app.dependency;

public class RenderAdComponents {
    public RenderAdComponents(app.dependency.ClickEmitter a0, app.dependency.LoadEmitter a1, app.dependency.ImpressionEmitter a2, app.dependency.OpenEmitter a3, app.dependency.PingEmitter a4, app.dependency.OverlayEmitter a5, com.google.android.gms.internal.ads.e3_2 a6, app.dependency.RewardEmitter a7, app.dependency.FailureReporter a8) { }
}
