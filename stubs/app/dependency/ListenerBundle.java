// GENERATED-H19
package app.dependency;

public class ListenerBundle {
    public ListenerBundle(app.dependency.ClickEmitter a0, app.dependency.ImpressionEmitter a1, app.dependency.AdStatusEmitter a2, app.dependency.LoadEmitter a3, java.lang.Object a4, app.dependency.OverlayEmitter a5, com.google.android.gms.internal.ads.e3_2 a6, app.dependency.AppEventEmitter a7, app.dependency.ReportingEmitter a8) { }
}
