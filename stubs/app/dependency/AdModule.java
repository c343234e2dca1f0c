// GENERATED-H19
package app.dependency;

public class AdModule {
    public com.google.android.gms.internal.ads.l2_2 adSource;
    public app.dependency.AdLayout adLayout;
    public java.util.Set<app.dependency.ListenerPair<app.dependency.VisibilityListener>> visibilityListeners(app.dependency.LoadMonitor a0) { return null; }
}
