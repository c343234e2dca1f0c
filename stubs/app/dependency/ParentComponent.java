// GENERATED-H19
package app.dependency;

public class ParentComponent {
    public app.dependency.ParentComponent.Root root;
    public app.dependency.Provider contextProvider;
    public app.dependency.Provider<android.content.Context> appContextProvider;
    public h19.Unknown requestListeners;
    public h19.Unknown secondRequestListeners;
    public h19.Unknown timerProvider;
    public h19.Unknown reporterProvider;
    public h19.Unknown actionListener;
    public h19.Unknown actionListeners;
    public h19.Unknown secondActionListeners;
    public app.dependency.Provider nameProvider;
    public h19.Unknown displayListener;
    public h19.Unknown secondDisplayListener;
    public h19.Unknown displayListeners;
    public h19.Unknown secondDisplayListeners;
    public h19.Unknown coreListeners;
    public h19.Unknown resultListener;
    public h19.Unknown secondResultListener;
    public h19.Unknown resultListeners;
    public h19.Unknown secondResultListeners;
    public h19.Unknown metricListeners;
    public h19.Unknown updateListener;
    public h19.Unknown secondUpdateListener;
    public h19.Unknown thirdUpdateListener;
    public h19.Unknown updateListeners;
    public h19.Unknown secondUpdateListeners;
    public h19.Unknown thirdUpdateListeners;
    public h19.Unknown fourthUpdateListener;
    public h19.Unknown overlayListeners;
    public h19.Unknown videoCallbacks;
    public h19.Unknown errorListeners;
    public h19.Unknown trackerProvider;
    public h19.Unknown statusListeners;
    public h19.Unknown statusListener;
    public h19.Unknown lifecycleProvider;
    public h19.Unknown noticeListeners;
    public h19.Unknown stateProvider;
    public h19.Unknown settingsProvider;
    public app.dependency.Provider sessionProvider;
    public h19.Unknown utilProvider;
    public app.dependency.Provider eventBusProvider;
    public app.dependency.Provider monitorProvider;
    public h19.Unknown finishListeners;
    public app.dependency.ParentComponent.Shared shared;
    public h19.Unknown impressionListenerSet;
    public h19.Unknown impressionCallbackSet;
    public h19.Unknown clientInfoProvider;
    public h19.Unknown usageTrackerProvider;
    public h19.Unknown adUnitIdProvider;
    public h19.Unknown overlayRequestListenerSet;
    public h19.Unknown openListener;
    public h19.Unknown openCallback;
    public h19.Unknown openListenerSet;
    public h19.Unknown openCallbackSet;
    public h19.Unknown deviceInfoProvider;
    public h19.Unknown clickListener;
    public h19.Unknown clickListenerSet;
    public h19.Unknown clickCallbackSet;
    public h19.Unknown appEventListener;
    public h19.Unknown appEventCallback;
    public h19.Unknown appEventListenerSet;
    public h19.Unknown appEventCallbackSet;
    public h19.Unknown signalListenerSet;
    public h19.Unknown loadedListener;
    public h19.Unknown loadedCallback;
    public h19.Unknown loadedObserver;
    public h19.Unknown loadedListenerSet;
    public h19.Unknown loadedCallbackSet;
    public h19.Unknown loadedObserverSet;
    public h19.Unknown loadedHandler;
    public h19.Unknown overlayListenerSet;
    public h19.Unknown videoLifecycleCallbackSet;
    public h19.Unknown failureListenerSet;
    public h19.Unknown requestListenerSet;
    public h19.Unknown expandListenerSet;
    public h19.Unknown jsEngineProvider;
    public app.dependency.ParentComponent.RequestModule requestModule;
    public app.dependency.Provider queryInfoProvider;
    public app.dependency.Provider<app.dependency.ListenerAdapter> listenerAdapterProvider;
    public static class RequestModule {
        public app.dependency.RequestTracker requestTracker;
        public java.util.Set defaultListeners;
    }
    public static class Root {
        public app.dependency.ValueProvider requestSourceProvider;
        public app.dependency.Provider sdkProvider;
        public app.dependency.Provider executorProvider;
        public java.lang.Object clockProvider;
        public h19.Unknown featureProvider;
        public app.dependency.Provider storageProvider;
        public app.dependency.Provider queueProvider;
        public h19.Unknown scheduledExecutorProvider;
        public java.lang.Object schedulerProvider;
        public h19.Unknown cacheProvider;
        public app.dependency.Provider identityProvider;
        public app.dependency.Provider loggerProvider;
        public app.dependency.Provider threadProvider;
        public h19.Unknown persistenceProvider;
        public h19.Unknown signalsProvider;
    }
    public static class Shared {
        public h19.Unknown errorReporterProvider;
        public app.dependency.ValueProvider webClientProvider;
        public app.dependency.Provider versionProvider;
        public app.dependency.Provider executorProvider;
        public h19.Unknown timeSourceProvider;
        public java.lang.Object taskRunnerProvider;
        public app.dependency.Provider signalCollectorProvider;
        public app.dependency.Provider scheduledExecutorProvider;
        public h19.Unknown requestQueueProvider;
        public h19.Unknown configurationProvider;
        public h19.Unknown optionsParserProvider;
        public app.dependency.ParentComponent.Shared.SessionMetricsProvider sessionMetricsProvider;
        public app.dependency.ParentComponent.Shared.EventLoggerProvider eventLoggerProvider;
        public java.lang.Object mediaConfigProvider;
        public h19.Unknown networkStatusProvider;
        public static class EventLoggerProvider {
            public app.dependency.EventLogger get() { return null; }
        }
        public static class SessionMetricsProvider {
            public app.dependency.SessionMetrics get() { return null; }
        }
    }
}
