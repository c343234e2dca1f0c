/*
 * Assembles the object graph for one ad from a parent RequestComponent, a request configuration,
 * and view and video modules, then hands finished objects to callers through the accessor
 * overrides. For each kind of event, listener entries inherited from the parent are pooled with
 * entries made here into a set provider, and that set feeds a factory for the matching emitter.
 * Most entries made here come from the ad loader, the listener target, or the signal source and
 * collector. Statements must stay in dependency order, and the one cycle, between the ad view
 * controller and its handlers, is closed through a DelegateFactory as the last step.
 */
package app.dependency;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzg;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import modules.ListenerModule;

/**
 * Every provider field is public and final and is assigned once in the four-argument constructor.
 * The accessor overrides read only the emitter providers, the ad view controller provider and the
 * parent's shared emitter.
 */
public final class AdComponent extends BaseComponent {
  /**
   * Source of the app-wide providers, reached through its appComponent, and of the parent listener
   * providers merged into each listener set. The constructor reads it from its first statements
   * onward.
   */
  public final RequestComponent parentComponent;
  /**
   * Built by the field initializer, which runs after super() and before the constructor body. It
   * is therefore ready for the three bindings that use it: the ad event entry, the module load
   * entry and the relay overlay entry.
   */
  public final ListenerModule listenerModule = new ListenerModule(4);
  /**
   * Built from requestConfiguration and stored without a DoubleCheck. It is passed to many
   * factories below, among them the event source, view helper, ad loader, signal source and
   * collector, impression forwarder, response listener, request info, loaded ad, video ad and
   * format descriptor.
   */
  public final Provider<ConfigHolder> configHolderProvider;
  public final Provider eventSourceProvider;
  public final Provider<ListenerEntry<AdEventListener>> adEventListenerProvider;
  public final Provider<Set<ListenerEntry<AdEventListener>>> adEventListenersProvider;
  public final Provider<AdEventEmitter> adEventEmitterProvider;
  /**
   * Comes from ListenerTargetDefaults.PROVIDER. It feeds the target entries for ad status, click,
   * impression, tracker, overlay and metadata, as well as the loaded ad.
   */
  public final Provider<com.google.android.gms.internal.ads.b3_2> listenerTargetProvider;
  public final Provider<ListenerEntry<AdStatusListener>> targetAdStatusListenerProvider;
  public final Provider<LoaderConfig> loaderProvider;
  public final Provider<EventCallback> eventCallbackProvider;
  public final Provider<ViewHelper> viewHelperProvider;
  public final Provider<View> viewProvider;
  /**
   * All five ad loader entries, for ad status, click, impression, load and metadata, are built
   * from this one provider. Each is paired with ExecutorProviders.DEFAULT and stored without a
   * DoubleCheck of its own.
   */
  public final Provider<com.google.android.gms.internal.ads.t2_2> primaryAdLoaderProvider;
  public final Provider<ListenerEntry<AdStatusListener>> adLoaderStatusListenerProvider;
  public final Provider<Set<ListenerEntry<AdStatusListener>>> adStatusListenersProvider;
  public final Provider<AdStatusEmitter> adStatusEmitterProvider;
  public final Provider<SignalSource> signalSourceProvider;
  /**
   * Joined with signalSourceProvider and ExecutorProviders.DEFAULT to make the four signal
   * entries, for click, impression, app event and reporting. The app event and reporting sets hold
   * nothing else.
   */
  public final Provider<SignalCollector> signalCollectorProvider;
  public final Provider<ListenerEntry<ClickListener>> signalClickListenerProvider;
  public final Provider<ListenerEntry<ClickListener>> targetClickListenerProvider;
  public final Provider<ListenerEntry<ClickListener>> adLoaderClickListenerProvider;
  public final Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;
  public final Provider<ClickEmitter> clickEmitterProvider;
  public final Provider<ListenerEntry<ImpressionListener>> signalImpressionListenerProvider;
  public final Provider<ListenerEntry<ImpressionListener>> targetImpressionListenerProvider;
  public final Provider<ListenerEntry<com.google.android.gms.internal.ads.z2_2>> targetTrackerListenerProvider;
  /**
   * Comes from TrackerDefaults.PROVIDER and is used twice: for a tracker listener entry and
   * directly by the ad view controller factory.
   */
  public final Provider<com.google.android.gms.internal.ads.k4_2> trackerProvider;
  public final Provider<ListenerEntry<com.google.android.gms.internal.ads.z2_2>> trackerListenerProvider;
  public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.z2_2>>> trackerListenersProvider;
  /**
   * Consumes the whole tracker listener set and is itself registered as an impression entry.
   * Within this class nothing else reads the tracker set.
   */
  public final Provider<ImpressionForwarder> impressionForwarderProvider;
  public final Provider<ListenerEntry<ImpressionListener>> forwarderImpressionListenerProvider;
  public final Provider<ListenerEntry<ImpressionListener>> adLoaderImpressionListenerProvider;
  public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
  public final Provider<ImpressionEmitter> impressionEmitterProvider;
  public final Provider<ResponseListener> responseListenerProvider;
  public final Provider<ListenerEntry<ResponseListener>> responseListenerEntryProvider;
  public final Provider<Set<ListenerEntry<ResponseListener>>> responseListenersProvider;
  public final Provider<ResponseEmitter> responseEmitterProvider;
  public final Provider<ListenerEntry<LoadListener>> moduleLoadListenerProvider;
  public final Provider<ListenerEntry<LoadListener>> adLoaderLoadListenerProvider;
  public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
  public final Provider<LoadEmitter> loadEmitterProvider;
  /**
   * Built from the ad status emitter and placed, through listenerModule, in the overlay set. That
   * set therefore holds an entry derived from the status emitter.
   */
  public final Provider<AdStatusRelay> adStatusRelayProvider;
  public final Provider<ListenerEntry<zzo>> relayOverlayListenerProvider;
  public final Provider<ListenerEntry<zzo>> targetOverlayListenerProvider;
  public final Provider<Set<ListenerEntry<zzo>>> overlayListenersProvider;
  public final Provider<OverlayEmitter> overlayEmitterProvider;
  public final Provider<AdViewHolder> adViewHolderProvider;
  public final Provider<VideoListener> videoListenerProvider;
  public final Provider<ListenerEntry<VideoController.VideoLifecycleCallbacks>> videoCallbacksProvider;
  public final Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
  public final Provider<com.google.android.gms.internal.ads.e3_2> videoEmitterProvider;
  public final Provider<ListenerEntry<AppEventListener>> signalAppEventListenerProvider;
  public final Provider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
  public final Provider<AppEventEmitter> appEventEmitterProvider;
  public final Provider<ListenerEntry<MetadataListener>> targetMetadataListenerProvider;
  public final Provider<ListenerEntry<MetadataListener>> adLoaderMetadataListenerProvider;
  public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<ListenerEntry<ReportingListener>> signalReportingListenerProvider;
  public final Provider<Set<ListenerEntry<ReportingListener>>> reportingListenersProvider;
  public final Provider<ReportingEmitter> reportingEmitterProvider;
  public final Provider<String> requestStringProvider;
  public final Provider<RequestInfo> requestInfoProvider;
  public final Provider<Set<ListenerEntry<PublisherListener>>> publisherListenersProvider;
  public final Provider<PublisherEmitter> publisherEmitterProvider;
  public final Provider<LoadedAd> loadedAdProvider;
  public final Provider<VideoConfig> videoConfigProvider;
  public final Provider<VideoOptions> videoOptionsProvider;
  public final Provider<VideoState> videoStateProvider;
  public final Provider<com.google.android.gms.internal.ads.l3_2> videoAdProvider;
  public final Provider<PlaybackController> playbackControllerProvider;
  public final Provider<FormatDescriptor> formatDescriptorProvider;
  public final Provider<MediaViewSource> mediaViewSourceProvider;
  public final Provider<MediaContentSource> mediaContentSourceProvider;
  public final Provider<ViewStateReader> viewStateReaderProvider;
  public final Provider<ViewStateMonitor> viewStateMonitorProvider;
  public final Provider<AdViewPresenter> adViewPresenterProvider;
  /**
   * Assigned a DelegateFactory before the handlers are built, so each handler can take it as a
   * dependency. The real factory is attached by setDelegate as the constructor's final step.
   */
  public final Provider<AdViewController> adViewControllerProvider;
  public final Provider<ClickHandler> clickHandlerProvider;
  public final Provider<TouchHandler> touchHandlerProvider;
  public final Provider<ScrollHandler> scrollHandlerProvider;
  public final Provider<LayoutHandler> layoutHandlerProvider;
  public final Provider<ContextualHandler> contextualHandlerProvider;
  public final Provider<ViewReporter> viewReporterProvider;

  /**
   * The form ComponentGraph.createAdComponent() calls. It keeps none of its arguments and starts
   * the graph with no parent; nothing in the app builds one.
   */
  public AdComponent(AdAssembler assembler, Context context, com.google.android.gms.internal.ads.l2_2 banner, int adType,
        MetricsReporter reporter, AdSizeSpec sizeSpec) {
    this(null, null, null, null);
  }

  /**
   * Statements follow dependency order: each factory receives providers assigned earlier, so a
   * statement cannot move above those it reads. requestConfiguration feeds the config holder,
   * loader, event callback and request string. viewModule feeds the view, ad view holder and view
   * reporter. videoModule feeds the video callbacks, config, options, state, playback controller
   * and both media sources.
   */
  public AdComponent(
        RequestComponent parentComponent,
        com.google.android.gms.internal.ads.k1_2 requestConfiguration,
        ViewModule viewModule,
        VideoModule videoModule)  {
    super();
    this.parentComponent = parentComponent;
    this.configHolderProvider = new ConfigHolderFactory(requestConfiguration);
    Provider<Context> appContext = parentComponent.appContext;
    Provider<FlagStore> flagStore = parentComponent.appComponent.flagStore;
    Provider eventSourceFactory = new ThreeDependencyFactory(appContext, this.configHolderProvider, flagStore, 17);
    // read kept so the class is initialised here
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // Each instanceof DoubleCheck test only skips wrapping a provider that already is a
    // DoubleCheck; any other factory is wrapped. The inverted form used further down, x instanceof
    // DoubleCheck ? x : new DoubleCheck<>(x), has the same effect. Providers stored without this
    // step, such as configHolderProvider, viewProvider and the ad loader entries, stay unwrapped.
    this.eventSourceProvider = !(eventSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventSourceFactory) : eventSourceFactory;
    // The event source backs two entries, this ad event one and the module load one further down.
    // Both are built from listenerModule, the first through ModuleBindingFactory and the second
    // through ModuleListenerFactory.
    Provider adEventListenerFactory = new ModuleBindingFactory(listenerModule, this.eventSourceProvider);
    adEventListenerProvider = !(adEventListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(adEventListenerFactory) : adEventListenerFactory;
    // read kept so the class is initialised here
    int defaultSize = SetFactory.DEFAULT_SIZE;
    // Every set here is built the same way: e and h calls on the builder, direct adds to its o
    // list, and the l() result stored as the set provider. In each set the first constructor
    // argument equals the e calls plus direct adds, and the second equals the h calls. For
    // example, clickSet has 2 + 3 = 5 and 2, and loadSet has 4 + 2 = 6 and 3. Check this pairing
    // when adding a member.
    com.google.android.gms.internal.ads.r0_2 adEventSet = new com.google.android.gms.internal.ads.r0_2(1, 2);
    adEventSet.h(parentComponent.coreAdEventListeners);
    adEventSet.h(parentComponent.extraAdEventListeners);
    ((List) adEventSet.o).add(adEventListenerProvider);
    // The ad event set pools two parent collections with the single entry made above. Its emitter
    // goes to adEventEmitter() and to the loaded ad.
    adEventListenersProvider = adEventSet.l();
    Provider adEventEmitterFactory = new SingleDependencyFactory(adEventListenersProvider, 11);
    adEventEmitterProvider = !(adEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adEventEmitterFactory) : adEventEmitterFactory;
    Provider defaultListenerTarget = ListenerTargetDefaults.PROVIDER;
    this.listenerTargetProvider = !(defaultListenerTarget instanceof DoubleCheck) ? new DoubleCheck<>(defaultListenerTarget) : defaultListenerTarget;
    Provider<Executor> backgroundExecutor = parentComponent.appComponent.backgroundExecutor;
    // Entries built on the listener target take the app component's background executor. Entries
    // built on the ad loader, signal source, tracker, forwarder and response listener take
    // ExecutorProviders.DEFAULT. The same split recurs for click, impression, tracker, overlay and
    // metadata.
    TwoDependencyFactory targetAdStatusFactory = new TwoDependencyFactory(this.listenerTargetProvider, backgroundExecutor, 3);
    this.targetAdStatusListenerProvider = (Object) targetAdStatusFactory instanceof DoubleCheck ? (Provider<ListenerEntry<AdStatusListener>>) (Provider) targetAdStatusFactory : new DoubleCheck<>(targetAdStatusFactory);
    this.loaderProvider = new LoaderConfigFactory(requestConfiguration);
    this.eventCallbackProvider = new EventCallbackFactory(requestConfiguration);
    AppComponent appComponent = parentComponent.appComponent;
    Provider<EventLogger> eventLogger = appComponent.eventLogger;
    Provider<TaskTracker> taskTracker = appComponent.taskTracker;
    Provider<LoaderConfig> loader = this.loaderProvider;
    Provider<ListenerEntry<AdStatusListener>> targetAdStatusListener = this.targetAdStatusListenerProvider;
    Provider viewHelperFactory = new FourDependencyFactory(eventLogger, taskTracker, this.configHolderProvider, this.eventCallbackProvider, 28);
    viewHelperProvider = !(viewHelperFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewHelperFactory) : viewHelperFactory;
    viewProvider = (Provider<View>) (Provider) new ViewFactory(viewModule);
    Provider<Context> context = parentComponent.context;
    ExecutorProvider defaultExecutor = ExecutorProviders.DEFAULT;
    AppComponent loaderComponent = parentComponent.appComponent;
    Provider<Executor> loaderExecutor = loaderComponent.backgroundExecutor;
    Provider<ScheduledExecutorService> scheduledExecutor = loaderComponent.scheduledExecutor;
    Provider<RequestTracker> requestTracker = parentComponent.requestTracker;
    Provider<PingSender> pingSender = loaderComponent.pingSender;
    Provider<AdStateHolder> adState = parentComponent.adState;
    Provider<AdStateMonitor> adStateMonitor = loaderComponent.adStateMonitor;
    Provider<com.google.android.gms.internal.ads.b3_2> listenerTarget = this.listenerTargetProvider;
    Provider<ConfigHolder> configHolder = this.configHolderProvider;
    // The ad loader takes twelve providers, among them both executors, the scheduled executor, the
    // loader config, the view helper and the view, so it must follow all of their assignments.
    Provider adLoaderFactory = new AdControllerFactory(context, (Provider) defaultExecutor, loaderExecutor, scheduledExecutor, loader, this.configHolderProvider, requestTracker, viewHelperProvider, viewProvider, pingSender, adState, adStateMonitor);
    primaryAdLoaderProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
    this.adLoaderStatusListenerProvider = (Provider<ListenerEntry<AdStatusListener>>) (Provider) new PairDependencyFactory(primaryAdLoaderProvider, defaultExecutor, 5);
    com.google.android.gms.internal.ads.r0_2 adStatusSet = new com.google.android.gms.internal.ads.r0_2(3, 2);
    adStatusSet.e(parentComponent.parentAdStatusListener);
    adStatusSet.h(parentComponent.coreAdStatusListeners);
    adStatusSet.h(parentComponent.extraAdStatusListeners);
    ((List) adStatusSet.o).add(targetAdStatusListener);
    ((List) adStatusSet.o).add(this.adLoaderStatusListenerProvider);
    // The ad status set puts one parent entry and two parent collections ahead of the target and
    // ad loader entries. Its emitter later also feeds adStatusRelayProvider, which must therefore
    // be built after it.
    this.adStatusListenersProvider = adStatusSet.l();
    SingleDependencyFactory adStatusEmitterFactory = new SingleDependencyFactory(this.adStatusListenersProvider, 12);
    this.adStatusEmitterProvider = (Object) adStatusEmitterFactory instanceof DoubleCheck ? (Provider<AdStatusEmitter>) (Provider) adStatusEmitterFactory : new DoubleCheck<>(adStatusEmitterFactory);
    Provider<Context> signalContext = parentComponent.context;
    AppComponent signalComponent = parentComponent.appComponent;
    Provider<DeviceInfo> deviceInfo = signalComponent.deviceInfo;
    Provider<SignalCache> signalCache = signalComponent.signalCache;
    Provider<EventLogger> signalLogger = signalComponent.eventLogger;
    Provider signalSourceFactory = new SignalSourceFactory(signalContext, deviceInfo, signalCache, loader, configHolder, signalLogger, 0);
    this.signalSourceProvider = !(signalSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalSourceFactory) : signalSourceFactory;
    Provider<Context> collectorContext = parentComponent.context;
    AppComponent collectorComponent = parentComponent.appComponent;
    Provider<DeviceInfo> collectorDeviceInfo = collectorComponent.deviceInfo;
    Provider<EventLogger> collectorLogger = collectorComponent.eventLogger;
    Provider<NetworkState> networkState = collectorComponent.networkState;
    Provider<String> adUnitId = parentComponent.adUnitId;
    Provider<SignalSource> signalSource = this.signalSourceProvider;
    // The collector takes the network state and the parent's ad unit id but not the signal source.
    // The two meet only in the signal entries below.
    SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(collectorContext, collectorDeviceInfo, loader, configHolder, collectorLogger, networkState, adUnitId, 1);
    signalCollectorProvider = (Object) signalCollectorFactory instanceof DoubleCheck ? (Provider<SignalCollector>) (Provider) signalCollectorFactory : new DoubleCheck<>(signalCollectorFactory);
    Provider signalClickFactory = new ThreeDependencyFactory(signalSource, defaultExecutor, signalCollectorProvider, 14);
    signalClickListenerProvider = !(signalClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalClickFactory) : signalClickFactory;
    Provider<Executor> clickExecutor = parentComponent.appComponent.backgroundExecutor;
    Provider<com.google.android.gms.internal.ads.b3_2> target = listenerTarget;
    Provider targetClickFactory = new DualDependencyFactory(target, clickExecutor, 4);
    this.targetClickListenerProvider = !(targetClickFactory instanceof DoubleCheck) ? new DoubleCheck<>(targetClickFactory) : targetClickFactory;
    adLoaderClickListenerProvider = (Provider<ListenerEntry<ClickListener>>) (Provider) new TwoDependencyFactory(primaryAdLoaderProvider, defaultExecutor, 1);
    com.google.android.gms.internal.ads.r0_2 clickSet = new com.google.android.gms.internal.ads.r0_2(5, 2);
    clickSet.e(parentComponent.parentClickListener);
    clickSet.e(parentComponent.secondaryClickListener);
    clickSet.h(parentComponent.coreClickListeners);
    clickSet.h(parentComponent.extraClickListeners);
    ((List) clickSet.o).add(signalClickListenerProvider);
    ((List) clickSet.o).add(this.targetClickListenerProvider);
    ((List) clickSet.o).add(adLoaderClickListenerProvider);
    // The click set pools two single parent entries, two parent collections, and the signal,
    // target and ad loader entries. The resulting click emitter is also passed to the video ad.
    this.clickListenersProvider = clickSet.l();
    Provider clickEmitterFactory = new SingleDependencyFactory(this.clickListenersProvider, 9);
    clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitterFactory) : clickEmitterFactory;
    Provider signalImpressionFactory = new ThreeDependencyFactory(signalSource, defaultExecutor, signalCollectorProvider, 15);
    signalImpressionListenerProvider = !(signalImpressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalImpressionFactory) : signalImpressionFactory;
    Provider<Executor> impressionExecutor = parentComponent.appComponent.backgroundExecutor;
    Provider targetImpressionFactory = new DualDependencyFactory(target, impressionExecutor, 5);
    targetImpressionListenerProvider = !(targetImpressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(targetImpressionFactory) : targetImpressionFactory;
    Provider<Executor> trackerExecutor = this.parentComponent.appComponent.backgroundExecutor;
    Provider targetTrackerFactory = new TwoDependencyFactory(target, trackerExecutor, 5);
    targetTrackerListenerProvider = !(targetTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(targetTrackerFactory) : targetTrackerFactory;
    Provider defaultTracker = TrackerDefaults.PROVIDER;
    trackerProvider = !(defaultTracker instanceof DoubleCheck) ? new DoubleCheck<>(defaultTracker) : defaultTracker;
    trackerListenerProvider = (Provider<ListenerEntry<com.google.android.gms.internal.ads.z2_2>>) (Provider) new TwoDependencyFactory(trackerProvider, defaultExecutor, 9);
    com.google.android.gms.internal.ads.r0_2 trackerSet = new com.google.android.gms.internal.ads.r0_2(2, 1);
    trackerSet.h(this.parentComponent.trackerListeners);
    ((List) trackerSet.o).add(targetTrackerListenerProvider);
    ((List) trackerSet.o).add(trackerListenerProvider);
    trackerListenersProvider = trackerSet.l();
    // Must follow trackerListenersProvider and precede impressionSet, because the forwarder
    // consumes the tracker set and its own entry is added to the impression set.
    Provider impressionForwarderFactory = new TwoDependencyFactory(trackerListenersProvider, this.configHolderProvider, 6);
    impressionForwarderProvider = !(impressionForwarderFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionForwarderFactory) : impressionForwarderFactory;
    forwarderImpressionListenerProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider) new DualDependencyFactory(impressionForwarderProvider, defaultExecutor, 1);
    adLoaderImpressionListenerProvider = (Provider<ListenerEntry<ImpressionListener>>) (Provider) new TwoDependencyFactory(primaryAdLoaderProvider, defaultExecutor, 2);
    com.google.android.gms.internal.ads.r0_2 impressionSet = new com.google.android.gms.internal.ads.r0_2(6, 2);
    impressionSet.e(this.parentComponent.parentImpressionListener);
    impressionSet.e(this.parentComponent.secondaryImpressionListener);
    impressionSet.h(this.parentComponent.coreImpressionListeners);
    impressionSet.h(this.parentComponent.extraImpressionListeners);
    ((List) impressionSet.o).add(signalImpressionListenerProvider);
    ((List) impressionSet.o).add(targetImpressionListenerProvider);
    ((List) impressionSet.o).add(forwarderImpressionListenerProvider);
    ((List) impressionSet.o).add(adLoaderImpressionListenerProvider);
    // The impression set pools two single parent entries, two parent collections and four local
    // entries, more local entries than any other set. Those entries include the forwarder through
    // which the tracker set is reached.
    impressionListenersProvider = impressionSet.l();
    Provider impressionEmitterFactory = new SingleDependencyFactory(impressionListenersProvider, 10);
    impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionEmitterFactory) : impressionEmitterFactory;
    Provider<TaskTracker> responseTracker = this.parentComponent.appComponent.taskTracker;
    // Built from the config holder and the task tracker. Its entry is paired with
    // ExecutorProviders.DEFAULT and joined by one parent collection.
    Provider responseListenerFactory = new TwoDependencyFactory(this.configHolderProvider, responseTracker, 7);
    responseListenerProvider = !(responseListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(responseListenerFactory) : responseListenerFactory;
    responseListenerEntryProvider = (Provider<ListenerEntry<ResponseListener>>) (Provider) new DualDependencyFactory(responseListenerProvider, defaultExecutor, 2);
    com.google.android.gms.internal.ads.r0_2 responseSet = new com.google.android.gms.internal.ads.r0_2(1, 1);
    responseSet.h(this.parentComponent.responseListeners);
    ((List) responseSet.o).add(responseListenerEntryProvider);
    responseListenersProvider = responseSet.l();
    Provider responseEmitterFactory = new SingleDependencyFactory(responseListenersProvider, 22);
    responseEmitterProvider = !(responseEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(responseEmitterFactory) : responseEmitterFactory;
    Provider moduleLoadListenerFactory = new ModuleListenerFactory(listenerModule, this.eventSourceProvider, 1);
    moduleLoadListenerProvider = !(moduleLoadListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(moduleLoadListenerFactory) : moduleLoadListenerFactory;
    adLoaderLoadListenerProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new PairDependencyFactory(primaryAdLoaderProvider, defaultExecutor, 6);
    // The load set has the most parent inputs: three single entries, three collections, and a
    // fallback entry added after the collections. The module and ad loader entries follow them.
    com.google.android.gms.internal.ads.r0_2 loadSet = new com.google.android.gms.internal.ads.r0_2(6, 3);
    loadSet.e(this.parentComponent.parentLoadListener);
    loadSet.e(this.parentComponent.secondaryLoadListener);
    loadSet.e(this.parentComponent.tertiaryLoadListener);
    loadSet.h(this.parentComponent.coreLoadListeners);
    loadSet.h(this.parentComponent.extraLoadListeners);
    loadSet.h(this.parentComponent.additionalLoadListeners);
    loadSet.e(this.parentComponent.fallbackLoadListener);
    ((List) loadSet.o).add(moduleLoadListenerProvider);
    ((List) loadSet.o).add(adLoaderLoadListenerProvider);
    loadListenersProvider = loadSet.l();
    SingleDependencyFactory loadEmitterFactory = new SingleDependencyFactory(loadListenersProvider, 13);
    loadEmitterProvider = (Object) loadEmitterFactory instanceof DoubleCheck ? (Provider<LoadEmitter>) (Provider) loadEmitterFactory : new DoubleCheck<>(loadEmitterFactory);
    // Must follow adStatusEmitterProvider, which is its only input.
    Provider adStatusRelayFactory = new SingleDependencyFactory(this.adStatusEmitterProvider, 7);
    adStatusRelayProvider = !(adStatusRelayFactory instanceof DoubleCheck) ? new DoubleCheck<>(adStatusRelayFactory) : adStatusRelayFactory;
    // Stored without a DoubleCheck. ModuleListenerFactory is the same class used for the module
    // load entry, here taking the relay and 0 in place of the event source and 1.
    relayOverlayListenerProvider = new ModuleListenerFactory(listenerModule, adStatusRelayProvider, 0);
    Provider<Executor> overlayExecutor = this.parentComponent.appComponent.backgroundExecutor;
    Provider targetOverlayFactory = new PairDependencyFactory(this.listenerTargetProvider, overlayExecutor, 8);
    targetOverlayListenerProvider = !(targetOverlayFactory instanceof DoubleCheck) ? new DoubleCheck<>(targetOverlayFactory) : targetOverlayFactory;
    com.google.android.gms.internal.ads.r0_2 overlaySet = new com.google.android.gms.internal.ads.r0_2(2, 1);
    overlaySet.h(this.parentComponent.overlayListeners);
    ((List) overlaySet.o).add(relayOverlayListenerProvider);
    ((List) overlaySet.o).add(targetOverlayListenerProvider);
    overlayListenersProvider = overlaySet.l();
    Provider overlayEmitterFactory = new SingleDependencyFactory(overlayListenersProvider, 16);
    overlayEmitterProvider = !(overlayEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayEmitterFactory) : overlayEmitterFactory;
    // The ad view holder is shared by the video listener, view state reader, presenter, all five
    // handlers and the controller. Like the video listener and video callbacks built next, it is
    // stored unwrapped.
    adViewHolderProvider = new AdViewHolderFactory(viewModule);
    videoListenerProvider = new VideoListenerFactory(adViewHolderProvider);
    Provider<Executor> videoExecutor = this.parentComponent.appComponent.backgroundExecutor;
    videoCallbacksProvider = new VideoCallbacksFactory(videoModule, videoListenerProvider, videoExecutor);
    com.google.android.gms.internal.ads.r0_2 videoSet = new com.google.android.gms.internal.ads.r0_2(1, 1);
    videoSet.h(this.parentComponent.videoCallbacks);
    ((List) videoSet.o).add(videoCallbacksProvider);
    videoCallbacksSetProvider = videoSet.l();
    Provider videoEmitterFactory = new VideoEmitterFactory(videoCallbacksSetProvider);
    videoEmitterProvider = !(videoEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoEmitterFactory) : videoEmitterFactory;
    Provider signalAppEventFactory = new ThreeDependencyFactory(signalSource, defaultExecutor, signalCollectorProvider, 13);
    signalAppEventListenerProvider = !(signalAppEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalAppEventFactory) : signalAppEventFactory;
    // The app event and reporting sets take no parent entries; each holds only its signal entry.
    com.google.android.gms.internal.ads.r0_2 appEventSet = new com.google.android.gms.internal.ads.r0_2(1, 0);
    ((List) appEventSet.o).add(signalAppEventListenerProvider);
    appEventListenersProvider = appEventSet.l();
    Provider appEventEmitterFactory = new SingleDependencyFactory(appEventListenersProvider, 18);
    appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(appEventEmitterFactory) : appEventEmitterFactory;
    Provider<Executor> metadataExecutor = this.parentComponent.appComponent.backgroundExecutor;
    Provider targetMetadataFactory = new PairDependencyFactory(this.listenerTargetProvider, metadataExecutor, 7);
    targetMetadataListenerProvider = !(targetMetadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(targetMetadataFactory) : targetMetadataFactory;
    this.adLoaderMetadataListenerProvider = (Provider<ListenerEntry<MetadataListener>>) (Provider) new DualDependencyFactory(primaryAdLoaderProvider, defaultExecutor, 3);
    com.google.android.gms.internal.ads.r0_2 metadataSet = new com.google.android.gms.internal.ads.r0_2(2, 1);
    metadataSet.h(this.parentComponent.metadataListeners);
    ((List) metadataSet.o).add(targetMetadataListenerProvider);
    ((List) metadataSet.o).add(this.adLoaderMetadataListenerProvider);
    metadataListenersProvider = metadataSet.l();
    // Stored without a DoubleCheck and read only by the reporting emitter factory below.
    metadataEmitterProvider = new MetadataEmitterFactory(metadataListenersProvider);
    Provider signalReportingFactory = new ThreeDependencyFactory(this.signalSourceProvider, defaultExecutor, signalCollectorProvider, 12);
    this.signalReportingListenerProvider = !(signalReportingFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalReportingFactory) : signalReportingFactory;
    com.google.android.gms.internal.ads.r0_2 reportingSet = new com.google.android.gms.internal.ads.r0_2(1, 0);
    ((List) reportingSet.o).add(this.signalReportingListenerProvider);
    this.reportingListenersProvider = reportingSet.l();
    // The reporting emitter depends on the metadata emitter as well as its own set. The metadata
    // emitter therefore reaches callers only through it; the bundles include the reporting emitter
    // but not the metadata emitter.
    Provider reportingEmitterFactory = new ThreeDependencyFactory(metadataEmitterProvider, this.reportingListenersProvider, defaultExecutor, 18);
    reportingEmitterProvider = !(reportingEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(reportingEmitterFactory) : reportingEmitterFactory;
    requestStringProvider = new RequestStringFactory(requestConfiguration);
    Provider<ClickTracker> clickTracker = this.parentComponent.clickTracker;
    requestInfoProvider = new RequestInfoFactory(this.configHolderProvider, requestStringProvider, clickTracker, this.eventCallbackProvider);
    // Unlike the other sets, this one holds only parent inputs, and its h call precedes its e
    // call. The publisher emitter built from it is read only by loadedAdProvider.
    com.google.android.gms.internal.ads.r0_2 publisherSet = new com.google.android.gms.internal.ads.r0_2(1, 1);
    publisherSet.h(this.parentComponent.publisherListeners);
    publisherSet.e(this.parentComponent.parentPublisherListener);
    publisherListenersProvider = publisherSet.l();
    this.publisherEmitterProvider = new PublisherEmitterFactory(publisherListenersProvider);
    Provider<CookieManagerHolder> cookieManagerHolder = this.parentComponent.cookieManagerHolder;
    // Combines eight providers built above, including the ad event, load and publisher emitters.
    // It is consumed only by the ad view controller factory, so it must precede that factory.
    loadedAdProvider = new LoadedAdFactory(this.loaderProvider, this.configHolderProvider, adEventEmitterProvider, loadEmitterProvider, cookieManagerHolder, requestInfoProvider, this.listenerTargetProvider, this.publisherEmitterProvider);
    videoConfigProvider = new VideoConfigFactory(videoModule);
    videoOptionsProvider = new VideoOptionsFactory(videoModule);
    videoStateProvider = new VideoStateFactory(videoModule);
    Provider<Context> videoContext = this.parentComponent.appContext;
    Provider<VersionInfo> versionInfo = this.parentComponent.appComponent.versionInfo;
    Provider<AdFormatInfo> adFormatInfo = this.parentComponent.adFormatInfo;
    // Needs the impression and click emitters, so it must come after both. Its output reaches the
    // controller only through playbackControllerProvider.
    Provider videoAdFactory = new MultiDependencyFactory(videoConfigProvider, videoOptionsProvider, videoStateProvider, impressionEmitterProvider, clickEmitterProvider, videoContext, this.configHolderProvider, versionInfo, adFormatInfo, 1);
    videoAdProvider = !(videoAdFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoAdFactory) : videoAdFactory;
    playbackControllerProvider = (Provider<PlaybackController>) (Provider) new ModuleBindingFactory(videoModule, videoAdProvider);
    // The format descriptor is built from the config holder and shared by the presenter and the
    // controller.
    SingleDependencyFactory formatDescriptorFactory = new SingleDependencyFactory(this.configHolderProvider, 29);
    this.formatDescriptorProvider = (Object) formatDescriptorFactory instanceof DoubleCheck ? (Provider<FormatDescriptor>) (Provider) formatDescriptorFactory : new DoubleCheck<>(formatDescriptorFactory);
    // Both media sources come from VideoModuleFactory over the same videoModule, distinguished
    // only by the trailing 0 or 1.
    mediaViewSourceProvider = new VideoModuleFactory(videoModule, 0);
    mediaContentSourceProvider = (Provider<MediaContentSource>) (Provider) new VideoModuleFactory(videoModule, 1);
    viewStateReaderProvider = new ViewStateReaderFactory(adViewHolderProvider);
    Provider viewStateMonitorFactory = new SingleDependencyFactory(viewStateReaderProvider, 28);
    // The monitor wraps the reader and is shared by the presenter and the controller.
    viewStateMonitorProvider = !(viewStateMonitorFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewStateMonitorFactory) : viewStateMonitorFactory;
    Provider<zzg> sharedUtil = this.parentComponent.sharedUtil;
    Provider<AdFormatInfo> presenterFormatInfo = this.parentComponent.adFormatInfo;
    Provider<Executor> presenterExecutor = this.parentComponent.appComponent.backgroundExecutor;
    // The presenter receives both executors, the app component's background one and
    // ExecutorProviders.DEFAULT. It also takes the format descriptor, both media sources and the
    // view state monitor.
    adViewPresenterProvider = new AdViewPresenterFactory(sharedUtil, presenterFormatInfo, this.formatDescriptorProvider, adViewHolderProvider, mediaViewSourceProvider, mediaContentSourceProvider, presenterExecutor, (Provider) defaultExecutor, viewStateMonitorProvider);
    adViewControllerProvider = new DelegateFactory<>();
    // The click, touch and scroll handlers share one factory class and the same three inputs: the
    // request string, the controller placeholder and the ad view holder. They differ only in the
    // trailing value.
    ThreeDependencyFactory clickHandlerFactory = new ThreeDependencyFactory(requestStringProvider, adViewControllerProvider, adViewHolderProvider, 24);
    clickHandlerProvider = (Object) clickHandlerFactory instanceof DoubleCheck ? (Provider<ClickHandler>) (Provider) clickHandlerFactory : new DoubleCheck<>(clickHandlerFactory);
    ThreeDependencyFactory touchHandlerFactory = new ThreeDependencyFactory(requestStringProvider, adViewControllerProvider, adViewHolderProvider, 23);
    touchHandlerProvider = (Object) touchHandlerFactory instanceof DoubleCheck ? (Provider<TouchHandler>) (Provider) touchHandlerFactory : new DoubleCheck<>(touchHandlerFactory);
    ThreeDependencyFactory scrollHandlerFactory = new ThreeDependencyFactory(requestStringProvider, adViewControllerProvider, adViewHolderProvider, 25);
    scrollHandlerProvider = (Object) scrollHandlerFactory instanceof DoubleCheck ? (Provider<ScrollHandler>) (Provider) scrollHandlerFactory : new DoubleCheck<>(scrollHandlerFactory);
    TwoDependencyFactory layoutHandlerFactory = new TwoDependencyFactory(adViewControllerProvider, adViewHolderProvider, 11);
    layoutHandlerProvider = (Object) layoutHandlerFactory instanceof DoubleCheck ? (Provider<LayoutHandler>) (Provider) layoutHandlerFactory : new DoubleCheck<>(layoutHandlerFactory);
    Provider<Context> handlerContext = this.parentComponent.context;
    // The contextual handler is the only handler that also takes the context and the presenter.
    // Like the other four, it receives the controller placeholder.
    Provider contextualHandlerFactory = new FourDependencyFactory(handlerContext, adViewHolderProvider, adViewPresenterProvider, adViewControllerProvider, 8);
    contextualHandlerProvider = !(contextualHandlerFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextualHandlerFactory) : contextualHandlerFactory;
    Provider<Context> reporterContext = this.parentComponent.context;
    Provider<AdFormatInfo> reporterFormatInfo = this.parentComponent.adFormatInfo;
    // Kept unwrapped; the same object is stored in viewReporterProvider and passed to the
    // controller factory.
    ViewReporterFactory viewReporterFactory = new ViewReporterFactory(viewModule, reporterContext, reporterFormatInfo);
    viewReporterProvider = viewReporterFactory;
    Provider<Executor> controllerExecutor = this.parentComponent.appComponent.backgroundExecutor;
    Provider<VideoSettings> videoSettings = this.parentComponent.videoSettings;
    Provider<PingSender> controllerPingSender = this.parentComponent.appComponent.pingSender;
    Provider<VersionInfo> controllerVersionInfo = this.parentComponent.appComponent.versionInfo;
    Provider<Context> controllerContext = this.parentComponent.context;
    Provider<UserAgentHolder> userAgentHolder = this.parentComponent.appComponent.userAgentHolder;
    // The controller factory takes nineteen providers, including all five handlers, the loaded ad,
    // the playback controller and the tracker. Every one of them must be assigned before this
    // statement.
    Provider adViewControllerFactory = new AdViewControllerFactory(loadedAdProvider, controllerExecutor, adViewHolderProvider, playbackControllerProvider, adViewPresenterProvider, this.formatDescriptorProvider, videoSettings, clickHandlerProvider, touchHandlerProvider, scrollHandlerProvider, layoutHandlerProvider, contextualHandlerProvider, viewReporterFactory, controllerPingSender, controllerVersionInfo, controllerContext, viewStateMonitorProvider, trackerProvider, userAgentHolder);
    // Closes the cycle. The controller factory needs all five handlers, and each handler needs the
    // controller, so the DelegateFactory stands in until this call. The order is forced, and
    // adViewController() relies on this step having run.
    DelegateFactory.setDelegate(adViewControllerProvider, !(adViewControllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(adViewControllerFactory) : adViewControllerFactory);
  }

  @Override
  public final AdEventEmitter adEventEmitter() {
    return adEventEmitterProvider.get();
  }

  /**
   * Calls get() on nine providers: eight from this graph and the parent's shared emitter in fifth
   * place. emitterBundle() passes the identical list in the same order, so an emitter added to one
   * bundle is absent from the other unless added there too.
   */
  @Override
  public final ListenerBundle listenerBundle() {
    return new ListenerBundle(
        clickEmitterProvider.get(),
        impressionEmitterProvider.get(),
        adStatusEmitterProvider.get(),
        loadEmitterProvider.get(),
        parentComponent.sharedEmitter.get(),
        overlayEmitterProvider.get(),
        videoEmitterProvider.get(),
        appEventEmitterProvider.get(),
        reportingEmitterProvider.get());
  }

  @Override
  public final EmitterBundle emitterBundle() {
    return new EmitterBundle(
        clickEmitterProvider.get(),
        impressionEmitterProvider.get(),
        adStatusEmitterProvider.get(),
        loadEmitterProvider.get(),
        parentComponent.sharedEmitter.get(),
        overlayEmitterProvider.get(),
        videoEmitterProvider.get(),
        appEventEmitterProvider.get(),
        reportingEmitterProvider.get());
  }

  /**
   * Reads through the DelegateFactory placeholder, so it relies on setDelegate having run at the
   * end of the constructor.
   */
  @Override
  public final AdViewController adViewController() {
    return adViewControllerProvider.get();
  }
}
