/*
 * Builds and wires the object graph for one ad request: listener pairs and listener sets for each
 * event kind (ad events, load, impression, click, tracking, open, overlay, video lifecycle,
 * reward, failure, signal, app event, viewability), the emitter over each set, and the loaders and
 * assemblers built on those emitters. The constructor creates every provider in dependency order,
 * drawing context, executors, loggers and app-wide listener sets from the AppComponent and request
 * data from the request and ad modules. Several emitters are chained into later providers, so one
 * event can reach further listeners: the completion emitter becomes a load listener, the
 * impression emitter feeds the impression recorder's overlay listener, and the ad event emitter
 * feeds the signal listener. The getters only call get() on the finished providers, while
 * createAdsLoader builds fresh network and visibility listener sets on each call and combines them
 * with request data read straight from the request module.
 */
package app.dependency;

import android.content.Context;
import android.view.View;

import cache.CacheModule;
import click.ClickHandlerModule;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import listener.ListenerSetModule;
import org.json.JSONObject;
import time.Clock;

/**
 * Per-request component that wires the ad listener sets, their emitters and the loaders built on them.
 * Most providers are wrapped in a {@link CachingProvider} unless they already are one.
 */
public final class AdsComponent extends BaseAdsComponent {
  /**
   * App-wide component that supplies the shared context providers, the core executors, schedulers
   * and loggers, and the app-level listener sets that every listener set here merges in.
   */
  public final AppComponent appComponent;
  /**
   * Shared by three pair providers: adEventListenerPair, sourceOpenListener and
   * recorderOverlayListener. The first two are also built over the same adListenerSource.
   */
  public final ListenerSetModule listenerModule = new ListenerSetModule(4);
  /**
   * Request data source; the RequestInfo, RequestTarget and RequestConfig factories read it, and
   * createAdsLoader reads its fields directly and null-checks the ones it casts.
   */
  public final com.google.android.gms.internal.ads.k1_2 requestModule;
  /**
   * Passed to many factories below; createAdsLoader also reads its adSource and adLayout and asks
   * it for the visibility listeners bound to the load monitor.
   */
  public final AdModule adModule;
  /**
   * Built here with its own instance per component and used only by the clickHandler provider.
   */
  public final ClickHandlerModule clickHandlerModule;
  /**
   * Built per component and used only by the adCache provider.
   */
  public final CacheModule cacheModule;
  /**
   * Left unwrapped, so it is not a CachingProvider; it is an input to the parser, the loggers,
   * both mediation factories, the load monitor, the state observer and createAdsLoader.
   */
  public final Provider<RequestInfo> adRequestInfo;
  /**
   * Raw type because the TernaryFactory it wraps is declared as a raw Provider; both
   * adEventListenerPair and sourceOpenListener are built over it.
   */
  public final Provider adListenerSource;
  public final Provider<ListenerPair<AdEventListener>> adEventListenerPair;
  public final Provider<RequestTimer> requestTimer;
  public final Provider<JSONObject> adJson;
  public final Provider<ResponseParser> responseParser;
  public final Provider<ResponseHandler> responseHandler;
  public final Provider<ResponseLoader> responseLoader;
  /**
   * One controller provider feeds four consumers: the ad event, load, overlay and app event
   * listener sets, each on the UI executor with adJson, plus the assembler.
   */
  public final Provider<com.google.android.gms.internal.ads.u2_2> adController;
  public final Provider<Set<ListenerPair<AdEventListener>>> controllerAdEventListeners;
  public final Provider<com.google.android.gms.internal.ads.l2_2> adSource;
  public final Provider<SourceListener> sourceListener;
  public final Provider<ListenerPair<AdEventListener>> sourceAdEventListenerPair;
  public final Provider<Set<ListenerPair<AdEventListener>>> adEventListenerSet;
  public final Provider<AdEventEmitter> adEventEmitter;
  /**
   * Its listener pairs, each built with the core executor, join six sets: impression, load,
   * completion, click, overlay and failure.
   */
  public final Provider<com.google.android.gms.internal.ads.b3_2> adRefresher;
  public final Provider<ListenerPair<ImpressionListener>> refresherImpressionListener;
  public final Provider<RequestTarget> requestTarget;
  public final Provider<RequestConfig> requestConfig;
  public final Provider<RequestLogger> requestLogger;
  public final Provider<View> adView;
  /**
   * Its impression, load, click, open and failure pairs are each built with the UI executor and
   * are not wrapped.
   */
  public final Provider<com.google.android.gms.internal.ads.t2_2> adRenderer;
  public final Provider<ListenerPair<ImpressionListener>> rendererImpressionListener;
  public final Provider<MediationLoader> mediationLoader;
  public final Provider<MediationAdapter> mediationAdapter;
  public final Provider<ListenerPair<LoadListener>> mediationLoadListener;
  public final Provider<ListenerPair<LoadListener>> refresherLoadListener;
  public final Provider<ListenerPair<com.google.android.gms.internal.ads.z2_2>> refresherCompletionListener;
  public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.z2_2>>> completionListeners;
  public final Provider<CompletionEmitter> completionEmitter;
  public final Provider<ListenerPair<LoadListener>> completionLoadListener;
  public final Provider<ListenerPair<LoadListener>> rendererLoadListener;
  public final Provider<Set<ListenerPair<LoadListener>>> controllerLoadListeners;
  public final Provider<Set<ListenerPair<LoadListener>>> loadListenerSet;
  public final Provider<LoadEmitter> loadEmitter;
  /**
   * Built on the load emitter; it supplies listener sets to the impression, reward and failure
   * sets, and createAdsLoader uses it for the visibility listeners.
   */
  public final Provider<LoadMonitor> loadMonitor;
  public final Provider<Set<ListenerPair<ImpressionListener>>> monitorImpressionListeners;
  public final Provider<AdViewContainer> adViewContainer;
  public final Provider<View> containerView;
  /**
   * Its pair on the UI executor joins the impression set, and createAdsLoader pairs it again with
   * the worker executor for visibility events.
   */
  public final Provider<com.google.android.gms.internal.ads.g3_2> viewTracker;
  public final Provider<ListenerPair<ImpressionListener>> trackerImpressionListener;
  public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenerSet;
  public final Provider<ImpressionEmitter> impressionEmitter;
  public final Provider<ListenerPair<ClickListener>> mediationClickListener;
  public final Provider<ListenerPair<ClickListener>> refresherClickListener;
  public final Provider<ListenerPair<ClickListener>> rendererClickListener;
  public final Provider<Set<ListenerPair<ClickListener>>> clickListenerSet;
  public final Provider<ClickEmitter> clickEmitter;
  public final Provider<TrackingListener> trackingListener;
  public final Provider<ListenerPair<TrackingListener>> trackingListenerPair;
  public final Provider<Set<ListenerPair<TrackingListener>>> trackingListenerSet;
  public final Provider<TrackingEmitter> trackingEmitter;
  public final Provider<ListenerPair<OpenListener>> sourceOpenListener;
  public final Provider<ListenerPair<OpenListener>> rendererOpenListener;
  public final Provider<StateObserver> stateObserver;
  public final Provider<ListenerPair<OpenListener>> observerOpenListener;
  public final Provider<ListenerPair<OpenListener>> deviceOpenListener;
  public final Provider<Set<ListenerPair<OpenListener>>> openListenerSet;
  public final Provider<OpenEmitter> openEmitter;
  public final Provider<ImpressionRecorder> impressionRecorder;
  public final Provider<ListenerPair<zzo>> recorderOverlayListener;
  public final Provider<ListenerPair<zzo>> refresherOverlayListener;
  public final Provider<Set<ListenerPair<zzo>>> controllerOverlayListeners;
  public final Provider<ListenerPair<zzo>> observerOverlayListener;
  public final Provider<Set<ListenerPair<zzo>>> overlayListenerSet;
  public final Provider<OverlayEmitter> overlayEmitter;
  public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListenerSet;
  public final Provider<com.google.android.gms.internal.ads.e3_2> videoLifecycleEmitter;
  public final Provider<ListenerPair<RewardListener>> mediationRewardListener;
  public final Provider<Set<ListenerPair<RewardListener>>> monitorRewardListeners;
  public final Provider<Set<ListenerPair<RewardListener>>> rewardListenerSet;
  public final Provider<RewardEmitter> rewardEmitter;
  public final Provider<ListenerPair<FailureListener>> refresherFailureListener;
  public final Provider<ListenerPair<FailureListener>> rendererFailureListener;
  public final Provider<Set<ListenerPair<FailureListener>>> monitorFailureListeners;
  public final Provider<Set<ListenerPair<FailureListener>>> failureListenerSet;
  /**
   * Assigned a FailureEmitterFactory directly, with no caching wrapper.
   */
  public final Provider<FailureEmitter> failureEmitter;
  public final Provider<ListenerPair<FailureReportListener>> mediationFailureReportListener;
  public final Provider<Set<ListenerPair<FailureReportListener>>> failureReportListenerSet;
  public final Provider<FailureReporter> failureReporter;
  public final Provider<SignalListener> signalListener;
  public final Provider<Set<ListenerPair<SignalListener>>> signalListeners;
  public final Provider<Set<ListenerPair<SignalListener>>> signalListenerSet;
  public final Provider<SignalEmitter> signalEmitter;
  public final Provider<OverlayCoordinator> overlayCoordinator;
  public final Provider<Set<ListenerPair<AppEventListener>>> controllerAppEventListeners;
  public final Provider<Set<ListenerPair<AppEventListener>>> appEventListenerSet;
  public final Provider<com.google.android.gms.internal.ads.d3_2> appEventEmitter;
  public final Provider<AdCache> adCache;
  public final Provider<zzb> clickHandler;
  public final Provider<ListenerPair<ViewabilityListener>> executorViewabilityListener;
  public final Provider<Set<ListenerPair<ViewabilityListener>>> viewabilityListenerSet;
  public final Provider<ViewabilityEmitter> viewabilityEmitter;
  /**
   * Top of the graph: the assembler takes sixteen providers, built across the whole constructor,
   * so it is created last.
   */
  public final Provider<AdAssembler> adAssembler;

  /**
   * Builds every provider in the order its inputs need. Each factory captures the providers passed
   * to it, so a provider has to exist before any factory that takes it, and reading a final field
   * before assigning it here would not compile. Nothing calls get() during construction, so no ad
   * object is created until a getter or createAdsLoader asks for one.
   */
  AdsComponent(AppComponent appComponent, com.google.android.gms.internal.ads.k1_2 requestModule, AdModule adModule) {
    super();
    this.appComponent = appComponent;
    // A local module separate from listenerModule, used only to build sourceAdEventListenerPair.
    IndexedListenerModule sourceListenerModule = new IndexedListenerModule(2);
    this.requestModule = requestModule;
    this.adModule = adModule;
    clickHandlerModule = new ClickHandlerModule(3);
    cacheModule = new CacheModule(2);
    // The factory reads from requestModule; every later request-dependent factory takes this
    // provider.
    this.adRequestInfo = new RequestInfoFactory(requestModule);
    Provider<Context> context = appComponent.contextProvider;
    Provider<AdSettings> settings = appComponent.core.settings;
    Provider listenerSourceFactory = new TernaryFactory(context, this.adRequestInfo, settings, 17);
    Object uninitialized = CachingProvider.UNINITIALIZED;
    // Typical wrapping step. The instanceof check keeps a provider that is already a
    // CachingProvider from being wrapped a second time, so a maintainer adding a provider can copy
    // this line as a pattern.
    this.adListenerSource = !(listenerSourceFactory instanceof CachingProvider) ? new CachingProvider<>(listenerSourceFactory) : listenerSourceFactory;
    ListenerPairFactory adEventPairFactory = new ListenerPairFactory(this.listenerModule, this.adListenerSource);
    // Same wrap as above, written with a cast through Object and a raw Provider so the generic
    // field type accepts the factory.
    adEventListenerPair = (Object) adEventPairFactory instanceof CachingProvider ? (Provider<ListenerPair<AdEventListener>>) (Provider) adEventPairFactory : new CachingProvider<>(adEventPairFactory);
    Provider<com.google.android.gms.internal.ads.d1_2> adClient = appComponent.core.adClient;
    UnaryFactory timerFactory = new UnaryFactory(adClient, 3);
    this.requestTimer = (Object) timerFactory instanceof CachingProvider ? (Provider<RequestTimer>) (Provider) timerFactory : new CachingProvider<>(timerFactory);
    UnaryFactory jsonFactory = new UnaryFactory(this.adRequestInfo, 4);
    this.adJson = (Object) jsonFactory instanceof CachingProvider ? (Provider<JSONObject>) (Provider) jsonFactory : new CachingProvider<>(jsonFactory);
    Provider<VersionInfo> versionInfo = appComponent.core.versionInfo;
    TimeProvider timeProvider = TimeModule.INSTANCE;
    // Local aliases for adJson and requestTimer, used by the loader and controller listener
    // factories further down.
    Provider<JSONObject> json = this.adJson;
    Provider<RequestTimer> timer = this.requestTimer;
    // The response parser needs request info, version info, the adJson provider and the time
    // provider; the handler and loader below both take the parser provider.
    QuaternaryFactory parserFactory = new QuaternaryFactory(this.adRequestInfo, versionInfo, this.adJson, timeProvider, 0);
    this.responseParser = (Object) parserFactory instanceof CachingProvider ? (Provider<ResponseParser>) (Provider) parserFactory : new CachingProvider<>(parserFactory);
    Provider<Context> applicationContext = appComponent.applicationContextProvider;
    BinaryFactory handlerFactory = new BinaryFactory(applicationContext, this.responseParser, 3);
    responseHandler = (Object) handlerFactory instanceof CachingProvider ? (Provider<ResponseHandler>) (Provider) handlerFactory : new CachingProvider<>(handlerFactory);
    BackgroundExecutorProvider backgroundExecutor = BackgroundExecutorModule.INSTANCE;
    // The loader combines the parser, the timer and the background executor; the controller below
    // needs it, so it has to be built first.
    Provider loaderFactory = new TernaryFactory(this.responseParser, timer, backgroundExecutor, 3);
    responseLoader = !(loaderFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactory) : loaderFactory;
    CoreComponent core = appComponent.core;
    Provider<Executor> executor = core.executor;
    Provider<Clock> clock = core.clock;
    // The controller depends on the timer, handler, core executor, loader and clock, which is why
    // all of them are created above it.
    Provider controllerFactory = new QuinaryFactory(timer, responseHandler, executor, responseLoader, clock, 1);
    this.adController = !(controllerFactory instanceof CachingProvider) ? new CachingProvider<>(controllerFactory) : controllerFactory;
    UiExecutorProvider uiExecutor = UiExecutorModule.INSTANCE;
    // The controller's ad event listeners are created as a whole set, using the UI executor and
    // the adJson provider.
    Provider controllerListenersFactory = new TernaryFactory(this.adController, uiExecutor, json, 5);
    this.controllerAdEventListeners = !(controllerListenersFactory instanceof CachingProvider) ? new CachingProvider<>(controllerListenersFactory) : controllerListenersFactory;
    // The source provider and the listener built on it stay unwrapped. The state observer below
    // also takes adSource.
    adSource = new AdSourceFactory(adModule);
    sourceListener = new SourceListenerFactory(adSource);
    // The source listener is paired through the local sourceListenerModule rather than the shared
    // listenerModule.
    this.sourceAdEventListenerPair = (Provider<ListenerPair<AdEventListener>>) (Provider) new ListenerPairFactory(sourceListenerModule, sourceListener);
    int defaultSetSize = SetFactory.DEFAULT_SIZE;
    // The two constructor arguments equal the counts of single-pair providers and of set providers
    // added below: two pairs (this component's and the source's) and three sets (two app-level
    // sets through h plus the controller's set). The other set builders keep the same match, so
    // adding or removing a provider changes these counts.
    com.google.android.gms.internal.ads.r0_2 adEventSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 3);
    adEventSetBuilder.h(appComponent.adEventListeners);
    adEventSetBuilder.h(appComponent.commonAdEventListeners);
    ((List) adEventSetBuilder.o).add(adEventListenerPair);
    ((List) adEventSetBuilder.p).add(this.controllerAdEventListeners);
    ((List) adEventSetBuilder.o).add(this.sourceAdEventListenerPair);
    // The merged set provider is what the emitter below consumes.
    adEventListenerSet = adEventSetBuilder.l();
    // The emitter reads the merged set. It is exposed through getAdSignals, passed to
    // createAdsLoader, and fed into the signal listener.
    Provider adEventEmitterFactory = new UnaryFactory(adEventListenerSet, 11);
    adEventEmitter = !(adEventEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(adEventEmitterFactory) : adEventEmitterFactory;
    Provider refresherModule = RefresherModule.INSTANCE;
    // The refresher comes from a module singleton instead of a factory, but it gets the same
    // caching wrap.
    adRefresher = !(refresherModule instanceof CachingProvider) ? new CachingProvider<>(refresherModule) : refresherModule;
    Provider<Executor> refresherExecutor = appComponent.core.executor;
    // Each refresher pair provider combines the refresher with the core executor, so refresher
    // callbacks for every event kind run on that executor.
    Provider refresherImpressionFactory = new PairedFactory(adRefresher, refresherExecutor, 3);
    this.refresherImpressionListener = !(refresherImpressionFactory instanceof CachingProvider) ? new CachingProvider<>(refresherImpressionFactory) : refresherImpressionFactory;
    // Both read requestModule and stay unwrapped. The renderer and both mediation factories take
    // requestTarget, and the request logger takes requestConfig.
    requestTarget = new RequestTargetFactory(requestModule);
    requestConfig = new RequestConfigFactory(requestModule);
    CoreComponent loggerCore = appComponent.core;
    Provider<EventLogger> eventLogger = loggerCore.eventLogger;
    Provider<Reporter> reporter = loggerCore.reporter;
    // The request logger combines the core event logger and reporter with request info and config;
    // the renderer takes it as an input.
    Provider requestLoggerFactory = new QuaternaryFactory(eventLogger, reporter, this.adRequestInfo, requestConfig, 28);
    requestLogger = !(requestLoggerFactory instanceof CachingProvider) ? new CachingProvider<>(requestLoggerFactory) : requestLoggerFactory;
    // The ad view comes straight from the ad module, unwrapped, and is one of the renderer's
    // inputs.
    adView = (Provider<View>) (Provider) new AdViewFactory(adModule);
    Provider<Context> rendererContext = appComponent.applicationContextProvider;
    Provider<Executor> rendererExecutor = appComponent.core.executor;
    Provider<ScheduledExecutorService> scheduler = appComponent.core.scheduler;
    Provider<RequestTemplate> requestTemplate = appComponent.requestTemplate;
    Provider<Uploader> uploader = appComponent.core.uploader;
    Provider<MediationConfig> mediationConfig = appComponent.mediationConfig;
    Provider<ConsentState> consentState = appComponent.core.consentState;
    // The renderer takes twelve inputs, mixing app-wide context, executors, the scheduler, the
    // uploader and consent with request-level target, info, logger and view.
    Provider rendererFactory = new AdRendererFactory(rendererContext, (Provider) uiExecutor, rendererExecutor, scheduler, requestTarget, this.adRequestInfo, requestTemplate, requestLogger, adView, uploader, mediationConfig, consentState);
    adRenderer = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
    // Renderer pairs are not wrapped, unlike most providers; only the renderer behind them is
    // wrapped.
    rendererImpressionListener = (Provider<ListenerPair<ImpressionListener>>) (Provider) new BinaryFactory(adRenderer, uiExecutor, 5);
    Provider<Context> loaderContext = this.appComponent.applicationContextProvider;
    Provider<TraceRecorder> traceRecorder = this.appComponent.core.traceRecorder;
    Provider<SignalCollector> signalCollector = this.appComponent.core.signalCollector;
    Provider<EventLogger> loaderEventLogger = this.appComponent.core.eventLogger;
    // The loader and the adapter below are each cached once. The same loader, adapter and UI
    // executor then make the mediation load, click, reward and failure-report pairs, which differ
    // only in the trailing argument.
    Provider mediationLoaderFactory = new MediationLoaderFactory(loaderContext, traceRecorder, signalCollector, requestTarget, this.adRequestInfo, loaderEventLogger, 0);
    mediationLoader = !(mediationLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(mediationLoaderFactory) : mediationLoaderFactory;
    Provider<Context> adapterContext = this.appComponent.applicationContextProvider;
    Provider<TraceRecorder> adapterTraceRecorder = this.appComponent.core.traceRecorder;
    Provider<EventLogger> adapterEventLogger = this.appComponent.core.eventLogger;
    Provider<CsiReporter> csiReporter = this.appComponent.core.csiReporter;
    Provider<String> sessionName = this.appComponent.sessionName;
    MediationAdapterFactory adapterFactory = new MediationAdapterFactory(adapterContext, adapterTraceRecorder, requestTarget, this.adRequestInfo, adapterEventLogger, csiReporter, sessionName, 1);
    mediationAdapter = (Object) adapterFactory instanceof CachingProvider ? (Provider<MediationAdapter>) (Provider) adapterFactory : new CachingProvider<>(adapterFactory);
    // The mediation load pair joins the load set below.
    Provider mediationLoadFactory = new TernaryFactory(mediationLoader, uiExecutor, mediationAdapter, 15);
    mediationLoadListener = !(mediationLoadFactory instanceof CachingProvider) ? new CachingProvider<>(mediationLoadFactory) : mediationLoadFactory;
    Provider<Executor> refresherLoadExecutor = this.appComponent.core.executor;
    // The refresher's load pair joins the load set.
    Provider refresherLoadFactory = new DualFactory(adRefresher, refresherLoadExecutor, 5);
    refresherLoadListener = !(refresherLoadFactory instanceof CachingProvider) ? new CachingProvider<>(refresherLoadFactory) : refresherLoadFactory;
    Provider<Executor> refresherCompletionExecutor = this.appComponent.core.executor;
    Provider refresherCompletionFactory = new PairedFactory(adRefresher, refresherCompletionExecutor, 5);
    refresherCompletionListener = !(refresherCompletionFactory instanceof CachingProvider) ? new CachingProvider<>(refresherCompletionFactory) : refresherCompletionFactory;
    // The completion set has one app-level load-start set and the refresher's completion pair,
    // matching the counts 1 and 1.
    com.google.android.gms.internal.ads.r0_2 completionSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
    completionSetBuilder.h(this.appComponent.loadStartListeners);
    ((List) completionSetBuilder.o).add(refresherCompletionListener);
    completionListeners = completionSetBuilder.l();
    // The completion emitter combines the completion listener set with request info.
    Provider completionEmitterFactory = new PairedFactory(completionListeners, this.adRequestInfo, 6);
    completionEmitter = !(completionEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(completionEmitterFactory) : completionEmitterFactory;
    // Wraps the completion emitter itself as a load listener on the UI executor, so load events
    // reach the completion listeners through this pair.
    completionLoadListener = (Provider<ListenerPair<LoadListener>>) (Provider) new DualFactory(completionEmitter, uiExecutor, 1);
    rendererLoadListener = (Provider<ListenerPair<LoadListener>>) (Provider) new PairedFactory(adRenderer, uiExecutor, 2);
    // A separate controller-set provider for load listeners, built from the same controller, UI
    // executor and JSON inputs as the ad event set.
    Provider controllerLoadFactory = new TernaryFactory(this.adController, uiExecutor, this.adJson, 4);
    controllerLoadListeners = !(controllerLoadFactory instanceof CachingProvider) ? new CachingProvider<>(controllerLoadFactory) : controllerLoadFactory;
    // Six single-pair providers (two app-level pairs through e plus the mediation, refresher,
    // completion and renderer pairs) and three set providers (two app-level sets through h plus
    // the controller set), matching 6 and 3.
    com.google.android.gms.internal.ads.r0_2 loadSetBuilder = new com.google.android.gms.internal.ads.r0_2(6, 3);
    loadSetBuilder.e(this.appComponent.loadListener);
    loadSetBuilder.e(this.appComponent.secondaryLoadListener);
    loadSetBuilder.h(this.appComponent.loadListeners);
    loadSetBuilder.h(this.appComponent.secondaryLoadListeners);
    ((List) loadSetBuilder.o).add(mediationLoadListener);
    ((List) loadSetBuilder.o).add(refresherLoadListener);
    ((List) loadSetBuilder.o).add(completionLoadListener);
    ((List) loadSetBuilder.o).add(rendererLoadListener);
    ((List) loadSetBuilder.p).add(controllerLoadListeners);
    loadListenerSet = loadSetBuilder.l();
    // The load emitter goes to getLoadEmitter, both component holders and the load monitor.
    UnaryFactory loadEmitterFactory = new UnaryFactory(loadListenerSet, 10);
    loadEmitter = (Object) loadEmitterFactory instanceof CachingProvider ? (Provider<LoadEmitter>) (Provider) loadEmitterFactory : new CachingProvider<>(loadEmitterFactory);
    Provider<ScheduledExecutorService> monitorScheduler = this.appComponent.core.scheduler;
    // The monitor takes the load emitter, request info, the core scheduler and the UI executor.
    // Because the impression, reward and failure sets use it, it has to exist before they are
    // built.
    Provider loadMonitorFactory = new QuaternaryFactory(loadEmitter, this.adRequestInfo, monitorScheduler, uiExecutor, 4);
    loadMonitor = !(loadMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(loadMonitorFactory) : loadMonitorFactory;
    // The monitor's impression listeners come from the ad module as a whole set, which is why it
    // goes into list p.
    monitorImpressionListeners = (Provider<Set<ListenerPair<ImpressionListener>>>) (Provider) new MonitorSetFactory(adModule, loadMonitor, 1);
    Provider<Context> containerContext = this.appComponent.applicationContextProvider;
    Provider<DeviceInfo> deviceInfo = this.appComponent.deviceInfo;
    // The container and its view both come from the ad module; the view tracker takes both.
    adViewContainer = new ContainerFactory(adModule, containerContext, deviceInfo);
    containerView = new ContainerViewFactory(adModule);
    Provider<Context> trackerContext = this.appComponent.applicationContextProvider;
    Provider<com.google.android.gms.internal.ads.x1_2> adWebView = this.appComponent.core.adWebView;
    ConfigProvider configProvider = ConfigModule.INSTANCE;
    // The view tracker combines the container, context, the app-wide ad web view, the container
    // view and the config singleton.
    Provider viewTrackerFactory = new QuinaryFactory(adViewContainer, trackerContext, adWebView, containerView, configProvider, 4);
    viewTracker = !(viewTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(viewTrackerFactory) : viewTrackerFactory;
    // Binds the tracker to the UI executor through the ad module; it is not wrapped.
    trackerImpressionListener = (Provider<ListenerPair<ImpressionListener>>) (Provider) new ModuleBoundFactory(adModule, viewTracker, uiExecutor);
    // Counts 5 and 3: three pairs added through e plus the renderer and tracker pairs, and two
    // app-level sets plus the monitor set.
    com.google.android.gms.internal.ads.r0_2 impressionSetBuilder = new com.google.android.gms.internal.ads.r0_2(5, 3);
    impressionSetBuilder.e(this.appComponent.impressionListener);
    impressionSetBuilder.h(this.appComponent.impressionListeners);
    impressionSetBuilder.h(this.appComponent.moreImpressionListeners);
    impressionSetBuilder.e(this.appComponent.otherImpressionListener);
    impressionSetBuilder.e(this.refresherImpressionListener);
    ((List) impressionSetBuilder.o).add(rendererImpressionListener);
    ((List) impressionSetBuilder.p).add(monitorImpressionListeners);
    ((List) impressionSetBuilder.o).add(trackerImpressionListener);
    impressionListenerSet = impressionSetBuilder.l();
    // The impression emitter feeds the holders and the assembler. It also feeds the impression
    // recorder below, so build order puts it ahead of the overlay set.
    UnaryFactory impressionEmitterFactory = new UnaryFactory(impressionListenerSet, 12);
    impressionEmitter = (Object) impressionEmitterFactory instanceof CachingProvider ? (Provider<ImpressionEmitter>) (Provider) impressionEmitterFactory : new CachingProvider<>(impressionEmitterFactory);
    // Same mediation inputs as the load pair, producing the mediation click pair.
    Provider mediationClickFactory = new TernaryFactory(mediationLoader, uiExecutor, mediationAdapter, 14);
    mediationClickListener = !(mediationClickFactory instanceof CachingProvider) ? new CachingProvider<>(mediationClickFactory) : mediationClickFactory;
    Provider<Executor> refresherClickExecutor = this.appComponent.core.executor;
    Provider refresherClickFactory = new DualFactory(adRefresher, refresherClickExecutor, 4);
    refresherClickListener = !(refresherClickFactory instanceof CachingProvider) ? new CachingProvider<>(refresherClickFactory) : refresherClickFactory;
    rendererClickListener = (Provider<ListenerPair<ClickListener>>) (Provider) new PairedFactory(adRenderer, uiExecutor, 1);
    // Counts 5 and 2: two app-level pairs plus the mediation, refresher and renderer click pairs,
    // and two app-level sets.
    com.google.android.gms.internal.ads.r0_2 clickSetBuilder = new com.google.android.gms.internal.ads.r0_2(5, 2);
    clickSetBuilder.e(this.appComponent.clickListener);
    clickSetBuilder.e(this.appComponent.otherClickListener);
    clickSetBuilder.h(this.appComponent.clickListeners);
    clickSetBuilder.h(this.appComponent.otherClickListeners);
    ((List) clickSetBuilder.o).add(mediationClickListener);
    ((List) clickSetBuilder.o).add(refresherClickListener);
    ((List) clickSetBuilder.o).add(rendererClickListener);
    clickListenerSet = clickSetBuilder.l();
    // The click emitter is shared by getClickEmitter, both holders and the assembler.
    Provider clickEmitterFactory = new UnaryFactory(clickListenerSet, 9);
    clickEmitter = !(clickEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(clickEmitterFactory) : clickEmitterFactory;
    Provider<Reporter> trackingReporter = this.appComponent.core.reporter;
    // The tracking listener combines request info with the core reporter and is cached, so its
    // pair below wraps the same provider.
    Provider trackingListenerFactory = new PairedFactory(this.adRequestInfo, trackingReporter, 7);
    trackingListener = !(trackingListenerFactory instanceof CachingProvider) ? new CachingProvider<>(trackingListenerFactory) : trackingListenerFactory;
    trackingListenerPair = (Provider<ListenerPair<TrackingListener>>) (Provider) new DualFactory(trackingListener, uiExecutor, 2);
    // Counts 1 and 1: one app-level tracking set and this component's tracking pair.
    com.google.android.gms.internal.ads.r0_2 trackingSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
    trackingSetBuilder.h(this.appComponent.trackingListeners);
    ((List) trackingSetBuilder.o).add(trackingListenerPair);
    trackingListenerSet = trackingSetBuilder.l();
    Provider trackingEmitterFactory = new UnaryFactory(trackingListenerSet, 22);
    trackingEmitter = !(trackingEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(trackingEmitterFactory) : trackingEmitterFactory;
    // Built over the same listenerModule and adListenerSource as adEventListenerPair, but through
    // the indexed pair factory.
    IndexedListenerPairFactory sourceOpenFactory = new IndexedListenerPairFactory(this.listenerModule, this.adListenerSource, 1);
    sourceOpenListener = (Object) sourceOpenFactory instanceof CachingProvider ? (Provider<ListenerPair<OpenListener>>) (Provider) sourceOpenFactory : new CachingProvider<>(sourceOpenFactory);
    rendererOpenListener = (Provider<ListenerPair<OpenListener>>) (Provider) new BinaryFactory(adRenderer, uiExecutor, 6);
    Provider<Context> observerContext = this.appComponent.applicationContextProvider;
    Provider<VersionInfo> observerVersionInfo = this.appComponent.core.versionInfo;
    // The state observer takes context, the ad source, request info, version info and config. It
    // is cached because both its open pair and its overlay pair read it.
    QuinaryFactory observerFactory = new QuinaryFactory(observerContext, adSource, this.adRequestInfo, observerVersionInfo, configProvider, 3);
    this.stateObserver = (Object) observerFactory instanceof CachingProvider ? (Provider<StateObserver>) (Provider) observerFactory : new CachingProvider<>(observerFactory);
    // Assigned unwrapped; the field's raw declared type lets the factory be stored without a cast.
    this.observerOpenListener = new MonitorSetFactory(adModule, this.stateObserver, 0);
    Provider<Context> deviceContext = this.appComponent.contextProvider;
    Provider<VersionInfo> deviceVersionInfo = this.appComponent.core.versionInfo;
    Provider<DeviceInfo> openDeviceInfo = this.appComponent.deviceInfo;
    // The ad module builds the device open pair from the plain context provider, version info,
    // request info and device info.
    deviceOpenListener = new ModuleProviderFactory(adModule, deviceContext, deviceVersionInfo, this.adRequestInfo, openDeviceInfo);
    // Counts 8 and 3: four app-level pairs through e plus the source, renderer, observer and
    // device pairs, and three app-level sets.
    com.google.android.gms.internal.ads.r0_2 openSetBuilder = new com.google.android.gms.internal.ads.r0_2(8, 3);
    openSetBuilder.e(this.appComponent.openListener);
    openSetBuilder.e(this.appComponent.secondOpenListener);
    openSetBuilder.e(this.appComponent.thirdOpenListener);
    openSetBuilder.h(this.appComponent.openListeners);
    openSetBuilder.h(this.appComponent.secondOpenListeners);
    openSetBuilder.h(this.appComponent.thirdOpenListeners);
    openSetBuilder.e(this.appComponent.fourthOpenListener);
    ((List) openSetBuilder.o).add(sourceOpenListener);
    ((List) openSetBuilder.o).add(rendererOpenListener);
    ((List) openSetBuilder.o).add(this.observerOpenListener);
    ((List) openSetBuilder.o).add(deviceOpenListener);
    openListenerSet = openSetBuilder.l();
    Provider openEmitterFactory = new UnaryFactory(openListenerSet, 13);
    openEmitter = !(openEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(openEmitterFactory) : openEmitterFactory;
    // The recorder is built on the impression emitter, so overlay events reaching it can trigger
    // impression delivery through that emitter. createAdsLoader also passes it to the loader.
    Provider recorderFactory = new UnaryFactory(impressionEmitter, 7);
    impressionRecorder = !(recorderFactory instanceof CachingProvider) ? new CachingProvider<>(recorderFactory) : recorderFactory;
    this.recorderOverlayListener = new IndexedListenerPairFactory(this.listenerModule, impressionRecorder, 0);
    Provider<Executor> refresherOverlayExecutor = this.appComponent.core.executor;
    // The refresher's overlay pair uses the core executor like its other pairs.
    Provider refresherOverlayFactory = new BinaryFactory(adRefresher, refresherOverlayExecutor, 8);
    this.refresherOverlayListener = !(refresherOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(refresherOverlayFactory) : refresherOverlayFactory;
    // A third controller-set provider, this time for overlay listeners.
    Provider controllerOverlayFactory = new TernaryFactory(this.adController, uiExecutor, this.adJson, 7);
    this.controllerOverlayListeners = !(controllerOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(controllerOverlayFactory) : controllerOverlayFactory;
    observerOverlayListener = (Provider<ListenerPair<zzo>>) (Provider) new ModulePairFactory(adModule, this.stateObserver, 1);
    // Counts 3 and 2: the recorder, refresher and observer pairs, and the app-level overlay set
    // plus the controller set.
    com.google.android.gms.internal.ads.r0_2 overlaySetBuilder = new com.google.android.gms.internal.ads.r0_2(3, 2);
    overlaySetBuilder.h(this.appComponent.overlayListeners);
    ((List) overlaySetBuilder.o).add(this.recorderOverlayListener);
    ((List) overlaySetBuilder.o).add(this.refresherOverlayListener);
    ((List) overlaySetBuilder.p).add(this.controllerOverlayListeners);
    ((List) overlaySetBuilder.o).add(observerOverlayListener);
    overlayListenerSet = overlaySetBuilder.l();
    // The overlay emitter is read by getOverlayEmitter, both holders, the coordinator and the
    // assembler.
    Provider overlayEmitterFactory = new UnaryFactory(overlayListenerSet, 16);
    overlayEmitter = !(overlayEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(overlayEmitterFactory) : overlayEmitterFactory;
    // Only the app-level video lifecycle set is added, so counts are 0 and 1 and no listener from
    // this component joins.
    com.google.android.gms.internal.ads.r0_2 videoLifecycleSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 1);
    videoLifecycleSetBuilder.h(this.appComponent.videoLifecycleListeners);
    videoLifecycleListenerSet = videoLifecycleSetBuilder.l();
    Provider videoLifecycleFactory = new VideoLifecycleEmitterFactory(videoLifecycleListenerSet);
    videoLifecycleEmitter = !(videoLifecycleFactory instanceof CachingProvider) ? new CachingProvider<>(videoLifecycleFactory) : videoLifecycleFactory;
    // Same mediation inputs again, producing the reward pair.
    Provider mediationRewardFactory = new TernaryFactory(mediationLoader, uiExecutor, mediationAdapter, 13);
    mediationRewardListener = !(mediationRewardFactory instanceof CachingProvider) ? new CachingProvider<>(mediationRewardFactory) : mediationRewardFactory;
    // Counts 1 and 1: the mediation reward pair and the monitor's reward set.
    monitorRewardListeners = new MonitorListenerFactory(adModule, loadMonitor, 0);
    com.google.android.gms.internal.ads.r0_2 rewardSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
    ((List) rewardSetBuilder.o).add(mediationRewardListener);
    ((List) rewardSetBuilder.p).add(monitorRewardListeners);
    rewardListenerSet = rewardSetBuilder.l();
    Provider rewardEmitterFactory = new UnaryFactory(rewardListenerSet, 18);
    rewardEmitter = !(rewardEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(rewardEmitterFactory) : rewardEmitterFactory;
    Provider<Executor> refresherFailureExecutor = this.appComponent.core.executor;
    // Refresher failure pair, again on the core executor.
    Provider refresherFailureFactory = new BinaryFactory(adRefresher, refresherFailureExecutor, 7);
    refresherFailureListener = !(refresherFailureFactory instanceof CachingProvider) ? new CachingProvider<>(refresherFailureFactory) : refresherFailureFactory;
    rendererFailureListener = (Provider<ListenerPair<FailureListener>>) (Provider) new DualFactory(adRenderer, uiExecutor, 3);
    // The monitor's failure listeners come as a set through the ad module and go into list p.
    monitorFailureListeners = new ModulePairFactory(adModule, loadMonitor, 0);
    // Counts 2 and 2: the refresher and renderer pairs, and the app-level failure set plus the
    // monitor set.
    com.google.android.gms.internal.ads.r0_2 failureSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 2);
    failureSetBuilder.h(this.appComponent.failureListeners);
    ((List) failureSetBuilder.o).add(refresherFailureListener);
    ((List) failureSetBuilder.o).add(rendererFailureListener);
    ((List) failureSetBuilder.p).add(monitorFailureListeners);
    failureListenerSet = failureSetBuilder.l();
    // The failure emitter is not wrapped; the failure reporter below takes this provider.
    failureEmitter = new FailureEmitterFactory(failureListenerSet);
    Provider mediationFailureReportFactory = new TernaryFactory(mediationLoader, uiExecutor, mediationAdapter, 12);
    mediationFailureReportListener = !(mediationFailureReportFactory instanceof CachingProvider) ? new CachingProvider<>(mediationFailureReportFactory) : mediationFailureReportFactory;
    // Counts 1 and 0: only the mediation failure-report pair, with no set providers.
    com.google.android.gms.internal.ads.r0_2 failureReportSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 0);
    ((List) failureReportSetBuilder.o).add(mediationFailureReportListener);
    failureReportListenerSet = failureReportSetBuilder.l();
    // The reporter combines the failure emitter, the failure-report set and the UI executor; it is
    // cached, so every holder and createAdsLoader share the one provider.
    Provider failureReporterFactory = new TernaryFactory(failureEmitter, failureReportListenerSet, uiExecutor, 18);
    failureReporter = !(failureReporterFactory instanceof CachingProvider) ? new CachingProvider<>(failureReporterFactory) : failureReporterFactory;
    // Chains the ad event emitter into a signal listener, so signal listeners depend on the ad
    // event graph built earlier.
    Provider signalListenerFactory = new UnaryFactory(adEventEmitter, 26);
    signalListener = !(signalListenerFactory instanceof CachingProvider) ? new CachingProvider<>(signalListenerFactory) : signalListenerFactory;
    // Wraps the signal listener as a whole set provider, which is why it goes into list p below.
    signalListeners = (Provider<Set<ListenerPair<SignalListener>>>) (Provider) new UnaryFactory(signalListener, 24);
    com.google.android.gms.internal.ads.r0_2 signalSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 1);
    ((List) signalSetBuilder.p).add(signalListeners);
    signalListenerSet = signalSetBuilder.l();
    Provider signalEmitterFactory = new UnaryFactory(signalListenerSet, 21);
    signalEmitter = !(signalEmitterFactory instanceof CachingProvider) ? new CachingProvider<>(signalEmitterFactory) : signalEmitterFactory;
    // The coordinator pairs the overlay emitter with the signal emitter, so both must be built
    // first.
    Provider coordinatorFactory = new PairedFactory(overlayEmitter, signalEmitter, 8);
    overlayCoordinator = !(coordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(coordinatorFactory) : coordinatorFactory;
    Provider controllerAppEventFactory = new TernaryFactory(this.adController, uiExecutor, this.adJson, 6);
    controllerAppEventListeners = !(controllerAppEventFactory instanceof CachingProvider) ? new CachingProvider<>(controllerAppEventFactory) : controllerAppEventFactory;
    // Counts 0 and 2: the app-level app event set and the controller's set.
    com.google.android.gms.internal.ads.r0_2 appEventSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 2);
    appEventSetBuilder.h(this.appComponent.appEventListeners);
    ((List) appEventSetBuilder.p).add(controllerAppEventListeners);
    appEventListenerSet = appEventSetBuilder.l();
    Provider<Context> appEventContext = this.appComponent.contextProvider;
    // The app event emitter takes context, the merged set and request info, and is passed to the
    // assembler.
    TernaryFactory appEventEmitterFactory = new TernaryFactory(appEventContext, appEventListenerSet, this.adRequestInfo, 19);
    appEventEmitter = (Object) appEventEmitterFactory instanceof CachingProvider ? (Provider<com.google.android.gms.internal.ads.d3_2>) (Provider) appEventEmitterFactory : new CachingProvider<>(appEventEmitterFactory);
    Provider<Context> cacheContext = this.appComponent.contextProvider;
    Provider<VersionInfo> cacheVersionInfo = this.appComponent.core.versionInfo;
    Provider<AdapterRegistry> adapterRegistry = this.appComponent.core.adapterRegistry;
    // The cache module builds the cache from context, version info, request info and the adapter
    // registry. The click handler below depends on it.
    ModuleProviderFactory adCacheFactory = new ModuleProviderFactory(cacheModule, cacheContext, cacheVersionInfo, this.adRequestInfo, adapterRegistry);
    adCache = (Object) adCacheFactory instanceof CachingProvider ? (Provider<AdCache>) (Provider) adCacheFactory : new CachingProvider<>(adCacheFactory);
    Provider<Context> clickContext = this.appComponent.contextProvider;
    // The click handler needs the cache, so it is created after it; both go to the assembler.
    ModuleBoundFactory clickHandlerFactory = new ModuleBoundFactory(clickHandlerModule, clickContext, adCache);
    clickHandler = (Object) clickHandlerFactory instanceof CachingProvider ? (Provider<zzb>) (Provider) clickHandlerFactory : new CachingProvider<>(clickHandlerFactory);
    Provider<Executor> viewabilityExecutor = this.appComponent.core.executor;
    // The ad module binds its viewability pair to the core executor.
    executorViewabilityListener = (Provider<ListenerPair<ViewabilityListener>>) (Provider) new ModulePairFactory(adModule, viewabilityExecutor, 2);
    // Counts 1 and 1: the app-level viewability set and the executor pair.
    com.google.android.gms.internal.ads.r0_2 viewabilitySetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
    viewabilitySetBuilder.h(this.appComponent.viewabilityListeners);
    ((List) viewabilitySetBuilder.o).add(executorViewabilityListener);
    viewabilityListenerSet = viewabilitySetBuilder.l();
    UnaryFactory viewabilityEmitterFactory = new UnaryFactory(viewabilityListenerSet, 17);
    viewabilityEmitter = (Object) viewabilityEmitterFactory instanceof CachingProvider ? (Provider<ViewabilityEmitter>) (Provider) viewabilityEmitterFactory : new CachingProvider<>(viewabilityEmitterFactory);
    Provider<AdMonitor> adMonitor = this.appComponent.adMonitor;
    Provider<PingEmitter> pingEmitter = this.appComponent.pingEmitter;
    Provider<Executor> assemblerExecutor = this.appComponent.core.executor;
    Provider<Uploader> assemblerUploader = this.appComponent.core.uploader;
    Provider<EventLogger> assemblerEventLogger = this.appComponent.core.eventLogger;
    Provider<Reporter> assemblerReporter = this.appComponent.core.reporter;
    Provider<SignalCollector> assemblerSignalCollector = this.appComponent.core.signalCollector;
    Provider<CsiReporter> assemblerCsiReporter = this.appComponent.core.csiReporter;
    // Gathers the click, impression, overlay, app event and viewability emitters, the controller,
    // the click handler and the cache with app-wide services. The trailing 1 is passed to the
    // factory as is.
    Provider assemblerFactory = new AssemblerFactory(clickEmitter, impressionEmitter, adMonitor, overlayEmitter, pingEmitter, assemblerExecutor, appEventEmitter, this.adController, clickHandler, adCache, assemblerUploader, viewabilityEmitter, assemblerEventLogger, assemblerReporter, assemblerSignalCollector, assemblerCsiReporter, 1);
    adAssembler = !(assemblerFactory instanceof CachingProvider) ? new CachingProvider<>(assemblerFactory) : assemblerFactory;
  }

  /**
   * Returns the ad event emitter provider's instance; the same provider is used in createAdsLoader
   * and under the signal listener.
   */
  @Override
  public final AdEventEmitter getAdSignals() {
    return adEventEmitter.get();
  }

  /**
   * Returns the click emitter provider's instance, the same provider used by the holders and the
   * assembler.
   */
  @Override
  public final ClickEmitter getClickEmitter() {
    return clickEmitter.get();
  }

  /**
   * Returns the load emitter provider's instance, the same provider the load monitor was built on.
   */
  @Override
  public final LoadEmitter getLoadEmitter() {
    return loadEmitter.get();
  }

  /**
   * Returns the tracking emitter provider's instance.
   */
  @Override
  public final TrackingEmitter getTrackingEmitter() {
    return trackingEmitter.get();
  }

  /**
   * Builds a new holder on each call from nine emitter and reporter instances; the ping emitter
   * comes from the AppComponent, not this component.
   */
  @Override
  public final ViewAdComponents getViewAdComponents() {
    return new ViewAdComponents(clickEmitter.get(), loadEmitter.get(), impressionEmitter.get(), openEmitter.get(), appComponent.pingEmitter.get(), overlayEmitter.get(), videoLifecycleEmitter.get(), rewardEmitter.get(), failureReporter.get());
  }

  /**
   * Same nine arguments in the same order as getViewAdComponents, placed in a RenderAdComponents
   * holder instead.
   */
  @Override
  public final RenderAdComponents getRenderAdComponents() {
    return new RenderAdComponents(clickEmitter.get(), loadEmitter.get(), impressionEmitter.get(), openEmitter.get(), appComponent.pingEmitter.get(), overlayEmitter.get(), videoLifecycleEmitter.get(), rewardEmitter.get(), failureReporter.get());
  }

  /**
   * Builds a loader from per-call pieces: a load context with request data, emitters, a request
   * summary, the refresher and a new network emitter, then a new visibility emitter, the ad source
   * and layout, the impression recorder, the task queue and the failure reporter. The network and
   * visibility sets are built again on each call rather than cached.
   */
  @Override
  public final com.google.android.gms.internal.ads.f3_2 createAdsLoader() {
    // A null target or info stops the build with a NullPointerException carrying the given message
    // before any emitter is fetched.
    RequestTarget target = (RequestTarget) requestModule.o;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    RequestInfo info = (RequestInfo) requestModule.p;
    Objects.requireNonNull(info, "Cannot return null from a non-@Nullable @Provides method");
    AdEventEmitter adEvents = adEventEmitter.get();
    OpenEmitter opens = openEmitter.get();
    AdUnitConfig unitConfig = appComponent.adConfig.unitConfig;
    // The request info is read and checked again for the summary, alongside the request name, the
    // app tracker and the request config.
    RequestInfo summaryInfo = (RequestInfo) requestModule.p;
    Objects.requireNonNull(summaryInfo, "Cannot return null from a non-@Nullable @Provides method");
    String requestName = (String) requestModule.q;
    RequestTracker tracker = appComponent.requestTracker.get();
    RequestConfig config = requestModule.e();
    RequestSummary summary = new RequestSummary(summaryInfo, requestName, tracker, config);
    com.google.android.gms.internal.ads.b3_2 refresher = adRefresher.get();
    int emptySetSize = com.google.android.gms.internal.ads.g7_2.p;
    // The constructor argument 2 matches the two additions below: the app config's network
    // listener set and the network monitor pair.
    com.google.android.gms.internal.ads.f7_2 networkListenerBuilder = new com.google.android.gms.internal.ads.f7_2<>(2);
    networkListenerBuilder.f(appComponent.adConfig.networkListeners);
    NetworkMonitor networkMonitor = appComponent.networkMonitor.get();
    ListeningExecutor mainExecutor = ListenerExecutors.MAIN;
    Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // The network monitor is paired with the MAIN listener executor, which is checked for null
    // first.
    networkListenerBuilder.e(new ListenerPair<>(networkMonitor, mainExecutor));
    com.google.android.gms.internal.ads.g7_2 networkListenerSet = networkListenerBuilder.g();
    NetworkEmitter networkEmitter = new NetworkEmitter(networkListenerSet);
    // The load context bundles request target and info, ad event and open emitters, unit config,
    // summary, refresher and the network emitter.
    AdLoadContext loadContext = new AdLoadContext(target, info, adEvents, opens, unitConfig, summary, refresher, networkEmitter);
    Context context = appComponent.contextProvider.get();
    // The ad source is cast without a null check, unlike the layout further down.
    com.google.android.gms.internal.ads.l2_2 source = (com.google.android.gms.internal.ads.l2_2) adModule.adSource;
    // Again sized for two additions: the ad module's visibility set for the load monitor and the
    // view tracker pair.
    com.google.android.gms.internal.ads.f7_2 visibilityListenerBuilder = new com.google.android.gms.internal.ads.f7_2<>(2);
    // The ad module derives the visibility set from the monitor instance; a null result throws.
    Set<ListenerPair<VisibilityListener>> set = adModule.visibilityListeners(loadMonitor.get());
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    visibilityListenerBuilder.f(set);
    com.google.android.gms.internal.ads.g3_2 tracked = viewTracker.get();
    ListeningExecutor workerExecutor = ListenerExecutors.WORKER;
    // The view tracker's visibility pair runs on the WORKER listener executor.
    visibilityListenerBuilder.e(new ListenerPair<>(tracked, workerExecutor));
    com.google.android.gms.internal.ads.g7_2 visibilityListenerSet = visibilityListenerBuilder.g();
    VisibilityEmitter visibilityEmitter = new VisibilityEmitter(visibilityListenerSet);
    // The layout from the ad module must be non-null, or the build throws.
    AdLayout layout = (AdLayout) adModule.adLayout;
    Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
    ImpressionRecorder recorder = impressionRecorder.get();
    TaskQueue taskQueue = appComponent.core.taskQueue.get();
    FailureReporter reporter = failureReporter.get();
    // Arguments follow the loader's constructor order: context object, Android context, source,
    // visibility emitter, layout, recorder, task queue, reporter.
    return new com.google.android.gms.internal.ads.f3_2(loadContext, context, source, visibilityEmitter, layout, recorder, taskQueue, reporter);
  }

  /**
   * Returns the overlay emitter provider's instance, the same provider the coordinator and
   * assembler use.
   */
  @Override
  public final OverlayEmitter getOverlayEmitter() {
    return overlayEmitter.get();
  }

  /**
   * Returns the coordinator provider's instance, built from the overlay and signal emitters.
   */
  @Override
  public final OverlayCoordinator getOverlayCoordinator() {
    return overlayCoordinator.get();
  }

  /**
   * Returns the assembler provider's instance, built last in the constructor.
   */
  @Override
  public final AdAssembler getAdAssembler() {
    return adAssembler.get();
  }
}
