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
    public app.dependency.Provider actionListener;
    public h19.Unknown actionListeners;
    public h19.Unknown secondActionListeners;
    public app.dependency.Provider nameProvider;
    public app.dependency.Provider displayListener;
    public app.dependency.Provider secondDisplayListener;
    public h19.Unknown displayListeners;
    public h19.Unknown secondDisplayListeners;
    public h19.Unknown coreListeners;
    public app.dependency.Provider resultListener;
    public app.dependency.Provider secondResultListener;
    public h19.Unknown resultListeners;
    public h19.Unknown secondResultListeners;
    public h19.Unknown metricListeners;
    public app.dependency.Provider updateListener;
    public app.dependency.Provider secondUpdateListener;
    public app.dependency.Provider thirdUpdateListener;
    public h19.Unknown updateListeners;
    public h19.Unknown secondUpdateListeners;
    public h19.Unknown thirdUpdateListeners;
    public app.dependency.Provider fourthUpdateListener;
    public h19.Unknown overlayListeners;
    public h19.Unknown videoCallbacks;
    public h19.Unknown errorListeners;
    public h19.Unknown trackerProvider;
    public h19.Unknown statusListeners;
    public app.dependency.Provider statusListener;
    public app.dependency.Provider lifecycleProvider;
    public h19.Unknown noticeListeners;
    public app.dependency.Provider stateProvider;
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
    public app.dependency.Provider openListener;
    public app.dependency.Provider openCallback;
    public h19.Unknown openListenerSet;
    public h19.Unknown openCallbackSet;
    public h19.Unknown deviceInfoProvider;
    public app.dependency.Provider clickListener;
    public h19.Unknown clickListenerSet;
    public h19.Unknown clickCallbackSet;
    public app.dependency.Provider appEventListener;
    public app.dependency.Provider appEventCallback;
    public h19.Unknown appEventListenerSet;
    public h19.Unknown appEventCallbackSet;
    public h19.Unknown signalListenerSet;
    public app.dependency.Provider loadedListener;
    public app.dependency.Provider loadedCallback;
    public app.dependency.Provider loadedObserver;
    public h19.Unknown loadedListenerSet;
    public h19.Unknown loadedCallbackSet;
    public h19.Unknown loadedObserverSet;
    public app.dependency.Provider loadedHandler;
    public h19.Unknown overlayListenerSet;
    public h19.Unknown videoLifecycleCallbackSet;
    public h19.Unknown failureListenerSet;
    public h19.Unknown requestListenerSet;
    public h19.Unknown expandListenerSet;
    public app.dependency.Provider jsEngineProvider;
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
        public app.dependency.Provider clockProvider;
        public h19.Unknown featureProvider;
        public app.dependency.Provider storageProvider;
        public app.dependency.Provider queueProvider;
        public h19.Unknown scheduledExecutorProvider;
        public h19.Unknown schedulerProvider;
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
        public app.dependency.Provider taskRunnerProvider;
        public app.dependency.Provider signalCollectorProvider;
        public app.dependency.Provider scheduledExecutorProvider;
        public app.dependency.Provider requestQueueProvider;
        public h19.Unknown configurationProvider;
        public h19.Unknown optionsParserProvider;
        public app.dependency.ParentComponent.Shared.SessionMetricsProvider sessionMetricsProvider;
        public app.dependency.ParentComponent.Shared.EventLoggerProvider eventLoggerProvider;
        public app.dependency.Provider mediaConfigProvider;
        public h19.Unknown networkStatusProvider;
        public static class EventLoggerProvider {
            public app.dependency.EventLogger get() { return null; }
        }
        public static class SessionMetricsProvider {
            public app.dependency.SessionMetrics get() { return null; }
        }
    }
}
