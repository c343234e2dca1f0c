// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

import android.content.Context;
import java.util.Set;

public class ParentComponent {
    public Root root;
    public Provider contextProvider;
    public Provider<Context> appContextProvider;
    public Object requestListeners;
    public Object secondRequestListeners;
    public Object timerProvider;
    public Object reporterProvider;
    public Object actionListener;
    public Object actionListeners;
    public Object secondActionListeners;
    public Provider nameProvider;
    public Object displayListener;
    public Object secondDisplayListener;
    public Object displayListeners;
    public Object secondDisplayListeners;
    public Object coreListeners;
    public Object resultListener;
    public Object secondResultListener;
    public Object resultListeners;
    public Object secondResultListeners;
    public Object metricListeners;
    public Object updateListener;
    public Object secondUpdateListener;
    public Object thirdUpdateListener;
    public Object updateListeners;
    public Object secondUpdateListeners;
    public Object thirdUpdateListeners;
    public Object fourthUpdateListener;
    public Object overlayListeners;
    public Object videoCallbacks;
    public Object errorListeners;
    public Object trackerProvider;
    public Object statusListeners;
    public Object statusListener;
    public Object lifecycleProvider;
    public Object noticeListeners;
    public Object stateProvider;
    public Object settingsProvider;
    public Provider sessionProvider;
    public Object utilProvider;
    public Provider eventBusProvider;
    public Provider monitorProvider;
    public Object finishListeners;
    public Shared shared;
    public Object impressionListenerSet;
    public Object impressionCallbackSet;
    public Object clientInfoProvider;
    public Object usageTrackerProvider;
    public Object adUnitIdProvider;
    public Object overlayRequestListenerSet;
    public Object openListener;
    public Object openCallback;
    public Object openListenerSet;
    public Object openCallbackSet;
    public Object deviceInfoProvider;
    public Object clickListener;
    public Object clickListenerSet;
    public Object clickCallbackSet;
    public Object appEventListener;
    public Object appEventCallback;
    public Object appEventListenerSet;
    public Object appEventCallbackSet;
    public Object signalListenerSet;
    public Object loadedListener;
    public Object loadedCallback;
    public Object loadedObserver;
    public Object loadedListenerSet;
    public Object loadedCallbackSet;
    public Object loadedObserverSet;
    public Object loadedHandler;
    public Object overlayListenerSet;
    public Object videoLifecycleCallbackSet;
    public Object failureListenerSet;
    public Object requestListenerSet;
    public Object expandListenerSet;
    public Object jsEngineProvider;
    public RequestModule requestModule;
    public Provider queryInfoProvider;
    public Provider<ListenerAdapter> listenerAdapterProvider;
    public static class RequestModule {
        public RequestTracker requestTracker;
        public Set defaultListeners;
    }
    public static class Root {
        public ValueProvider requestSourceProvider;
        public Provider sdkProvider;
        public Provider executorProvider;
        public Object clockProvider;
        public Object featureProvider;
        public Provider storageProvider;
        public Provider queueProvider;
        public Object scheduledExecutorProvider;
        public Object schedulerProvider;
        public Object cacheProvider;
        public Provider identityProvider;
        public Provider loggerProvider;
        public Provider threadProvider;
        public Object persistenceProvider;
        public Object signalsProvider;
    }
    public static class Shared {
        public Object errorReporterProvider;
        public ValueProvider webClientProvider;
        public Provider versionProvider;
        public Provider executorProvider;
        public Object timeSourceProvider;
        public Object taskRunnerProvider;
        public Provider signalCollectorProvider;
        public Provider scheduledExecutorProvider;
        public Object requestQueueProvider;
        public Object configurationProvider;
        public Object optionsParserProvider;
        public Shared.SessionMetricsProvider sessionMetricsProvider;
        public Shared.EventLoggerProvider eventLoggerProvider;
        public Object mediaConfigProvider;
        public Object networkStatusProvider;
        public static class EventLoggerProvider {
            public EventLogger get() { return null; }
        }
        public static class SessionMetricsProvider {
            public SessionMetrics get() { return null; }
        }
    }
}
