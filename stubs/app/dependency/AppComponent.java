// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.content.Context;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.x1_2;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Nothing here assigns a value, so every provider, listener field and nested config stays null
 * until a caller sets it, and calling get() on an unset provider throws a NullPointerException.
 */
public class AppComponent {
    public Provider<EventLogger> eventLogger;
    public Provider<TaskTracker> taskTracker;
    public Provider<Executor> backgroundExecutor;
    public Provider<ScheduledExecutorService> scheduledExecutor;
    public Provider<PingSender> pingSender;
    public Provider<AdStateMonitor> adStateMonitor;
    public Provider<DeviceInfo> deviceInfo;
    public Provider<SignalCache> signalCache;
    public Provider<NetworkState> networkState;
    public Object appStateProvider;
    public Object requestLoggerProvider;
    public ValueProvider executorProvider;
    public ValueProvider adsConfigProvider;
    public Provider<Context> contextProvider;
    public Core core;
    public Provider<Context> applicationContextProvider;
    public Object adEventListeners;
    public Object commonAdEventListeners;
    public Provider<RequestTemplate> requestTemplate;
    public Provider<MediationConfig> mediationConfig;
    public Provider<String> sessionName;
    public Object loadStartListeners;
    public Object loadListener;
    public Object secondaryLoadListener;
    public Object loadListeners;
    public Object secondaryLoadListeners;
    public Object impressionListener;
    public Object impressionListeners;
    public Object moreImpressionListeners;
    public Object otherImpressionListener;
    public Object clickListener;
    public Object otherClickListener;
    public Object clickListeners;
    public Object otherClickListeners;
    public Object trackingListeners;
    public Object openListener;
    public Object secondOpenListener;
    public Object thirdOpenListener;
    public Object openListeners;
    public Object secondOpenListeners;
    public Object thirdOpenListeners;
    public Object fourthOpenListener;
    public Object overlayListeners;
    public Object videoLifecycleListeners;
    public Object failureListeners;
    public Object appEventListeners;
    public Object viewabilityListeners;
    public Provider<AdMonitor> adMonitor;
    public Provider<PingEmitter> pingEmitter;
    public AdConfig adConfig;
    public Provider<RequestTracker> requestTracker;
    public Provider<NetworkMonitor> networkMonitor;
    public static class AdConfig {
        public AdUnitConfig unitConfig;
        public Set networkListeners;
    }
    /**
     * Core adds only fields, and all of them are left null as well.
     */
    public static class Core extends CoreComponent {
        public Provider<AdSettings> settings;
        public Provider<d1_2> adClient;
        public Provider<VersionInfo> versionInfo;
        public Provider<Executor> executor;
        public Provider<ScheduledExecutorService> scheduler;
        public Provider<Uploader> uploader;
        public Provider<ConsentState> consentState;
        public Provider<TraceRecorder> traceRecorder;
        public Provider<SignalCollector> signalCollector;
        public Provider<EventLogger> eventLogger;
        public Provider<CsiReporter> csiReporter;
        public Provider<x1_2> adWebView;
        public Provider<Reporter> reporter;
        public Provider<AdapterRegistry> adapterRegistry;
        public Provider<TaskQueue> taskQueue;
    }
}
