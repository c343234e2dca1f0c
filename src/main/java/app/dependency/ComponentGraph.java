/*
 * Builds and holds a per-ad object graph. The constructor wires dozens of providers from a
 * ParentComponent, a data module, a UI module and request parameters, and the overridden accessors
 * hand out what those providers produce. Each provider is made from providers assigned before it.
 * Data flows from requestInfoProvider, the parent's shared executors and the UI module into
 * listener pairs, then into sets grouped by listener type, then into one emitter per set. Three
 * module instances held as fields are shared by several factories. createAdComponent combines
 * emitters from this graph with values read directly from the data and UI modules, and builds a
 * new AdComponent on every call.
 */
package app.dependency;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import delegates.DelegateModule;
import loaders.LoaderModule;
import modules.ListenerModule;

/**
 * Every field is final and set once in the constructor. The three getters only call get() on
 * providers built there, and createAdComponent mixes provider results with direct reads of the
 * modules.
 */
public final class ComponentGraph extends AdComponentBase {

    /**
     * Parent graph. It supplies app-wide providers through component.shared, the parent-level
     * listener and callback sets merged into each set below, and the requestModule read in
     * createAdComponent.
     */
    public final ParentComponent component;

    /**
     * The same instance goes to the factories behind configProvider, adTaskProvider and
     * overlayEventTaskProvider. Field initializers run right after super(), so this is already set
     * when the constructor body passes it on.
     */
    public final ListenerModule subscriptions = new ListenerModule(4);

    /**
     * Source for AdInfoFactory, AdConfigFactory and AdRequestFactory. createAdComponent also reads
     * its o, p and q fields and calls e() directly, casting o to AdConfig and p to AdInfo instead
     * of going through those providers.
     */
    public final com.google.android.gms.internal.ads.k1_2 dataModule;
    /**
     * Passed to the view, media, banner and listener factories. createAdComponent also reads its
     * bannerView and adSizeSpec directly.
     */
    public final UiModule uiHelper;
    /**
     * Only adType is read from it, in createAdComponent.
     */
    public final RequestParams requestParams;

    /**
     * Given only to the factory behind adLoaderManagerProvider.
     */
    public final DelegateModule sessionState = new DelegateModule(3);
    /**
     * Given only to the factory behind adLoaderProvider.
     */
    public final LoaderModule cookieJar = new LoaderModule(2);

    /**
     * Left unwrapped, unlike most providers here. It is the most widely shared input, feeding more
     * than a dozen factories, from contextProvider and jsonProvider to adLoaderProvider.
     */
    public final Provider<AdInfo> requestInfoProvider;
    /**
     * Raw Provider type. It is built from the parent's appContextProvider, requestInfoProvider and
     * error reporter, and it is distinct from component.contextProvider, which several factories
     * below take instead.
     */
    public final Provider contextProvider;

    /**
     * A single pair that is merged into interceptorSetProvider2 alongside the parent's two
     * impression sets.
     */
    public final Provider<ListenerPair<ImpressionListener>> configProvider;

    public final Provider<TokenSource> tokenProvider;
    public final Provider<JSONObject> jsonProvider;

    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<ResponseCache> cacheProvider;
    public final Provider<com.google.android.gms.internal.ads.u2_2> loaderProvider;

    public final Provider<Set<ListenerPair<ImpressionListener>>> interceptorSetProvider;
    /**
     * Merged impression set holding the parent's two impression sets, configProvider and
     * interceptorSetProvider. eventProvider is built from it.
     */
    public final Provider<Set<ListenerPair<ImpressionListener>>> interceptorSetProvider2;
    /**
     * Read by createAdComponent and also the start of the reward chain that ends in
     * adRewardStateProvider.
     */
    public final Provider<ImpressionEmitter> eventProvider;

    /**
     * Paired with the shared executor in six listener-pair factories, and read directly in
     * createAdComponent.
     */
    public final Provider<com.google.android.gms.internal.ads.b3_2> threadPoolProvider;
    public final Provider<ListenerPair<ClickListener>> requestHandlerProvider;

    public final Provider<AdConfig> adProvider;
    public final Provider<AdRequest> viewProvider;

    /**
     * Only consumer is the web view factory.
     */
    public final Provider<Renderer> renderProvider;
    public final Provider<View> viewHolderProvider;
    /**
     * Feeds five unwrapped pairs, one per listener type: loadTaskProvider (click),
     * overlayShowProvider (open), webOverlayProvider (app event), webViewTaskProvider (loaded) and
     * nativeViewTaskProvider (failure).
     */
    public final Provider<com.google.android.gms.internal.ads.t2_2> webViewProvider;
    public final Provider<ListenerPair<ClickListener>> loadTaskProvider;

    /**
     * Used together with bannerProvider and uiExecutor in four TripleSwitchFactory pairs that
     * differ only in their trailing int: 15, 14, 13 and 12, for open, app-event, video and
     * metadata listeners.
     */
    public final Provider<AdSettings> settingsProvider;
    public final Provider<BannerConfig> bannerProvider;
    public final Provider<ListenerPair<OpenListener>> overlayProvider;
    public final Provider<ListenerPair<OpenListener>> overlayTaskProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.z2_2>> overlayRequestProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.z2_2>>> overlaySetProvider;
    public final Provider<OverlayConfig> overlayConfigProvider;
    public final Provider<ListenerPair<OpenListener>> overlayLoadProvider;
    public final Provider<ListenerPair<OpenListener>> overlayShowProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> overlayStateProvider;
    public final Provider<Set<ListenerPair<OpenListener>>> overlayEventProvider;
    /**
     * Returned by getVideoController and also the first input of mediaProvider.
     */
    public final Provider<OpenEmitter> videoProvider;

    /**
     * Feeds three UI-module factories that contribute to the click, video and failure sets.
     */
    public final Provider<MediaMonitor> mediaProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> mediaSetProvider;
    public final Provider<MediaData> mediaDataProvider;
    public final Provider<View> mediaViewProvider;
    public final Provider<com.google.android.gms.internal.ads.g3_2> mediaPlayerProvider;
    public final Provider<ListenerPair<ClickListener>> mediaTaskProvider;
    public final Provider<Set<ListenerPair<ClickListener>>> mediaSetProvider2;
    public final Provider<ClickEmitter> mediaInfoProvider;

    public final Provider<ListenerPair<AppEventListener>> overlayListProvider;
    public final Provider<ListenerPair<AppEventListener>> overlayLoadTaskProvider;
    public final Provider<ListenerPair<AppEventListener>> webOverlayProvider;
    public final Provider<Set<ListenerPair<AppEventListener>>> overlayTaskSetProvider;
    /**
     * First input of AdControllerFactory.
     */
    public final Provider<AppEventEmitter> overlayControllerProvider;

    public final Provider<SignalListener> sessionConfigProvider;
    public final Provider<ListenerPair<SignalListener>> sessionConfigTaskProvider;
    public final Provider<Set<ListenerPair<SignalListener>>> sessionConfigSetProvider;
    public final Provider<SignalEmitter> sessionDataProvider;

    public final Provider<ListenerPair<LoadedListener>> adTaskProvider;
    public final Provider<ListenerPair<LoadedListener>> webViewTaskProvider;
    public final Provider<com.google.android.gms.internal.ads.l2_2> bannerLoaderProvider;
    /**
     * Feeds both adListenerProvider (loaded set) and overlayCallbackProvider (zzo set).
     */
    public final Provider<AdViewHolder> adViewProvider;
    public final Provider<ListenerPair<LoadedListener>> adListenerProvider;
    public final Provider<ListenerPair<LoadedListener>> adRequestProvider;
    public final Provider<Set<ListenerPair<LoadedListener>>> adTaskSetProvider;
    public final Provider<LoadedEmitter> adStateProvider;

    public final Provider<AdOptions> adOptionsProvider;
    public final Provider<ListenerPair<zzo>> overlayEventTaskProvider;
    public final Provider<ListenerPair<zzo>> overlayHandlerProvider;
    public final Provider<ListenerPair<zzo>> overlayCallbackProvider;
    public final Provider<Set<ListenerPair<zzo>>> overlayCallbackSetProvider;
    public final Provider<OverlayEmitter> playbackStateProvider;

    public final Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoCallbackSetProvider;
    public final Provider<com.google.android.gms.internal.ads.e3_2> videoCallbackProvider;
    public final Provider<ListenerPair<VideoListener>> videoTaskProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoTaskSetProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenerSetProvider;
    public final Provider<VideoEmitter> videoStateProvider;

    public final Provider<ListenerPair<FailureListener>> nativeTaskProvider;
    public final Provider<ListenerPair<FailureListener>> nativeViewTaskProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> nativeTaskSetProvider;
    public final Provider<Set<ListenerPair<FailureListener>>> nativeViewSetProvider;
    public final Provider<FailureEmitter> nativeAdProvider;
    public final Provider<ListenerPair<MetadataListener>> playerTaskProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> playerTaskSetProvider;
    public final Provider<MetadataEmitter> playerStateProvider;

    public final Provider<Set<ListenerPair<RequestListener>>> adRequestSetProvider;
    public final Provider<Set<ListenerPair<RequestListener>>> adRequestListProvider;
    public final Provider<com.google.android.gms.internal.ads.d3_2> adRequestBuilderProvider;

    /**
     * Shared by adLoaderManagerProvider and AdControllerFactory.
     */
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<zzb> adLoaderManagerProvider;

    public final Provider<ListenerPair<ExpandListener>> adClickTaskProvider;
    public final Provider<Set<ListenerPair<ExpandListener>>> adClickTaskSetProvider;
    public final Provider<ExpandEmitter> adClickProvider;
    /**
     * Returned by getOverlayConfig.
     */
    public final Provider<AdController> adClickHandlerProvider;

    public final Provider<RewardListener> adRewardProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> adRewardTaskSetProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> adRewardListProvider;
    public final Provider<RewardEmitter> adRewardHandlerProvider;
    /**
     * Returned by getOverlayState.
     */
    public final Provider<AdState> adRewardStateProvider;

    /**
     * Stores the four inputs first, because the factories below read this.component and the
     * modules. javac rejects reading a blank final field through this before it is assigned, so
     * every provider assignment must stay below the providers it reads.
     */
    public ComponentGraph(ParentComponent component, com.google.android.gms.internal.ads.k1_2 dataModule, UiModule uiHelper, RequestParams requestParams) {
        super();
        this.component = component;
        this.dataModule = dataModule;
        this.uiHelper = uiHelper;
        this.requestParams = requestParams;

        // Unwrapped. The other two dataModule factories, at adProvider and viewProvider, are left
        // unwrapped as well.
        this.requestInfoProvider = new AdInfoFactory(dataModule);
        // Most factories in this constructor take a trailing int as their last argument. Several
        // calls below are otherwise identical and differ only in that int, so copying a line means
        // choosing the int deliberately.
        this.contextProvider = new CachingProvider<>(new TripleSwitchFactory(
            this.component.appContextProvider,
            this.requestInfoProvider,
            this.component.shared.errorReporterProvider, 17));
        Object unset = CachingProvider.UNSET;

        // Joins the shared subscriptions module with this graph's contextProvider, not the
        // parent's.
        this.configProvider = new CachingProvider<>(new ModuleListenerFactory(this.subscriptions, this.contextProvider));

        // tokenProvider depends only on the parent's web client, while jsonProvider depends only
        // on request info.
        this.tokenProvider = new CachingProvider<>(new SwitchFactory(this.component.shared.webClientProvider, 3));
        this.jsonProvider = new CachingProvider<>(new SwitchFactory(this.requestInfoProvider, 4));

        // Combines request info, the shared version provider, the JSON provider and the
        // RequestFlagsHolder singleton.
        this.networkClientProvider = new CachingProvider<>(new QuadSwitchFactory(
            this.requestInfoProvider,
            this.component.shared.versionProvider,
            this.jsonProvider,
            RequestFlagsHolder.INSTANCE, 0));

        // Uses component.contextProvider, not this.contextProvider built above.
        this.sessionProvider = new CachingProvider<>(new PairSwitchFactory(this.component.contextProvider, this.networkClientProvider, 3));

        // Kept as a local only to be wrapped on the next line.
        Provider cacheFactory = new TripleSwitchFactory(
            this.networkClientProvider,
            this.tokenProvider,
            SignalSourceHolder.INSTANCE, 3);
        this.cacheProvider = new CachingProvider<>(cacheFactory);

        // Joins the token, session, shared executor, cache and time source. The same
        // loaderProvider, uiExecutor and jsonProvider triple is reused for three set-valued
        // providers: interceptorSetProvider (5), overlayStateProvider (4) and adRequestSetProvider
        // (6).
        this.loaderProvider = new CachingProvider<>(new QuintSwitchFactory(
            this.tokenProvider,
            this.sessionProvider,
            this.component.shared.executorProvider,
            this.cacheProvider,
            this.component.shared.timeSourceProvider, 1)
        );

        // The same singleton is passed to every UI-thread pair below. It is cast to raw Provider
        // only where WebViewFactory takes it.
        UiExecutorProvider uiExecutor = UiExecutorHolder.INSTANCE;

        Provider firstProvider = new TripleSwitchFactory(
            this.loaderProvider,
            uiExecutor,
            this.jsonProvider, 5);
        this.interceptorSetProvider = new CachingProvider<>(firstProvider);

        int emptySize = ProviderSets.EMPTY_SIZE;
        // e() and o take single-element providers, h() and p take collection providers
        com.google.android.gms.internal.ads.r0_2 provider1 = new com.google.android.gms.internal.ads.r0_2(1, 3);
        provider1.h(this.component.impressionListenerSet);
        provider1.h(this.component.impressionCallbackSet);
        ((List) provider1.o).add(this.configProvider);
        ((List) provider1.p).add(this.interceptorSetProvider);
        // Only this merged result is kept in a field.
        this.interceptorSetProvider2 = provider1.l();

        // Emitter over the merged impression set, with trailing int 11.
        this.eventProvider = new CachingProvider<>(new SwitchFactory(this.interceptorSetProvider2, 11));

        Provider workers = WorkerProviderHolder.INSTANCE;
        // Wraps only when the holder's provider is not already a CachingProvider, so it is never
        // wrapped twice. If WorkerProviderHolder.INSTANCE is a CachingProvider it is used as is;
        // otherwise it is wrapped once here.
        this.threadPoolProvider = !(workers instanceof CachingProvider) ? new CachingProvider<>(workers) : workers;
        // Click-listener pair made from the thread pool and the shared executor.
        this.requestHandlerProvider = new CachingProvider<>(new DualSwitchFactory(this.threadPoolProvider, this.component.shared.executorProvider, 3));

        this.adProvider = new AdConfigFactory(dataModule);
        this.viewProvider = new AdRequestFactory(dataModule);
        this.renderProvider = new CachingProvider<>(new QuadSwitchFactory(
            this.component.shared.taskRunnerProvider,
            this.component.shared.signalCollectorProvider,
            this.requestInfoProvider,
            this.viewProvider, 28));
        // The double cast through raw Provider lets ViewFactory be stored as Provider<View>.
        // Because of generic erasure, neither the compiler nor the runtime checks the element type
        // here.
        this.viewHolderProvider = (Provider<View>) (Provider) new ViewFactory(uiHelper);

        // Twelve inputs, including renderProvider and viewHolderProvider, which is why both are
        // assigned first.
        this.webViewProvider = new CachingProvider<>(new WebViewFactory(
            this.component.contextProvider,
            (Provider) uiExecutor,
            this.component.shared.executorProvider,
            this.component.shared.scheduledExecutorProvider,
            this.adProvider,
            this.requestInfoProvider,
            this.component.clientInfoProvider,
            this.renderProvider,
            this.viewHolderProvider,
            this.component.shared.requestQueueProvider,
            this.component.usageTrackerProvider,
            this.component.shared.configurationProvider)
        );

        // Left unwrapped, unlike the thread-pool click pair. The raw cast retypes it as a
        // click-listener pair.
        this.loadTaskProvider = (Provider) new PairSwitchFactory(
            this.webViewProvider,
            uiExecutor, 5);

        // settingsProvider and bannerProvider share five inputs. The banner factory additionally
        // takes the event logger and the ad unit id.
        this.settingsProvider = new CachingProvider<>(new SettingsFactory(
            this.component.contextProvider,
            this.component.shared.optionsParserProvider,
            this.component.shared.sessionMetricsProvider,
            this.adProvider,
            this.requestInfoProvider,
            this.component.shared.taskRunnerProvider, 0));

        this.bannerProvider = new CachingProvider<>(new BannerConfigFactory(
                this.component.contextProvider,
                this.component.shared.optionsParserProvider,
                this.adProvider,
                this.requestInfoProvider,
                this.component.shared.taskRunnerProvider,
                this.component.shared.eventLoggerProvider,
                this.component.adUnitIdProvider, 1));

        this.overlayProvider = new CachingProvider<>(new TripleSwitchFactory(
            this.settingsProvider,
            uiExecutor,
            this.bannerProvider,
                15));
        // Same two inputs as overlayRequestProvider, but a different factory class and listener
        // type. The first goes into the open set, the second into the z2_2 set.
        this.overlayTaskProvider = new CachingProvider<>(new BinarySwitchFactory(
            this.threadPoolProvider,
            this.component.shared.executorProvider, 5));
        this.overlayRequestProvider = new CachingProvider<>(new DualSwitchFactory(
            this.threadPoolProvider,
            this.component.shared.executorProvider, 5));

        // Counts (1,1): overlayRequestProvider as the single element and the parent's
        // overlayRequestListenerSet as the collection.
        com.google.android.gms.internal.ads.r0_2 overlayRequestMap = new com.google.android.gms.internal.ads.r0_2(1, 1);
        overlayRequestMap.h(this.component.overlayRequestListenerSet);
        ((List) overlayRequestMap.o).add(this.overlayRequestProvider);
        this.overlaySetProvider = overlayRequestMap.l();

        // Built from the merged z2_2 set plus request info. The next line pairs it with uiExecutor
        // for the open set.
        this.overlayConfigProvider = new CachingProvider<>(new DualSwitchFactory(this.overlaySetProvider, this.requestInfoProvider, 6));
        this.overlayLoadProvider = (Provider) new BinarySwitchFactory(this.overlayConfigProvider, uiExecutor, 1);
        this.overlayShowProvider = (Provider) new DualSwitchFactory(this.webViewProvider, uiExecutor, 2);

        this.overlayStateProvider = new CachingProvider<>(new TripleSwitchFactory(
            this.loaderProvider,
            uiExecutor,
            this.jsonProvider, 4));

        // Counts (6,3). The singles are openListener, openCallback, overlayProvider,
        // overlayTaskProvider, overlayLoadProvider and overlayShowProvider. The collections are
        // openListenerSet, openCallbackSet and overlayStateProvider.
        com.google.android.gms.internal.ads.r0_2 map1 = new com.google.android.gms.internal.ads.r0_2(6, 3);
        map1.e(this.component.openListener);
        map1.e(this.component.openCallback);
        map1.h(this.component.openListenerSet);
        map1.h(this.component.openCallbackSet);
        ((List) map1.o).add(this.overlayProvider);
        ((List) map1.o).add(this.overlayTaskProvider);
        ((List) map1.o).add(this.overlayLoadProvider);
        ((List) map1.o).add(this.overlayShowProvider);
        ((List) map1.p).add(this.overlayStateProvider);
        this.overlayEventProvider = map1.l();
        // Emitter for the open set, with trailing int 10.
        this.videoProvider = new CachingProvider<>(new SwitchFactory(this.overlayEventProvider, 10));

        // Takes videoProvider, so the whole open set above must be built before any media
        // provider.
        this.mediaProvider = new CachingProvider<>(new QuadSwitchFactory(
                this.videoProvider,
                this.requestInfoProvider,
                this.component.shared.scheduledExecutorProvider,
                uiExecutor, 4));

        // The same UiListenerFactory class is used with 1 here and with 0 for adListenerProvider.
        this.mediaSetProvider = (Provider) new UiListenerFactory(uiHelper, this.mediaProvider, 1);

        // Unwrapped. It combines the UI module with the parent's context and device info.
        this.mediaDataProvider = new MediaDataFactory(uiHelper,
            this.component.contextProvider,
            this.component.deviceInfoProvider);

        this.mediaViewProvider = new MediaViewFactory(uiHelper);

        // ParamsSourceHolder.INSTANCE is also the last input of adViewProvider's factory.
        Provider mediaPlayerFactory = new QuintSwitchFactory(
            this.mediaDataProvider,
            this.component.contextProvider,
            this.component.shared.mediaConfigProvider,
            this.mediaViewProvider,
            ParamsSourceHolder.INSTANCE, 4);

        this.mediaPlayerProvider = new CachingProvider<>(mediaPlayerFactory);
        // Pairs the media player with uiHelper and uiExecutor for the click set.
        this.mediaTaskProvider = (Provider) new ModuleTripleFactory(uiHelper, this.mediaPlayerProvider, uiExecutor);

        // Counts (4,3). The singles are clickListener, requestHandlerProvider, loadTaskProvider
        // and mediaTaskProvider. The collections are clickListenerSet, clickCallbackSet and
        // mediaSetProvider.
        com.google.android.gms.internal.ads.r0_2 map2 = new com.google.android.gms.internal.ads.r0_2(4, 3);
        map2.e(this.component.clickListener);
        map2.h(this.component.clickListenerSet);
        map2.h(this.component.clickCallbackSet);
        map2.e(this.requestHandlerProvider);
        ((List) map2.o).add(this.loadTaskProvider);
        ((List) map2.p).add(this.mediaSetProvider);
        ((List) map2.o).add(this.mediaTaskProvider);
        this.mediaSetProvider2 = map2.l();

        // Click emitter that feeds both adOptionsProvider and AdControllerFactory.
        this.mediaInfoProvider = new CachingProvider<>(new SwitchFactory(this.mediaSetProvider2, 12));

        this.overlayListProvider = new CachingProvider<>(new TripleSwitchFactory(this.settingsProvider, uiExecutor, this.bannerProvider, 14));
        this.overlayLoadTaskProvider = new CachingProvider<>(new BinarySwitchFactory(this.threadPoolProvider, this.component.shared.executorProvider, 4));
        this.webOverlayProvider = (Provider) new DualSwitchFactory(this.webViewProvider, uiExecutor, 1);

        // Counts (5,2). The singles are appEventListener, appEventCallback and the three pairs.
        // The collections are the two parent sets.
        com.google.android.gms.internal.ads.r0_2 overlayTasksMap = new com.google.android.gms.internal.ads.r0_2(5, 2);
        overlayTasksMap.e(this.component.appEventListener);
        overlayTasksMap.e(this.component.appEventCallback);
        overlayTasksMap.h(this.component.appEventListenerSet);
        overlayTasksMap.h(this.component.appEventCallbackSet);
        ((List) overlayTasksMap.o).add(this.overlayListProvider);
        ((List) overlayTasksMap.o).add(this.overlayLoadTaskProvider);
        ((List) overlayTasksMap.o).add(this.webOverlayProvider);
        this.overlayTaskSetProvider = overlayTasksMap.l();
        this.overlayControllerProvider = new CachingProvider<>(new SwitchFactory(this.overlayTaskSetProvider, 9));

        // Joins request info with the shared signal collector; the next line pairs it with
        // uiExecutor.
        this.sessionConfigProvider = new CachingProvider<>(new DualSwitchFactory(this.requestInfoProvider, this.component.shared.signalCollectorProvider, 7));
        this.sessionConfigTaskProvider = (Provider) new BinarySwitchFactory(this.sessionConfigProvider, uiExecutor, 2);

        // Counts (1,1): sessionConfigTaskProvider and the parent's signalListenerSet.
        com.google.android.gms.internal.ads.r0_2 sessionTaskMap = new com.google.android.gms.internal.ads.r0_2(1, 1);
        sessionTaskMap.h(this.component.signalListenerSet);
        ((List) sessionTaskMap.o).add(this.sessionConfigTaskProvider);
        this.sessionConfigSetProvider = sessionTaskMap.l();
        this.sessionDataProvider = new CachingProvider<>(new SwitchFactory(this.sessionConfigSetProvider, 22));

        // Shares subscriptions with configProvider but uses trailing int 1.
        // overlayEventTaskProvider later uses the same class with 0 and adOptionsProvider.
        ModuleSwitchFactory adTask = new ModuleSwitchFactory(this.subscriptions, this.contextProvider, 1);
        this.adTaskProvider = new CachingProvider<>(adTask);
        this.webViewTaskProvider = (Provider) new PairSwitchFactory(
            this.webViewProvider,
            uiExecutor,
                6);

        // Its type matches the cast applied to uiHelper.bannerView in createAdComponent.
        this.bannerLoaderProvider = new BannerViewFactory(uiHelper);
        this.adViewProvider = new CachingProvider<>(new QuintSwitchFactory(
            this.component.contextProvider,
            this.bannerLoaderProvider,
            this.requestInfoProvider,
            this.component.shared.versionProvider,
            ParamsSourceHolder.INSTANCE, 3));
        this.adListenerProvider = new UiListenerFactory(uiHelper, this.adViewProvider, 0);

        // Unwrapped ModuleLoaderFactory over uiHelper. adLoaderProvider uses the same class over
        // cookieJar and the network status provider.
        this.adRequestProvider = new ModuleLoaderFactory(
            uiHelper,
            this.component.appContextProvider,
            this.component.shared.versionProvider,
            this.requestInfoProvider,
            this.component.deviceInfoProvider);

        // Counts (8,3). The singles are four parent listeners (loadedListener, loadedCallback,
        // loadedObserver, loadedHandler) and four local pairs. The collections are the three
        // parent loaded sets.
        com.google.android.gms.internal.ads.r0_2 map3 = new com.google.android.gms.internal.ads.r0_2(8, 3);
        map3.e(this.component.loadedListener);
        map3.e(this.component.loadedCallback);
        map3.e(this.component.loadedObserver);
        map3.h(this.component.loadedListenerSet);
        map3.h(this.component.loadedCallbackSet);
        map3.h(this.component.loadedObserverSet);
        map3.e(this.component.loadedHandler);
        ((List) map3.o).add(this.adTaskProvider);
        ((List) map3.o).add(this.webViewTaskProvider);
        ((List) map3.o).add(this.adListenerProvider);
        ((List) map3.o).add(this.adRequestProvider);
        this.adTaskSetProvider = map3.l();

        // Read directly by createAdComponent.
        this.adStateProvider = new CachingProvider<>(new SwitchFactory(this.adTaskSetProvider, 13));

        // Built on mediaInfoProvider, so the click set indirectly feeds the zzo set through
        // overlayEventTaskProvider.
        this.adOptionsProvider = new CachingProvider<>(new SwitchFactory(this.mediaInfoProvider, 7));
        this.overlayEventTaskProvider = new ModuleSwitchFactory(this.subscriptions, this.adOptionsProvider, 0);

        this.overlayHandlerProvider = new CachingProvider<>(new PairSwitchFactory(this.threadPoolProvider, this.component.shared.executorProvider, 8));
        this.overlayCallbackProvider = (Provider) new UiTaskFactory(this.uiHelper, this.adViewProvider, 1);

        // Counts (3,1): three local zzo pairs and the parent's overlayListenerSet.
        com.google.android.gms.internal.ads.r0_2 map4 = new com.google.android.gms.internal.ads.r0_2(3, 1);
        map4.h(this.component.overlayListenerSet);
        ((List) map4.o).add(this.overlayEventTaskProvider);
        ((List) map4.o).add(this.overlayHandlerProvider);
        ((List) map4.o).add(this.overlayCallbackProvider);
        this.overlayCallbackSetProvider = map4.l();
        // Feeds both AdControllerFactory and adRewardStateProvider.
        this.playbackStateProvider = new CachingProvider<>(new SwitchFactory(this.overlayCallbackSetProvider, 16));
        // Counts (0,1): only the parent's video lifecycle callback set, with no local
        // contribution.
        com.google.android.gms.internal.ads.r0_2 map5 = new com.google.android.gms.internal.ads.r0_2(0, 1);
        map5.h(this.component.videoLifecycleCallbackSet);
        this.videoCallbackSetProvider = map5.l();
        this.videoCallbackProvider = new CachingProvider<>(new VideoCallbackFactory(this.videoCallbackSetProvider));
        this.videoTaskProvider = new CachingProvider<>(new TripleSwitchFactory(
            this.settingsProvider,
            uiExecutor,
            this.bannerProvider, 13));
        // Video-set contribution from the UI module over mediaProvider, added as a collection in
        // map6.
        this.videoTaskSetProvider = new UiListenerSetFactory(this.uiHelper, this.mediaProvider, 0);

        com.google.android.gms.internal.ads.r0_2 map6 = new com.google.android.gms.internal.ads.r0_2(1, 1);
        ((List) map6.o).add(this.videoTaskProvider);
        ((List) map6.p).add(this.videoTaskSetProvider);
        this.videoListenerSetProvider = map6.l();
        this.videoStateProvider = new CachingProvider<>(new SwitchFactory(this.videoListenerSetProvider, 18));

        // Failure pair from the thread pool and the shared executor, with trailing int 7.
        this.nativeTaskProvider = new CachingProvider<>(new PairSwitchFactory(
            this.threadPoolProvider,
            this.component.shared.executorProvider, 7));
        this.nativeViewTaskProvider = (Provider) new BinarySwitchFactory(
            this.webViewProvider,
            uiExecutor, 3);
        // UiTaskFactory is used with 0 here, 1 for overlayCallbackProvider and 2 for
        // adClickTaskProvider.
        this.nativeTaskSetProvider = new UiTaskFactory(this.uiHelper, this.mediaProvider, 0);

        // Counts (2,2): two failure pairs as singles, and the parent's failureListenerSet plus
        // nativeTaskSetProvider as collections.
        com.google.android.gms.internal.ads.r0_2 map7 = new com.google.android.gms.internal.ads.r0_2(2, 2);
        map7.h(this.component.failureListenerSet);
        ((List) map7.o).add(this.nativeTaskProvider);
        ((List) map7.o).add(this.nativeViewTaskProvider);
        ((List) map7.p).add(this.nativeTaskSetProvider);
        this.nativeViewSetProvider = map7.l();
        // Unwrapped failure emitter whose only consumer is playerStateProvider.
        this.nativeAdProvider = new FailureEmitterFactory(this.nativeViewSetProvider);
        this.playerTaskProvider = new CachingProvider<>(new TripleSwitchFactory(
                this.settingsProvider,
                uiExecutor,
                this.bannerProvider, 12)
        );

        // Counts (1,0): a single metadata pair and no collections at all.
        com.google.android.gms.internal.ads.r0_2 map8 = new com.google.android.gms.internal.ads.r0_2(1, 0);
        ((List) map8.o).add(this.playerTaskProvider);
        this.playerTaskSetProvider = map8.l();
        // Combines the failure emitter with the metadata set and uiExecutor.
        this.playerStateProvider = new CachingProvider<>(new TripleSwitchFactory(
                this.nativeAdProvider,
                this.playerTaskSetProvider,
                uiExecutor, 18)
        );

        this.adRequestSetProvider = new CachingProvider<>(new TripleSwitchFactory(
            this.loaderProvider,
            uiExecutor,
            this.jsonProvider, 6));
        // Counts (0,2): the parent's requestListenerSet and adRequestSetProvider, both
        // collections.
        com.google.android.gms.internal.ads.r0_2 map9 = new com.google.android.gms.internal.ads.r0_2(0, 2);
        map9.h(this.component.requestListenerSet);
        ((List) map9.p).add(this.adRequestSetProvider);
        this.adRequestListProvider = map9.l();

        this.adRequestBuilderProvider = new CachingProvider<>(new TripleSwitchFactory(
            this.component.appContextProvider,
            this.adRequestListProvider,
            this.requestInfoProvider, 19));

        // Takes the shared network status provider where the uiHelper variant above takes device
        // info.
        this.adLoaderProvider = new CachingProvider<>(new ModuleLoaderFactory(
            this.cookieJar,
            this.component.appContextProvider,
            this.component.shared.versionProvider,
            this.requestInfoProvider,
            this.component.shared.networkStatusProvider)
        );
        // Combines sessionState, the app context and adLoaderProvider.
        this.adLoaderManagerProvider = new CachingProvider<>(new ModuleTripleFactory(
            this.sessionState,
            this.component.appContextProvider,
            this.adLoaderProvider)
        );

        this.adClickTaskProvider = (Provider) new UiTaskFactory(
            this.uiHelper,
            this.component.shared.executorProvider, 2);
        // Counts (1,1): adClickTaskProvider and the parent's expandListenerSet.
        com.google.android.gms.internal.ads.r0_2 map10 = new com.google.android.gms.internal.ads.r0_2(1, 1);
        map10.h(this.component.expandListenerSet);
        ((List) map10.o).add(this.adClickTaskProvider);
        this.adClickTaskSetProvider = map10.l();
        this.adClickProvider = new CachingProvider<>(new SwitchFactory(this.adClickTaskSetProvider, 17));

        // Sixteen providers plus a trailing 1. Many of them are emitters and loaders built above,
        // so this must stay near the end of the constructor.
        Provider factory = new AdControllerFactory(
            this.overlayControllerProvider,
            this.mediaInfoProvider,
            this.component.lifecycleProvider,
            this.playbackStateProvider,
            this.component.jsEngineProvider,
            this.component.shared.executorProvider,
            this.adRequestBuilderProvider,
            this.loaderProvider,
            this.adLoaderManagerProvider,
            this.adLoaderProvider,
            this.component.shared.requestQueueProvider,
            this.adClickProvider,
            this.component.shared.taskRunnerProvider,
            this.component.shared.signalCollectorProvider,
            this.component.shared.sessionMetricsProvider,
            this.component.shared.eventLoggerProvider, 1);
        this.adClickHandlerProvider = new CachingProvider<>(factory);

        // Reward chain: eventProvider (26) feeds a set contribution (24), which is merged through
        // map11 into an emitter (21), which is finally joined with playbackStateProvider (8).
        this.adRewardProvider = new CachingProvider<>(new SwitchFactory(this.eventProvider, 26));
        this.adRewardTaskSetProvider = (Provider) new SwitchFactory(this.adRewardProvider, 24);
        // Counts (0,1): one set-valued contribution and nothing else.
        com.google.android.gms.internal.ads.r0_2 map11 = new com.google.android.gms.internal.ads.r0_2(0, 1);
        ((List) map11.p).add(this.adRewardTaskSetProvider);
        this.adRewardListProvider = map11.l();
        this.adRewardHandlerProvider = new CachingProvider<>(new SwitchFactory(this.adRewardListProvider, 21));
        this.adRewardStateProvider = new CachingProvider<>(new DualSwitchFactory(
                this.playbackStateProvider,
                this.adRewardHandlerProvider, 8)
        );
    }

    @Override
    public final OpenEmitter getVideoController() {
        // Comes from the open-listener set built through map1.
        return this.videoProvider.get();
    }

    @Override
    public final AdComponent createAdComponent() {
        // Reads the data module directly rather than through adProvider. Objects.requireNonNull
        // throws NullPointerException with this message when the value is null, before any
        // provider below is asked for a value.
        AdConfig requestInfo = (AdConfig) dataModule.o;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");

        AdInfo provideInfo = (AdInfo) dataModule.p;
        Objects.requireNonNull(provideInfo, "Cannot return null from a non-@Nullable @Provides method");

        // Both emitters come from providers, while the tracker on the next line is a plain field
        // of the parent's requestModule.
        ImpressionEmitter eventHandler = this.eventProvider.get();

        LoadedEmitter adState = this.adStateProvider.get();

        RequestTracker tracker = this.component.requestModule.requestTracker;

        // Reads p a second time, with its own null check, for the request details.
        AdInfo detailsInfo = (AdInfo) this.dataModule.p;
        Objects.requireNonNull(detailsInfo, "Cannot return null from a non-@Nullable @Provides method");

        // Combines p, q cast to String, the parent's query info and the value of dataModule.e().
        AdRequestDetails requestParams =
        new AdRequestDetails(detailsInfo,
        (String) this.dataModule.q,
        this.component.queryInfoProvider.get(),
        this.dataModule.e());

        com.google.android.gms.internal.ads.b3_2 workers = this.threadPoolProvider.get();

        int i = com.google.android.gms.internal.ads.g7_2.p;
        // The builder is created with 2, matching the two values handed to it: defaultListeners
        // and one ListenerPair.
        com.google.android.gms.internal.ads.f7_2 builder = new com.google.android.gms.internal.ads.f7_2<>(2);

        builder.f(this.component.requestModule.defaultListeners);

        ListenerAdapter adapter = this.component.listenerAdapterProvider.get();
        CallbackExecutor executor = CallbackExecutorHolder.INSTANCE;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // The adapter comes from the parent's provider, and the executor comes from the
        // CallbackExecutorHolder singleton checked on the previous line.
        builder.e(new ListenerPair<>(adapter, executor));
        com.google.android.gms.internal.ads.g7_2 listeners = builder.g();

        // AdAssembler receives eight values, all gathered above, including this listener set.
        ListenerSet listenerSet = new ListenerSet(listeners);
        AdAssembler assembler = new AdAssembler(requestInfo, provideInfo, eventHandler, adState, tracker, requestParams, workers, listenerSet);

        Context context = this.component.appContextProvider.get();

        // Cast from uiHelper.bannerView with no null check, unlike adSizeSpec below.
        com.google.android.gms.internal.ads.l2_2 banner = (com.google.android.gms.internal.ads.l2_2) uiHelper.bannerView;

        int adType = this.requestParams.adType;

        SessionMetrics settings = this.component.shared.sessionMetricsProvider.get();
        // Reads o a second time for the reporter, and checks it for null again.
        AdConfig reporterConfig = (AdConfig) dataModule.o;
        Objects.requireNonNull(reporterConfig, "Cannot return null from a non-@Nullable @Provides method");
        EventLogger logger = this.component.shared.eventLoggerProvider.get();
        MetricsReporter reporter = new MetricsReporter(settings, reporterConfig, logger);

        AdSizeSpec sizeSpec = (AdSizeSpec) uiHelper.adSizeSpec;
        Objects.requireNonNull(sizeSpec, "Cannot return null from a non-@Nullable @Provides method");
        // A new AdComponent, assembler and reporter are built on every call, while the emitters
        // and the thread pool come from the shared providers.
        AdComponent component = new AdComponent(assembler, context, banner, adType, reporter, sizeSpec);
        return component;
    }

    @Override
    public final AdController getOverlayConfig() {
        // Comes from AdControllerFactory and its sixteen inputs.
        return this.adClickHandlerProvider.get();
    }

    @Override
    public final AdState getOverlayState() {
        // Combines playbackStateProvider with the end of the reward chain.
        return this.adRewardStateProvider.get();
    }
}
