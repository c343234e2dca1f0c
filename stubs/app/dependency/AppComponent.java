// GENERATED-H19
package app.dependency;

public class AppComponent {
    public app.dependency.Provider<app.dependency.EventLogger> eventLogger;
    public app.dependency.Provider<app.dependency.TaskTracker> taskTracker;
    public app.dependency.Provider<java.util.concurrent.Executor> backgroundExecutor;
    public app.dependency.Provider<java.util.concurrent.ScheduledExecutorService> scheduledExecutor;
    public app.dependency.Provider<app.dependency.PingSender> pingSender;
    public app.dependency.Provider<app.dependency.AdStateMonitor> adStateMonitor;
    public app.dependency.Provider<app.dependency.DeviceInfo> deviceInfo;
    public app.dependency.Provider<app.dependency.SignalCache> signalCache;
    public app.dependency.Provider<app.dependency.NetworkState> networkState;
    public h19.Unknown appStateProvider;
    public h19.Unknown requestLoggerProvider;
    public app.dependency.ValueProvider executorProvider;
    public app.dependency.ValueProvider adsConfigProvider;
    public app.dependency.Provider<android.content.Context> contextProvider;
    public app.dependency.AppComponent.Core core;
    public app.dependency.Provider<android.content.Context> applicationContextProvider;
    public h19.Unknown adEventListeners;
    public h19.Unknown commonAdEventListeners;
    public app.dependency.Provider<app.dependency.RequestTemplate> requestTemplate;
    public app.dependency.Provider<app.dependency.MediationConfig> mediationConfig;
    public app.dependency.Provider<java.lang.String> sessionName;
    public h19.Unknown loadStartListeners;
    public h19.Unknown loadListener;
    public h19.Unknown secondaryLoadListener;
    public h19.Unknown loadListeners;
    public h19.Unknown secondaryLoadListeners;
    public h19.Unknown impressionListener;
    public h19.Unknown impressionListeners;
    public h19.Unknown moreImpressionListeners;
    public h19.Unknown otherImpressionListener;
    public h19.Unknown clickListener;
    public h19.Unknown otherClickListener;
    public h19.Unknown clickListeners;
    public h19.Unknown otherClickListeners;
    public h19.Unknown trackingListeners;
    public h19.Unknown openListener;
    public h19.Unknown secondOpenListener;
    public h19.Unknown thirdOpenListener;
    public h19.Unknown openListeners;
    public h19.Unknown secondOpenListeners;
    public h19.Unknown thirdOpenListeners;
    public h19.Unknown fourthOpenListener;
    public h19.Unknown overlayListeners;
    public h19.Unknown videoLifecycleListeners;
    public h19.Unknown failureListeners;
    public h19.Unknown appEventListeners;
    public h19.Unknown viewabilityListeners;
    public app.dependency.Provider<app.dependency.AdMonitor> adMonitor;
    public app.dependency.Provider<app.dependency.PingEmitter> pingEmitter;
    public app.dependency.AppComponent.AdConfig adConfig;
    public app.dependency.AppComponent.RequestTracker requestTracker;
    public app.dependency.AppComponent.NetworkMonitor networkMonitor;
    public static class AdConfig {
        public app.dependency.AdUnitConfig unitConfig;
        public java.util.Set networkListeners;
    }
    public static class Core extends app.dependency.CoreComponent {
        public app.dependency.Provider<app.dependency.AdSettings> settings;
        public app.dependency.Provider<com.google.android.gms.internal.ads.d1_2> adClient;
        public app.dependency.Provider<app.dependency.VersionInfo> versionInfo;
        public app.dependency.Provider<java.util.concurrent.Executor> executor;
        public app.dependency.Provider<java.util.concurrent.ScheduledExecutorService> scheduler;
        public app.dependency.Provider<app.dependency.Uploader> uploader;
        public app.dependency.Provider<app.dependency.ConsentState> consentState;
        public app.dependency.Provider<app.dependency.TraceRecorder> traceRecorder;
        public app.dependency.Provider<app.dependency.SignalCollector> signalCollector;
        public app.dependency.Provider<app.dependency.EventLogger> eventLogger;
        public app.dependency.Provider<app.dependency.CsiReporter> csiReporter;
        public app.dependency.Provider<com.google.android.gms.internal.ads.x1_2> adWebView;
        public app.dependency.Provider<app.dependency.Reporter> reporter;
        public app.dependency.Provider<app.dependency.AdapterRegistry> adapterRegistry;
        public app.dependency.AppComponent.Core.TaskQueue taskQueue;
        public static class TaskQueue {
            public app.dependency.TaskQueue get() { return null; }
        }
    }
    public static class NetworkMonitor {
        public app.dependency.NetworkMonitor get() { return null; }
    }
    public static class PingEmitter {
    }
    public static class RequestTracker {
        public app.dependency.RequestTracker get() { return null; }
    }
}
