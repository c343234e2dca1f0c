/*
 * Builds the object graph for one ad request: the constructor turns the parent component, the app
 * info argument, the session helper and the config store into a chain of providers held in final
 * fields. Loader, config and signal providers feed the version, context, core and controller
 * providers. Those feed listener entries. Entries and the parent's listener collections are
 * gathered by r0_2 builders into set providers, and each set provider feeds an emitter. Each
 * provider is built from providers created above it. The one exception is the pingback provider, a
 * delegate whose target is set only at the end, which closes a cycle with the asset loaders and
 * the renderer.
 */
package app.dependency;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import collection.LazyMap;
import flags.FlagSet;
import ads.interstitial.MultiTypeHolder;
import listeners.ListenerSet;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * All state is the provider graph fixed during construction, since every field is final. The four
 * getters below are the component's outward surface.
 */
public final class AdsComponentImpl extends BaseAdsComponent {
  /**
   * Kept as a field and also handed to ViewFactory, SessionInfoFactory and ViewHelperFactory, so
   * every session-derived provider reads this one instance.
   */
  public final SessionHelper sessionHelper;

  /**
   * Supplies the context, timer, reporter, session, lifecycle and state providers and the listener
   * collections merged into each set below. Through its root field it also supplies the shared
   * executors, clock, SDK, storage, queue and scheduler providers.
   */
  public final ParentComponent parentComponent;

  /**
   * Passed to the JSON, signal, config-info and response-handler factories and to both
   * ConfigSwitchFactory providers, so config-driven providers share one store.
   */
  public final MultiTypeHolder configStore;

  /**
   * One instance per component, shared by the request-listener factory and both MapSwitchFactory
   * providers (update entry and overlay entry).
   */
  public final LazyMap lazyMap = new LazyMap(4);

  /**
   * Read only by InternalHelperFactory when zzbProvider is built.
   */
  public final ListenerSet listenerSet = new ListenerSet(3);

  /**
   * Read only by ClientHelperFactory when clientHelperProvider is built.
   */
  public final FlagSet flagSet = new FlagSet(2);

  /**
   * Comes from the parent root's request source and feeds both the ad-state provider and the core
   * provider.
   */
  public final Provider<RequestInfo> requestInfoProvider;

  /**
   * Built bare from appInfo and consumed widely: data, version, spec, ad settings, controller,
   * render and options helpers, core event emitter, metric listener, request descriptor, component
   * builder, both notice handlers, response, client helper and event tracker.
   */
  public final Provider<LoaderInfo> loaderProvider;

  public final Provider<JSONObject> jsonProvider;

  public final Provider<AdData> dataProvider;

  /**
   * Combines the config store with dataProvider. It feeds the gate, the session signal, the
   * response processor and the pingback factory.
   */
  public final Provider<Signal> signalProvider;

  /**
   * Feeds versionInfoProvider and the three core-based set providers: executor set, core result
   * listeners and core notice listeners.
   */
  public final Provider<JSONObject> gateProvider;

  /**
   * Built from loader, SDK and gate plus DefaultVersion.INSTANCE. The separate
   * fallbackVersionInfoProvider uses only the SDK and DefaultVersion.INSTANCE.
   */
  public final Provider<VersionInfo> versionInfoProvider;

  public final Provider<AdContext> contextProvider;

  public final Provider<AdState> adProvider;

  /**
   * Built from request info, context, executor, ad state and clock. It feeds the executor, result
   * and notice set providers, the response provider and the result service.
   */
  public final Provider<com.google.android.gms.internal.ads.u2_2> coreProvider;

  public final Provider<Set<ListenerEntry<RequestListener>>> executorSetProvider;

  /**
   * Declared with a raw Provider type. Together with lazyMap it is the input of both the request
   * listener entry and the update listener entry.
   */
  public final Provider specProvider;

  public final Provider<ListenerEntry<RequestListener>> listenerProvider;

  /**
   * Holds the builder's output for request listeners and is the only input of idProvider.
   */
  public final Provider<Set<ListenerEntry<RequestListener>>> listenerSetProvider;

  public final Provider<RequestEmitter> idProvider;

  /**
   * Wraps DefaultSourceFactory.INSTANCE. It feeds the source-based action, display, result,
   * core-event, overlay and error entries, and the component builder.
   */
  public final Provider<com.google.android.gms.internal.ads.b3_2> sourceProvider;

  public final Provider<ListenerEntry<ActionListener>> actionListenerProvider;

  public final Provider<RequestParams> requestParamsProvider;

  public final Provider<TargetingInfo> targetingProvider;

  public final Provider<AdSettings> adSettingsProvider;

  public final Provider<View> viewProvider;

  /**
   * Built from twelve inputs. It feeds the controller entries added to the action, display,
   * result, update and error sets.
   */
  public final Provider<com.google.android.gms.internal.ads.t2_2> controllerProvider;

  public final Provider<ListenerEntry<ActionListener>> controllerActionListenerProvider;

  public final Provider<Set<ListenerEntry<ActionListener>>> actionListenerSetProvider;

  public final Provider<ActionEmitter> actionEmitterProvider;

  public final Provider<RenderHelper> renderHelperProvider;

  public final Provider<OptionsHelper> optionsHelperProvider;

  public final Provider<ListenerEntry<DisplayListener>> displayListenerProvider;

  public final Provider<ListenerEntry<DisplayListener>> sourceDisplayListenerProvider;

  public final Provider<ListenerEntry<DisplayListener>> controllerDisplayListenerProvider;

  public final Provider<Set<ListenerEntry<DisplayListener>>> displayListenerSetProvider;

  public final Provider<DisplayEmitter> displayEmitterProvider;

  public final Provider<Set<ListenerEntry<ResultListener>>> coreResultListenersProvider;

  public final Provider<ListenerEntry<ResultListener>> resultListenerProvider;

  public final Provider<ListenerEntry<ResultListener>> sourceResultListenerProvider;

  public final Provider<ListenerEntry<com.google.android.gms.internal.ads.z2_2>> coreEventListenerProvider;

  /**
   * Wraps FallbackFactory.INSTANCE. It feeds fallbackCoreListenerProvider and the pingback
   * factory.
   */
  public final Provider<com.google.android.gms.internal.ads.k4_2> fallbackProvider;

  public final Provider<ListenerEntry<com.google.android.gms.internal.ads.z2_2>> fallbackCoreListenerProvider;

  public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.z2_2>>> coreListenerSetProvider;

  public final Provider<CoreEventEmitter> coreEventEmitterProvider;

  public final Provider<ListenerEntry<ResultListener>> coreResultListenerProvider;

  public final Provider<ListenerEntry<ResultListener>> controllerResultListenerProvider;

  /**
   * Built bare from sessionHelper. It feeds the session signal, listener, processor, loaders,
   * mapper, renderer and pingback factory.
   */
  public final Provider<SessionInfo> sessionInfoProvider;

  public final Provider<SessionSignal> sessionSignalProvider;

  public final Provider<ListenerEntry<ResultListener>> configResultListenerProvider;

  public final Provider<Set<ListenerEntry<ResultListener>>> resultListenerSetProvider;

  public final Provider<ResultEmitter> resultEmitterProvider;

  public final Provider<MetricListener> metricListenerProvider;

  public final Provider<ListenerEntry<MetricListener>> metricEntryProvider;

  public final Provider<Set<ListenerEntry<MetricListener>>> metricListenerSetProvider;

  public final Provider<MetricEmitter> metricEmitterProvider;

  public final Provider<ListenerEntry<UpdateListener>> updateListenerProvider;

  public final Provider<ListenerEntry<UpdateListener>> controllerUpdateListenerProvider;

  public final Provider<Set<ListenerEntry<UpdateListener>>> updateListenerSetProvider;

  public final Provider<UpdateEmitter> updateEmitterProvider;

  public final Provider<ActionHandler> actionHandlerProvider;

  public final Provider<ListenerEntry<zzo>> overlayListenerProvider;

  public final Provider<ListenerEntry<zzo>> sourceOverlayListenerProvider;

  public final Provider<Set<ListenerEntry<zzo>>> overlayListenerSetProvider;

  public final Provider<OverlayEmitter> overlayEmitterProvider;

  public final Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoCallbackSetProvider;

  public final Provider<com.google.android.gms.internal.ads.e3_2> videoEmitterProvider;

  public final Provider<ListenerEntry<FocusListener>> focusListenerProvider;

  public final Provider<Set<ListenerEntry<FocusListener>>> focusListenerSetProvider;

  public final Provider<FocusEmitter> focusEmitterProvider;

  public final Provider<ListenerEntry<ErrorListener>> errorListenerProvider;

  public final Provider<ListenerEntry<ErrorListener>> controllerErrorListenerProvider;

  public final Provider<Set<ListenerEntry<ErrorListener>>> errorListenerSetProvider;

  /**
   * Assigned bare, without the DoubleCheck wrapper. Its one consumer here is the exit emitter
   * factory.
   */
  public final Provider<ErrorEmitter> errorEmitterProvider;

  public final Provider<ListenerEntry<ExitListener>> exitListenerProvider;

  public final Provider<Set<ListenerEntry<ExitListener>>> exitListenerSetProvider;

  public final Provider<ExitEmitter> exitEmitterProvider;

  /**
   * Built from appInfo by NameFactory. It feeds the request descriptor and the asset, media and
   * text loaders.
   */
  public final Provider<String> stringProvider;

  public final Provider<RequestDescriptor> requestDescriptorProvider;

  public final Provider<Set<ListenerEntry<StatusListener>>> statusListenerSetProvider;

  public final Provider<StatusEmitter> statusEmitterProvider;

  /**
   * Consumed only by the pingback factory.
   */
  public final Provider<AdComponentBuilder> componentBuilderProvider;

  public final Provider<ConfigInfo> configInfoProvider;

  public final Provider<ConfigLoader> configLoaderProvider;

  public final Provider<Set<ListenerEntry<NoticeListener>>> coreNoticeListenersProvider;

  public final Provider<Set<ListenerEntry<NoticeListener>>> noticeListenerSetProvider;

  public final Provider<com.google.android.gms.internal.ads.d3_2> noticeHandlerProvider;

  /**
   * Built from sixteen inputs, including the result and display emitters, so both emitter chains
   * must be complete before it is created.
   */
  public final Provider<com.google.android.gms.internal.ads.h3_2> responseProvider;

  public final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * Feeds versionLoaderProvider, which in turn feeds the session renderer and the task runner.
   */
  public final Provider<VersionInfo> fallbackVersionInfoProvider;

  public final Provider<VersionLoader> versionLoaderProvider;

  public final Provider<SessionRenderer> sessionRendererProvider;

  public final Provider<SessionRecorder> sessionRecorderProvider;

  public final Provider<SessionListener> sessionListenerProvider;

  public final Provider<SessionController> sessionControllerProvider;

  public final Provider<ResponseProcessor> responseProcessorProvider;

  /**
   * Typed as Provider but holding a DelegateFactory, so consumers can take it before its target
   * exists. The target is set at the end of the constructor.
   */
  public final Provider<PingbackService> pingbackProvider;

  public final Provider<AssetLoader> assetLoaderProvider;

  public final Provider<MediaLoader> mediaLoaderProvider;

  public final Provider<TextLoader> textLoaderProvider;

  public final Provider<AssetMapper> assetMapperProvider;

  public final Provider<AssetRenderer> assetRendererProvider;

  public final Provider<ViewHelper> viewHelperProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<com.google.android.gms.internal.ads.d3_2> contextNoticeHandlerProvider;

  public final Provider<TaskRunner> taskRunnerProvider;

  public final Provider<ClientHelper> clientHelperProvider;

  /**
   * Built from listenerSet, the app context and clientHelperProvider. Its consumer here is the
   * result service.
   */
  public final Provider<zzb> zzbProvider;

  public final Provider<Set<ListenerEntry<FinishListener>>> finishListenerSetProvider;

  public final Provider<FinishEmitter> finishEmitterProvider;

  /**
   * Same factory class as responseProvider but with a different set of sixteen inputs and a
   * different trailing argument.
   */
  public final Provider<ResultService> resultServiceProvider;

  /**
   * Field order matters: each provider is read by simple name after assignment, and the compiler
   * rejects reading a blank final before it is assigned. A reordering that breaks a dependency
   * therefore fails to build. The pingback delegate is how a true cycle is expressed.
   */
  public AdsComponentImpl(ParentComponent parentComponent, com.google.android.gms.internal.ads.k1_2 appInfo,
      SessionHelper sessionHelper, MultiTypeHolder configStore) {
    this.parentComponent = parentComponent;
    this.sessionHelper = sessionHelper;
    this.configStore = configStore;
    // Request info comes straight from the parent root's request source.
    Provider requestInfoFactory = new SwitchFactory(parentComponent.root.requestSourceProvider, 3);
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    // This pattern repeats throughout: a factory is wrapped in DoubleCheck unless it already is
    // one, so it is never wrapped twice. Providers assigned without this step are handed on bare.
    this.requestInfoProvider = requestInfoFactory instanceof DoubleCheck ? requestInfoFactory : new DoubleCheck<>(requestInfoFactory);
    // appInfo is not stored. Only four bare providers are derived from it: loader, request params,
    // targeting and name.
    this.loaderProvider = new LoaderInfoFactory(appInfo);
    this.jsonProvider = new JsonFactory(configStore);
    // Data depends on both the loader and the JSON provider, so both must exist first.
    Provider dataFactory = new PairSwitchFactory(loaderProvider, jsonProvider, 7);
    this.dataProvider = dataFactory instanceof DoubleCheck ? dataFactory : new DoubleCheck<>(dataFactory);
    this.signalProvider = new SignalFactory(configStore, dataProvider);
    // The gate depends on the signal, which depends on the data, so the chain runs from config
    // store to data to signal to gate.
    Provider gateFactory = new ConfigSwitchFactory(configStore, signalProvider, 0);
    this.gateProvider = gateFactory instanceof DoubleCheck ? gateFactory : new DoubleCheck<>(gateFactory);
    // Version info needs the gate, so it comes after it. The DefaultVersion.INSTANCE input is
    // shared with the fallback version provider below.
    Provider versionInfoFactory = new QuadSwitchFactory(loaderProvider, parentComponent.root.sdkProvider, gateProvider, DefaultVersion.INSTANCE, 0);
    this.versionInfoProvider = versionInfoFactory instanceof DoubleCheck ? versionInfoFactory : new DoubleCheck<>(versionInfoFactory);
    Provider contextFactory = new DualSwitchFactory(parentComponent.contextProvider, versionInfoProvider, 3);
    this.contextProvider = contextFactory instanceof DoubleCheck ? contextFactory : new DoubleCheck<>(contextFactory);
    // Ad state combines version info, request info and DefaultPolicy.INSTANCE.
    Provider adFactory = new TripleSwitchFactory(versionInfoProvider, requestInfoProvider, DefaultPolicy.INSTANCE, 3);
    this.adProvider = adFactory instanceof DoubleCheck ? adFactory : new DoubleCheck<>(adFactory);
    // The core provider needs context and ad state, so both of those chains run before it.
    Provider coreFactory = new CoreFactory(requestInfoProvider, contextProvider, parentComponent.root.executorProvider, adProvider, parentComponent.root.clockProvider, 1);
    this.coreProvider = coreFactory instanceof DoubleCheck ? coreFactory : new DoubleCheck<>(coreFactory);
    // Declared as a provider of a whole set of request listener entries. It is therefore added to
    // the builder's p list below, not to o.
    Provider executorSetFactory = new TripleSwitchFactory(coreProvider, MainExecutorProvider.INSTANCE, gateProvider, 5);
    this.executorSetProvider = executorSetFactory instanceof DoubleCheck ? executorSetFactory : new DoubleCheck<>(executorSetFactory);
    // The spec combines the app context, loader and feature providers, and is shared by the
    // request and update listener entries.
    Provider specFactory = new TripleSwitchFactory(parentComponent.appContextProvider, loaderProvider, parentComponent.root.featureProvider, 17);
    this.specProvider = specFactory instanceof DoubleCheck ? specFactory : new DoubleCheck<>(specFactory);
    Provider listenerFactory = new RequestListenerFactory(lazyMap, specProvider);
    this.listenerProvider = listenerFactory instanceof DoubleCheck ? listenerFactory : new DoubleCheck<>(listenerFactory);
    int setSize = SetFactory.DEFAULT_SIZE;
    // Across every builder here, the first constructor argument equals the number of e calls plus
    // entries added to o. The second equals the h calls plus entries added to p. Here that gives 1
    // (one o entry) and 3 (two h calls and one p entry). Keep the two arguments in step when
    // adding contributions.
    com.google.android.gms.internal.ads.r0_2 listenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 3);
    // Parent collections go through h, while this component's own providers are added directly to
    // the builder's lists.
    listenerSetBuilder.h(parentComponent.requestListeners);
    listenerSetBuilder.h(parentComponent.secondRequestListeners);
    ((List) listenerSetBuilder.p).add(executorSetProvider);
    ((List) listenerSetBuilder.o).add(listenerProvider);
    // The builder's l() result becomes the request listener set, whose only consumer is
    // idProvider.
    this.listenerSetProvider = listenerSetBuilder.l();
    Provider idFactory = new SwitchFactory(listenerSetProvider, 11);
    this.idProvider = idFactory instanceof DoubleCheck ? idFactory : new DoubleCheck<>(idFactory);
    // The shared INSTANCE is still wrapped, so this component gets its own DoubleCheck around it.
    Provider sourceFactory = DefaultSourceFactory.INSTANCE;
    this.sourceProvider = sourceFactory instanceof DoubleCheck ? sourceFactory : new DoubleCheck<>(sourceFactory);
    Provider actionListenerFactory = new BinarySwitchFactory(sourceProvider, parentComponent.root.executorProvider, 3);
    this.actionListenerProvider = actionListenerFactory instanceof DoubleCheck ? actionListenerFactory : new DoubleCheck<>(actionListenerFactory);
    // Request params and targeting are bare providers from appInfo. Targeting later feeds the ad
    // settings, the request descriptor and the event tracker.
    this.requestParamsProvider = new RequestParamsFactory(appInfo);
    this.targetingProvider = new TargetingInfoFactory(appInfo);
    Provider adSettingsFactory = new QuadSwitchFactory(parentComponent.root.storageProvider, parentComponent.root.queueProvider, loaderProvider, targetingProvider, 28);
    this.adSettingsProvider = adSettingsFactory instanceof DoubleCheck ? adSettingsFactory : new DoubleCheck<>(adSettingsFactory);
    // The view comes from the session helper and is one of the controller's twelve inputs.
    this.viewProvider = new ViewFactory(sessionHelper);
    Provider controllerFactory = new ControllerFactory(parentComponent.contextProvider, MainExecutorProvider.INSTANCE, parentComponent.root.executorProvider, parentComponent.root.scheduledExecutorProvider, requestParamsProvider, loaderProvider, parentComponent.timerProvider, adSettingsProvider, viewProvider, parentComponent.root.schedulerProvider, parentComponent.reporterProvider, parentComponent.root.cacheProvider);
    this.controllerProvider = controllerFactory instanceof DoubleCheck ? controllerFactory : new DoubleCheck<>(controllerFactory);
    // The controller's action entry is assigned bare and is consumed only by the action set
    // builder below.
    this.controllerActionListenerProvider = new DualSwitchFactory(controllerProvider, MainExecutorProvider.INSTANCE, 5);
    // Counts 3 and 2: one e call plus two o entries, and two h calls.
    com.google.android.gms.internal.ads.r0_2 actionListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(3, 2);
    actionListenerSetBuilder.e(parentComponent.actionListener);
    actionListenerSetBuilder.h(parentComponent.actionListeners);
    actionListenerSetBuilder.h(parentComponent.secondActionListeners);
    ((List) actionListenerSetBuilder.o).add(actionListenerProvider);
    ((List) actionListenerSetBuilder.o).add(controllerActionListenerProvider);
    // The action set feeds the action emitter. That emitter feeds the action handler, the event
    // tracker and the result service.
    this.actionListenerSetProvider = actionListenerSetBuilder.l();
    Provider actionEmitterFactory = new SwitchFactory(actionListenerSetProvider, 12);
    this.actionEmitterProvider = actionEmitterFactory instanceof DoubleCheck ? actionEmitterFactory : new DoubleCheck<>(actionEmitterFactory);
    // The render and options helpers, paired with the main executor, are the inputs of the
    // display, result, focus and exit entries. Those four differ only in the trailing argument.
    Provider renderHelperFactory = new RenderHelperFactory(parentComponent.contextProvider, parentComponent.root.identityProvider, parentComponent.root.loggerProvider, requestParamsProvider, loaderProvider, parentComponent.root.storageProvider, 0);
    this.renderHelperProvider = renderHelperFactory instanceof DoubleCheck ? renderHelperFactory : new DoubleCheck<>(renderHelperFactory);
    Provider optionsHelperFactory = new MultiSwitchFactory(parentComponent.contextProvider, parentComponent.root.identityProvider, requestParamsProvider, loaderProvider, parentComponent.root.storageProvider, parentComponent.root.threadProvider, parentComponent.nameProvider, 1);
    this.optionsHelperProvider = optionsHelperFactory instanceof DoubleCheck ? optionsHelperFactory : new DoubleCheck<>(optionsHelperFactory);
    Provider displayListenerFactory = new TripleSwitchFactory(renderHelperProvider, MainExecutorProvider.INSTANCE, optionsHelperProvider, 14);
    this.displayListenerProvider = displayListenerFactory instanceof DoubleCheck ? displayListenerFactory : new DoubleCheck<>(displayListenerFactory);
    // Source-based display entry, built like the other source-based entries from sourceProvider
    // and the root executor.
    Provider sourceDisplayListenerFactory = new PairSwitchFactory(sourceProvider, parentComponent.root.executorProvider, 4);
    this.sourceDisplayListenerProvider = sourceDisplayListenerFactory instanceof DoubleCheck ? sourceDisplayListenerFactory : new DoubleCheck<>(sourceDisplayListenerFactory);
    this.controllerDisplayListenerProvider = new BinarySwitchFactory(controllerProvider, MainExecutorProvider.INSTANCE, 1);
    // Counts 5 and 2: two e calls plus three o entries, and two h calls.
    com.google.android.gms.internal.ads.r0_2 displayListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(5, 2);
    displayListenerSetBuilder.e(parentComponent.displayListener);
    displayListenerSetBuilder.e(parentComponent.secondDisplayListener);
    displayListenerSetBuilder.h(parentComponent.displayListeners);
    displayListenerSetBuilder.h(parentComponent.secondDisplayListeners);
    ((List) displayListenerSetBuilder.o).add(displayListenerProvider);
    ((List) displayListenerSetBuilder.o).add(sourceDisplayListenerProvider);
    ((List) displayListenerSetBuilder.o).add(controllerDisplayListenerProvider);
    this.displayListenerSetProvider = displayListenerSetBuilder.l();
    // The display emitter is read by the response provider, the event tracker and the result
    // service.
    Provider displayEmitterFactory = new SwitchFactory(displayListenerSetProvider, 9);
    this.displayEmitterProvider = displayEmitterFactory instanceof DoubleCheck ? displayEmitterFactory : new DoubleCheck<>(displayEmitterFactory);
    // A set-typed provider built from core, main executor and gate, so it goes into the result
    // builder's p list.
    Provider coreResultListenersFactory = new TripleSwitchFactory(coreProvider, MainExecutorProvider.INSTANCE, gateProvider, 4);
    this.coreResultListenersProvider = coreResultListenersFactory instanceof DoubleCheck ? coreResultListenersFactory : new DoubleCheck<>(coreResultListenersFactory);
    Provider resultListenerFactory = new TripleSwitchFactory(renderHelperProvider, MainExecutorProvider.INSTANCE, optionsHelperProvider, 15);
    this.resultListenerProvider = resultListenerFactory instanceof DoubleCheck ? resultListenerFactory : new DoubleCheck<>(resultListenerFactory);
    Provider sourceResultListenerFactory = new PairSwitchFactory(sourceProvider, parentComponent.root.executorProvider, 5);
    this.sourceResultListenerProvider = sourceResultListenerFactory instanceof DoubleCheck ? sourceResultListenerFactory : new DoubleCheck<>(sourceResultListenerFactory);
    // Core event entry from the source and root executor. It joins the core listener set below.
    Provider coreEventListenerFactory = new BinarySwitchFactory(sourceProvider, parentComponent.root.executorProvider, 5);
    this.coreEventListenerProvider = coreEventListenerFactory instanceof DoubleCheck ? coreEventListenerFactory : new DoubleCheck<>(coreEventListenerFactory);
    Provider fallbackFactory = FallbackFactory.INSTANCE;
    this.fallbackProvider = fallbackFactory instanceof DoubleCheck ? fallbackFactory : new DoubleCheck<>(fallbackFactory);
    // Bare entry over the wrapped fallback provider, consumed only by the core listener set.
    this.fallbackCoreListenerProvider = new BinarySwitchFactory(fallbackProvider, MainExecutorProvider.INSTANCE, 9);
    // Counts 2 and 1: two o entries and one h call for the parent's core listeners.
    com.google.android.gms.internal.ads.r0_2 coreListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 1);
    coreListenerSetBuilder.h(parentComponent.coreListeners);
    ((List) coreListenerSetBuilder.o).add(coreEventListenerProvider);
    ((List) coreListenerSetBuilder.o).add(fallbackCoreListenerProvider);
    this.coreListenerSetProvider = coreListenerSetBuilder.l();
    // The core event emitter combines the core listener set with the loader.
    Provider coreEventEmitterFactory = new BinarySwitchFactory(coreListenerSetProvider, loaderProvider, 6);
    this.coreEventEmitterProvider = coreEventEmitterFactory instanceof DoubleCheck ? coreEventEmitterFactory : new DoubleCheck<>(coreEventEmitterFactory);
    // This entry wraps the core event emitter, so the whole core listener set is reached through
    // the result listener set.
    this.coreResultListenerProvider = new PairSwitchFactory(coreEventEmitterProvider, MainExecutorProvider.INSTANCE, 1);
    this.controllerResultListenerProvider = new BinarySwitchFactory(controllerProvider, MainExecutorProvider.INSTANCE, 2);
    // Session info is bare, built from the session helper.
    this.sessionInfoProvider = new SessionInfoFactory(sessionHelper);
    // The session signal joins session info with the config signal. The config result entry below
    // depends on it.
    Provider sessionSignalFactory = new BinarySwitchFactory(sessionInfoProvider, signalProvider, 10);
    this.sessionSignalProvider = sessionSignalFactory instanceof DoubleCheck ? sessionSignalFactory : new DoubleCheck<>(sessionSignalFactory);
    // Bare result entry from the config store and session signal.
    this.configResultListenerProvider = new ConfigSwitchFactory(configStore, sessionSignalProvider, 1);
    // The largest set. Counts 7 and 3: two e calls plus five o entries, and two h calls plus one p
    // entry.
    com.google.android.gms.internal.ads.r0_2 resultListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(7, 3);
    resultListenerSetBuilder.e(parentComponent.resultListener);
    resultListenerSetBuilder.e(parentComponent.secondResultListener);
    resultListenerSetBuilder.h(parentComponent.resultListeners);
    resultListenerSetBuilder.h(parentComponent.secondResultListeners);
    ((List) resultListenerSetBuilder.p).add(coreResultListenersProvider);
    ((List) resultListenerSetBuilder.o).add(resultListenerProvider);
    ((List) resultListenerSetBuilder.o).add(sourceResultListenerProvider);
    ((List) resultListenerSetBuilder.o).add(coreResultListenerProvider);
    ((List) resultListenerSetBuilder.o).add(controllerResultListenerProvider);
    ((List) resultListenerSetBuilder.o).add(configResultListenerProvider);
    this.resultListenerSetProvider = resultListenerSetBuilder.l();
    // The result emitter is one of the response provider's inputs.
    Provider resultEmitterFactory = new SwitchFactory(resultListenerSetProvider, 10);
    this.resultEmitterProvider = resultEmitterFactory instanceof DoubleCheck ? resultEmitterFactory : new DoubleCheck<>(resultEmitterFactory);
    // The metric listener combines the loader with the root queue provider.
    Provider metricListenerFactory = new BinarySwitchFactory(loaderProvider, parentComponent.root.queueProvider, 7);
    this.metricListenerProvider = metricListenerFactory instanceof DoubleCheck ? metricListenerFactory : new DoubleCheck<>(metricListenerFactory);
    this.metricEntryProvider = new PairSwitchFactory(metricListenerProvider, MainExecutorProvider.INSTANCE, 2);
    // Counts 1 and 1: one o entry and one h call.
    com.google.android.gms.internal.ads.r0_2 metricListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
    metricListenerSetBuilder.h(parentComponent.metricListeners);
    ((List) metricListenerSetBuilder.o).add(metricEntryProvider);
    this.metricListenerSetProvider = metricListenerSetBuilder.l();
    Provider metricEmitterFactory = new SwitchFactory(metricListenerSetProvider, 22);
    this.metricEmitterProvider = metricEmitterFactory instanceof DoubleCheck ? metricEmitterFactory : new DoubleCheck<>(metricEmitterFactory);
    // Same MapSwitchFactory class as the overlay entry below, with spec as the second input here
    // instead of the action handler.
    Provider updateListenerFactory = new MapSwitchFactory(lazyMap, specProvider, 1);
    this.updateListenerProvider = updateListenerFactory instanceof DoubleCheck ? updateListenerFactory : new DoubleCheck<>(updateListenerFactory);
    this.controllerUpdateListenerProvider = new DualSwitchFactory(controllerProvider, MainExecutorProvider.INSTANCE, 6);
    // Counts 6 and 3: four e calls plus two o entries, and three h calls.
    com.google.android.gms.internal.ads.r0_2 updateListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(6, 3);
    updateListenerSetBuilder.e(parentComponent.updateListener);
    updateListenerSetBuilder.e(parentComponent.secondUpdateListener);
    updateListenerSetBuilder.e(parentComponent.thirdUpdateListener);
    updateListenerSetBuilder.h(parentComponent.updateListeners);
    updateListenerSetBuilder.h(parentComponent.secondUpdateListeners);
    updateListenerSetBuilder.h(parentComponent.thirdUpdateListeners);
    // This e call comes after the h calls, unlike the other three single listeners. The builder
    // call order here differs from the grouping seen elsewhere.
    updateListenerSetBuilder.e(parentComponent.fourthUpdateListener);
    ((List) updateListenerSetBuilder.o).add(updateListenerProvider);
    ((List) updateListenerSetBuilder.o).add(controllerUpdateListenerProvider);
    this.updateListenerSetProvider = updateListenerSetBuilder.l();
    // The update emitter is one of the component builder's eight inputs.
    Provider updateEmitterFactory = new SwitchFactory(updateListenerSetProvider, 13);
    this.updateEmitterProvider = updateEmitterFactory instanceof DoubleCheck ? updateEmitterFactory : new DoubleCheck<>(updateEmitterFactory);
    // The action handler takes the action emitter, so overlay entries depend on the whole action
    // chain above.
    Provider actionHandlerFactory = new SwitchFactory(actionEmitterProvider, 7);
    this.actionHandlerProvider = actionHandlerFactory instanceof DoubleCheck ? actionHandlerFactory : new DoubleCheck<>(actionHandlerFactory);
    // Bare overlay entry combining lazyMap with the action handler.
    this.overlayListenerProvider = new MapSwitchFactory(lazyMap, actionHandlerProvider, 0);
    Provider sourceOverlayListenerFactory = new DualSwitchFactory(sourceProvider, parentComponent.root.executorProvider, 8);
    this.sourceOverlayListenerProvider = sourceOverlayListenerFactory instanceof DoubleCheck ? sourceOverlayListenerFactory : new DoubleCheck<>(sourceOverlayListenerFactory);
    // Counts 2 and 1: two o entries and one h call.
    com.google.android.gms.internal.ads.r0_2 overlayListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 1);
    overlayListenerSetBuilder.h(parentComponent.overlayListeners);
    ((List) overlayListenerSetBuilder.o).add(overlayListenerProvider);
    ((List) overlayListenerSetBuilder.o).add(sourceOverlayListenerProvider);
    this.overlayListenerSetProvider = overlayListenerSetBuilder.l();
    // The overlay emitter feeds the event tracker and the result service.
    Provider overlayEmitterFactory = new SwitchFactory(overlayListenerSetProvider, 16);
    this.overlayEmitterProvider = overlayEmitterFactory instanceof DoubleCheck ? overlayEmitterFactory : new DoubleCheck<>(overlayEmitterFactory);
    // Counts 0 and 1: the video set holds only the parent's callbacks, with no entry from this
    // component.
    com.google.android.gms.internal.ads.r0_2 videoCallbackSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 1);
    videoCallbackSetBuilder.h(parentComponent.videoCallbacks);
    this.videoCallbackSetProvider = videoCallbackSetBuilder.l();
    Provider videoEmitterFactory = new VideoEmitterFactory(videoCallbackSetProvider);
    this.videoEmitterProvider = videoEmitterFactory instanceof DoubleCheck ? videoEmitterFactory : new DoubleCheck<>(videoEmitterFactory);
    Provider focusListenerFactory = new TripleSwitchFactory(renderHelperProvider, MainExecutorProvider.INSTANCE, optionsHelperProvider, 13);
    this.focusListenerProvider = focusListenerFactory instanceof DoubleCheck ? focusListenerFactory : new DoubleCheck<>(focusListenerFactory);
    // Counts 1 and 0: the focus set holds only this component's entry, with no parent
    // contribution.
    com.google.android.gms.internal.ads.r0_2 focusListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 0);
    ((List) focusListenerSetBuilder.o).add(focusListenerProvider);
    this.focusListenerSetProvider = focusListenerSetBuilder.l();
    Provider focusEmitterFactory = new SwitchFactory(focusListenerSetProvider, 18);
    this.focusEmitterProvider = focusEmitterFactory instanceof DoubleCheck ? focusEmitterFactory : new DoubleCheck<>(focusEmitterFactory);
    Provider errorListenerFactory = new DualSwitchFactory(sourceProvider, parentComponent.root.executorProvider, 7);
    this.errorListenerProvider = errorListenerFactory instanceof DoubleCheck ? errorListenerFactory : new DoubleCheck<>(errorListenerFactory);
    this.controllerErrorListenerProvider = new PairSwitchFactory(controllerProvider, MainExecutorProvider.INSTANCE, 3);
    // Counts 2 and 1: the source and controller error entries, plus the parent's error listeners.
    com.google.android.gms.internal.ads.r0_2 errorListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 1);
    errorListenerSetBuilder.h(parentComponent.errorListeners);
    ((List) errorListenerSetBuilder.o).add(errorListenerProvider);
    ((List) errorListenerSetBuilder.o).add(controllerErrorListenerProvider);
    this.errorListenerSetProvider = errorListenerSetBuilder.l();
    // Bare error emitter over the error set. The exit emitter below takes it as an input.
    this.errorEmitterProvider = new ErrorEmitterFactory(errorListenerSetProvider);
    Provider exitListenerFactory = new TripleSwitchFactory(renderHelperProvider, MainExecutorProvider.INSTANCE, optionsHelperProvider, 12);
    this.exitListenerProvider = exitListenerFactory instanceof DoubleCheck ? exitListenerFactory : new DoubleCheck<>(exitListenerFactory);
    // Counts 1 and 0: the exit set has only the local exit entry.
    com.google.android.gms.internal.ads.r0_2 exitListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 0);
    ((List) exitListenerSetBuilder.o).add(exitListenerProvider);
    this.exitListenerSetProvider = exitListenerSetBuilder.l();
    // The exit emitter combines the error emitter, the exit set and the main executor.
    Provider exitEmitterFactory = new TripleSwitchFactory(errorEmitterProvider, exitListenerSetProvider, MainExecutorProvider.INSTANCE, 18);
    this.exitEmitterProvider = exitEmitterFactory instanceof DoubleCheck ? exitEmitterFactory : new DoubleCheck<>(exitEmitterFactory);
    this.stringProvider = new NameFactory(appInfo);
    // Bare descriptor from the loader, the name string, the parent tracker and targeting.
    this.requestDescriptorProvider = new RequestDescriptorFactory(loaderProvider, stringProvider, parentComponent.trackerProvider, targetingProvider);
    // Counts 1 and 1, with h called before e here.
    com.google.android.gms.internal.ads.r0_2 statusListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
    statusListenerSetBuilder.h(parentComponent.statusListeners);
    statusListenerSetBuilder.e(parentComponent.statusListener);
    this.statusListenerSetProvider = statusListenerSetBuilder.l();
    this.statusEmitterProvider = new StatusEmitterFactory(statusListenerSetProvider);
    // Built from eight inputs, among them the request emitter, the update emitter and the status
    // emitter.
    this.componentBuilderProvider = new ComponentBuilderFactory(requestParamsProvider, loaderProvider, idProvider, updateEmitterProvider, parentComponent.lifecycleProvider, requestDescriptorProvider, sourceProvider, statusEmitterProvider);
    this.configInfoProvider = new ConfigInfoFactory(configStore);
    // The config loader combines config info with the root clock. The response provider reads it.
    Provider configLoaderFactory = new PairSwitchFactory(configInfoProvider, parentComponent.root.clockProvider, 8);
    this.configLoaderProvider = configLoaderFactory instanceof DoubleCheck ? configLoaderFactory : new DoubleCheck<>(configLoaderFactory);
    Provider coreNoticeListenersFactory = new TripleSwitchFactory(coreProvider, MainExecutorProvider.INSTANCE, gateProvider, 6);
    this.coreNoticeListenersProvider = coreNoticeListenersFactory instanceof DoubleCheck ? coreNoticeListenersFactory : new DoubleCheck<>(coreNoticeListenersFactory);
    // Counts 0 and 2: only the parent's notice listeners plus the set-typed core notice provider
    // in p.
    com.google.android.gms.internal.ads.r0_2 noticeListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 2);
    noticeListenerSetBuilder.h(parentComponent.noticeListeners);
    ((List) noticeListenerSetBuilder.p).add(coreNoticeListenersProvider);
    this.noticeListenerSetProvider = noticeListenerSetBuilder.l();
    // The notice handler combines the app context, the notice set and the loader. It feeds the
    // response provider and the result service.
    Provider noticeHandlerFactory = new TripleSwitchFactory(parentComponent.appContextProvider, noticeListenerSetProvider, loaderProvider, 19);
    this.noticeHandlerProvider = noticeHandlerFactory instanceof DoubleCheck ? noticeHandlerFactory : new DoubleCheck<>(noticeHandlerFactory);
    // This needs the result, display, config loader, notice handler and core providers, so every
    // one of those chains must be built above.
    Provider responseFactory = new WideSwitchFactory(parentComponent.appContextProvider, parentComponent.stateProvider, jsonProvider, configInfoProvider, sessionInfoProvider, parentComponent.root.schedulerProvider, resultEmitterProvider, displayEmitterProvider, loaderProvider, parentComponent.root.sdkProvider, parentComponent.settingsProvider, coreProvider, configLoaderProvider, parentComponent.root.clockProvider, noticeHandlerProvider, parentComponent.root.queueProvider, 0);
    this.responseProvider = responseFactory instanceof DoubleCheck ? responseFactory : new DoubleCheck<>(responseFactory);
    // Bare handler over the config store and the response provider. It feeds the session renderer
    // and the pingback factory.
    this.responseHandlerProvider = new ResponseHandlerFactory(configStore, responseProvider);
    Provider fallbackVersionInfoFactory = new PairSwitchFactory(parentComponent.root.sdkProvider, DefaultVersion.INSTANCE, 6);
    this.fallbackVersionInfoProvider = fallbackVersionInfoFactory instanceof DoubleCheck ? fallbackVersionInfoFactory : new DoubleCheck<>(fallbackVersionInfoFactory);
    // The version loader uses the fallback version info, not versionInfoProvider.
    Provider versionLoaderFactory = new QuadSwitchFactory(fallbackVersionInfoProvider, parentComponent.root.executorProvider, parentComponent.appContextProvider, parentComponent.root.clockProvider, 6);
    this.versionLoaderProvider = versionLoaderFactory instanceof DoubleCheck ? versionLoaderFactory : new DoubleCheck<>(versionLoaderFactory);
    // The session renderer and recorder are bare and share the parent session provider and config
    // info.
    this.sessionRendererProvider = new QuadSwitchFactory(parentComponent.sessionProvider, configInfoProvider, versionLoaderProvider, responseHandlerProvider, 7);
    this.sessionRecorderProvider = new PairSwitchFactory(parentComponent.sessionProvider, configInfoProvider, 9);
    this.sessionListenerProvider = new SessionListenerFactory(sessionInfoProvider);
    // The session controller is built from the session listener and feeds the response processor
    // and the pingback factory.
    Provider sessionControllerFactory = new SwitchFactory(sessionListenerProvider, 28);
    this.sessionControllerProvider = sessionControllerFactory instanceof DoubleCheck ? sessionControllerFactory : new DoubleCheck<>(sessionControllerFactory);
    // Built from nine inputs, including the session renderer, recorder and controller. The asset
    // renderer and the pingback factory consume it.
    this.responseProcessorProvider = new ResponseProcessorFactory(parentComponent.utilProvider, parentComponent.settingsProvider, signalProvider, sessionInfoProvider, sessionRendererProvider, sessionRecorderProvider, parentComponent.root.executorProvider, MainExecutorProvider.INSTANCE, sessionControllerProvider);
    // A placeholder created first, because the loaders, mapper and renderer below need it before
    // the real pingback factory can exist.
    this.pingbackProvider = new DelegateFactory<>();
    // The asset, media and text loaders share the name string, the pingback delegate and session
    // info, differing only in the trailing argument.
    Provider assetLoaderFactory = new TripleSwitchFactory(stringProvider, pingbackProvider, sessionInfoProvider, 24);
    this.assetLoaderProvider = assetLoaderFactory instanceof DoubleCheck ? assetLoaderFactory : new DoubleCheck<>(assetLoaderFactory);
    Provider mediaLoaderFactory = new TripleSwitchFactory(stringProvider, pingbackProvider, sessionInfoProvider, 23);
    this.mediaLoaderProvider = mediaLoaderFactory instanceof DoubleCheck ? mediaLoaderFactory : new DoubleCheck<>(mediaLoaderFactory);
    Provider textLoaderFactory = new TripleSwitchFactory(stringProvider, pingbackProvider, sessionInfoProvider, 25);
    this.textLoaderProvider = textLoaderFactory instanceof DoubleCheck ? textLoaderFactory : new DoubleCheck<>(textLoaderFactory);
    Provider assetMapperFactory = new BinarySwitchFactory(pingbackProvider, sessionInfoProvider, 11);
    this.assetMapperProvider = assetMapperFactory instanceof DoubleCheck ? assetMapperFactory : new DoubleCheck<>(assetMapperFactory);
    // The asset renderer also takes the pingback delegate, so it is part of the cycle closed
    // below.
    Provider assetRendererFactory = new QuadSwitchFactory(parentComponent.contextProvider, sessionInfoProvider, responseProcessorProvider, pingbackProvider, 8);
    this.assetRendererProvider = assetRendererFactory instanceof DoubleCheck ? assetRendererFactory : new DoubleCheck<>(assetRendererFactory);
    this.viewHelperProvider = new ViewHelperFactory(sessionHelper, parentComponent.contextProvider, parentComponent.settingsProvider);
    // This factory consumes the loaders, mapper and renderer that already hold the delegate. That
    // is why it cannot be built until they are.
    Provider pingbackFactory = new PingbackServiceFactory(componentBuilderProvider, parentComponent.root.executorProvider, sessionInfoProvider, responseHandlerProvider, responseProcessorProvider, signalProvider, parentComponent.stateProvider, assetLoaderProvider, mediaLoaderProvider, textLoaderProvider, assetMapperProvider, assetRendererProvider, viewHelperProvider, parentComponent.root.schedulerProvider, parentComponent.root.sdkProvider, parentComponent.contextProvider, sessionControllerProvider, fallbackProvider, parentComponent.root.persistenceProvider);
    // Closes the cycle. The real factory is wrapped first, and the wrapped provider becomes the
    // delegate's target.
    DelegateFactory.setDelegate(pingbackProvider, pingbackFactory instanceof DoubleCheck ? pingbackFactory : new DoubleCheck<>(pingbackFactory));
    Provider eventTrackerFactory = new MultiSwitchFactory(displayEmitterProvider, actionEmitterProvider, parentComponent.eventBusProvider, overlayEmitterProvider, parentComponent.monitorProvider, loaderProvider, targetingProvider, 0);
    this.eventTrackerProvider = eventTrackerFactory instanceof DoubleCheck ? eventTrackerFactory : new DoubleCheck<>(eventTrackerFactory);
    // Same d3_2 type as noticeHandlerProvider but built only from the app context and the loader.
    Provider contextNoticeHandlerFactory = new DualSwitchFactory(parentComponent.appContextProvider, loaderProvider, 9);
    this.contextNoticeHandlerProvider = contextNoticeHandlerFactory instanceof DoubleCheck ? contextNoticeHandlerFactory : new DoubleCheck<>(contextNoticeHandlerFactory);
    // The task runner combines the root executor, the version loader and the context notice
    // handler.
    Provider taskRunnerFactory = new TripleSwitchFactory(parentComponent.root.executorProvider, versionLoaderProvider, contextNoticeHandlerProvider, 21);
    this.taskRunnerProvider = taskRunnerFactory instanceof DoubleCheck ? taskRunnerFactory : new DoubleCheck<>(taskRunnerFactory);
    // The client helper reads the shared flagSet and feeds both zzbProvider and the result
    // service.
    Provider clientHelperFactory = new ClientHelperFactory(flagSet, parentComponent.appContextProvider, parentComponent.root.sdkProvider, loaderProvider, parentComponent.root.signalsProvider);
    this.clientHelperProvider = clientHelperFactory instanceof DoubleCheck ? clientHelperFactory : new DoubleCheck<>(clientHelperFactory);
    Provider zzbFactory = new InternalHelperFactory(listenerSet, parentComponent.appContextProvider, clientHelperProvider);
    this.zzbProvider = zzbFactory instanceof DoubleCheck ? zzbFactory : new DoubleCheck<>(zzbFactory);
    // Counts 0 and 1: the finish set is only the parent's finish listeners.
    com.google.android.gms.internal.ads.r0_2 finishListenerSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 1);
    finishListenerSetBuilder.h(parentComponent.finishListeners);
    this.finishListenerSetProvider = finishListenerSetBuilder.l();
    // The finish emitter is one of the result service's inputs.
    Provider finishEmitterFactory = new SwitchFactory(finishListenerSetProvider, 17);
    this.finishEmitterProvider = finishEmitterFactory instanceof DoubleCheck ? finishEmitterFactory : new DoubleCheck<>(finishEmitterFactory);
    // Needs the display, action and overlay emitters, the notice handler, core, zzb, client helper
    // and finish emitter, so it comes last.
    Provider resultServiceFactory = new WideSwitchFactory(displayEmitterProvider, actionEmitterProvider, parentComponent.eventBusProvider, overlayEmitterProvider, parentComponent.monitorProvider, parentComponent.root.executorProvider, noticeHandlerProvider, coreProvider, zzbProvider, clientHelperProvider, parentComponent.root.schedulerProvider, finishEmitterProvider, parentComponent.root.storageProvider, parentComponent.root.queueProvider, parentComponent.root.loggerProvider, parentComponent.root.threadProvider, 1);
    this.resultServiceProvider = resultServiceFactory instanceof DoubleCheck ? resultServiceFactory : new DoubleCheck<>(resultServiceFactory);
  }

  @Override
  public final RequestEmitter getAdLoaderImpl() {
    throw null;
  }

  @Override
  public final DataStore getDataStore() {
    throw null;
  }

  @Override
  public final InjectedContext getInjectedCtx() {
    throw null;
  }

  /**
   * The only getter here that reads the graph. It goes through the delegate whose target was set
   * at the end of the constructor.
   */
  @Override
  public final PingbackService getPingbackServe() {
    return pingbackProvider.zzb();
  }
}
