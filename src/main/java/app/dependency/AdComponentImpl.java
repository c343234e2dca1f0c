/*
 * Builds the per-ad object graph and hands out its pieces. The three-argument constructor wires
 * providers from the parent app component, the ad data module and the view module into chains of
 * factories, wrapping most of them in ci1, and groups listener providers into sets through r0_2
 * builders. The constructor only creates factories and calls zzb() on none of them, so nothing is
 * resolved until an accessor runs. Each accessor resolves one provider with zzb(). buildSummary
 * and buildAdManager assemble their results from several providers plus fields read straight off
 * the modules. Shared inputs such as providerCache, executorProvider, networkProvider and
 * overlayWrapperProvider feed many chains, so changing one affects every set it reaches.
 */
package app.dependency;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every provider is a final field assigned once in the three-argument constructor, so a new
 * dependency must be built below everything it reads there.
 */
public final class AdComponentImpl extends AdComponentBase {
    /**
     * Read for app-wide providers throughout the constructor and again inside buildSummary and
     * buildAdManager, so it must stay non-null for the component's whole life.
     */
    public final AppComponentImpl parentComponent;
    /**
     * Passed to the mb0, pb0 and ob0 factories, and read directly by buildAdManager through its
     * fields o, p, q and its method e().
     */
    public final com.google.android.gms.internal.ads.k1_2 dataModule;
    /**
     * Handed to many view-bound factories; buildAdManager also assigns it to a uh0 variable
     * without a cast and reads its p and o fields, so its type must stay assignable to uh0.
     */
    public final il0 viewModule;

    /**
     * Created fresh for each component and used only by the na0 factory behind
     * loggerHolderProvider.
     */
    public final e6.e_2 listenerModule;
    /**
     * Created fresh for each component and used only by the ja0 factory behind
     * loggerConfigProvider.
     */
    public final f3.h_2 holderModule;

    /**
     * Shared by the g90 factory for hdSetProvider and by both yb0 factories
     * (requestListenerProvider and openProvider), so those three chains see the same x.d_2
     * instance.
     */
    public final x.d_2 providerCache = new x.d_2(4);

    // Provider instances
    public final Provider<by0> adSettingsProvider;
    public final Provider requestProvider;
    public final Provider<pg0<hd0>> hdSetProvider;
    public final Provider<pt> pingProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<lb_2> configProvider;
    public final Provider<z80> signalProvider;
    public final Provider<y80> signalDataProvider;
    /**
     * Feeds four bm factories that share executorProvider and jsonProvider and differ only in
     * their trailing integer.
     */
    public final Provider<com.google.android.gms.internal.ads.u2_2> networkProvider;
    public final Provider<Set<pg0<hd0>>> hdSetsProvider;
    public final Provider<com.google.android.gms.internal.ads.l2_2> adListenerProvider;
    public final Provider<s80> adStateProvider;
    public final Provider<pg0<hd0>> hdRegistryProvider;
    public final Provider<Set<pg0<hd0>>> setProvider;
    /**
     * Resolved by getIdentifiers and buildAdManager, and also the input of the stats chain.
     */
    public final Provider<id0> idProvider;
    public final Provider<com.google.android.gms.internal.ads.b3_2> schedulerProvider;
    public final Provider<pg0<qc0>> rewardProvider;
    public final Provider<gy0> pbProvider;
    public final Provider<dy0> obProvider;
    public final Provider<my0> bannerProvider;
    public final Provider<View> viewProvider;
    public final Provider<com.google.android.gms.internal.ads.t2_2> overlayWrapperProvider;
    public final Provider<pg0<qc0>> webViewListenerProvider;
    public final Provider<lm0> loaderProvider;
    public final Provider<op0> adRenderProvider;
    public final Provider<pg0<fd0>> adWebViewProvider;
    public final Provider<pg0<fd0>> overlayListenerProvider;
    public final Provider<pg0<com.google.android.gms.internal.ads.z2_2>> loadProvider;
    public final Provider<Set<pg0<com.google.android.gms.internal.ads.z2_2>>> loadSetProvider;
    public final Provider<ie0> adLoadProvider;
    public final Provider<pg0<fd0>> overlayDataProvider;
    public final Provider<pg0<fd0>> fullScreenProvider;
    public final Provider<Set<pg0<fd0>>> fullScreenSetProvider;
    public final Provider<Set<pg0<fd0>>> listSetProvider;
    /**
     * Backs getEventCollector and is also the second argument to both dl0 and qs0.
     */
    public final Provider<ed0> adRenderProviderHolder;
    public final Provider<bc0> renderProvider;
    public final Provider<Set<pg0<qc0>>> renderSetProvider;
    public final Provider<i00> contextStateProvider;
    public final Provider<View> clickView;
    public final Provider<com.google.android.gms.internal.ads.g3_2> adViewProvider;
    public final Provider<pg0<qc0>> webViewClickProvider;
    public final Provider<Set<pg0<qc0>>> clickSetProvider;
    /**
     * Central result provider: feeds engineDataProvider, stateProvider, the fi0 and dl0 factories,
     * and getPageSettings.
     */
    public final Provider<pd0> resultProvider;
    public final Provider<pg0<jg>> overlayWrapperProviderHolder;
    public final Provider<pg0<jg>> adLoadProviderHolder;
    public final Provider<pg0<jg>> renderComponentHolder;
    public final Provider<Set<pg0<jg>>> loadSetHolder;
    public final Provider<pc0> metaProvider;
    public final Provider<tg0> assetProvider;
    public final Provider<pg0<tg0>> assetListenerProvider;
    public final Provider<Set<pg0<tg0>>> assetSetProvider;
    public final Provider<sg0> assetsProvider;
    public final Provider<pg0<td0>> requestListenerProvider;
    public final Provider<pg0<td0>> screenProvider;
    public final Provider<rh0> engineProvider;
    public final Provider<pg0<td0>> engineListenerProvider;
    public final Provider<pg0<td0>> engineClientProvider;
    public final Provider<Set<pg0<td0>>> engineSetProvider;
    public final Provider<sd0> engineResultProvider;
    public final Provider<qb0> engineDataProvider;
    public final Provider<pg0<zzo>> openProvider;
    public final Provider<pg0<zzo>> closeProvider;
    public final Provider<Set<pg0<zzo>>> dispatchProvider;
    public final Provider<pg0<zzo>> eventProvider;
    public final Provider<Set<pg0<zzo>>> eventSetProvider;
    public final Provider<he0> eventsProvider;
    public final Provider<Set<pg0<VideoController.VideoLifecycleCallbacks>>> lifecycleSetProvider;
    public final Provider<com.google.android.gms.internal.ads.e3_2> lifecycleProvider;
    public final Provider<pg0<if0>> trackProvider;
    public final Provider<Set<pg0<if0>>> trackSetProvider;
    public final Provider<Set<pg0<if0>>> trackListProvider;
    public final Provider<hf0> trackResultProvider;
    public final Provider<pg0<cd0>> tagProvider;
    public final Provider<pg0<cd0>> tagListenerProvider;
    public final Provider<Set<pg0<cd0>>> tagSetProvider;
    public final Provider<Set<pg0<cd0>>> tagListSetProvider;
    public final Provider<zc0> tagBuilder;
    public final Provider<pg0<uc0>> tagWrapperProvider;
    public final Provider<Set<pg0<uc0>>> tagWrapperSetProvider;
    public final Provider<ad0> tagResultProvider;
    public final Provider<sh0> statsProvider;
    public final Provider<Set<pg0<sh0>>> statsSetProvider;
    public final Provider<Set<pg0<sh0>>> statsListSetProvider;
    public final Provider<og0> statsWrapperProvider;
    public final Provider<lh0> statsResultProvider;
    public final Provider<com.google.android.gms.internal.ads.n3_2> stateProvider;
    public final Provider<pg0<br>> stateListenerProvider;
    public final Provider<Set<pg0<br>>> stateSetProvider;
    public final Provider<wg0> stateWrapperProvider;
    public final Provider<Set<pg0<nb_2>>> loggerProvider;
    public final Provider<Set<pg0<nb_2>>> loggerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.d3_2> loggerFactoryProvider;
    public final Provider<c00> loggerConfigProvider;
    public final Provider<zzb> loggerHolderProvider;
    public final Provider<pg0<ef0>> tokenProvider;
    public final Provider<Set<pg0<ef0>>> tokenSetProvider;
    public final Provider<df0> tokenResultProvider;
    public final Provider<rl0> renderComponentProvider;
    public final Provider<ls0> clientProvider;

    /**
     * The module-list form AdComponentBuilder.buildComponent() calls. It keeps none of the modules
     * and starts the graph with no parent; nothing in the app builds one.
     */
    public AdComponentImpl(AppComponent appComponent, ConfigModule config, AdapterModule adapter, IndexedModule first,
            modules.OptionModule options, extras.ExtraModule extras, IndexedModule second, AdLoadModule load,
            EventModule events, VariantModule variant, LoadTarget target, CacheState cache,
            com.google.android.gms.internal.ads.w4_2 sharedTask) {
        this(null, null, null);
    }

    /**
     * The parent must be non-null, because its fields are dereferenced from the first factory
     * onward. The modules are stored as given, and every provider is built in dependency order.
     */
    public AdComponentImpl(AppComponentImpl parent, com.google.android.gms.internal.ads.k1_2 module, il0 viewModule) {
        super();
        this.parentComponent = parent;

        // Used only by the g90 factory behind hdRegistryProvider, as a fresh v60 for each
        // component.
        v60 adModel = new v60(2);
        this.dataModule = module;
        this.viewModule = viewModule;

        this.listenerModule = new e6.e_2(3);
        this.holderModule = new f3.h_2(2);

        // Left outside ci1, unlike most providers here.
        adSettingsProvider = new mb0(module);

        // Each provider is wrapped in a caching provider unless it already is one
        Provider requestFactory = new bm(parent.S, adSettingsProvider, parent.o2.n0, 17);
        Object cacheMarker = ci1.c;
        // Shared with the yb0 factory for requestListenerProvider, which reads it together with
        // providerCache.
        requestProvider = !(requestFactory instanceof ci1) ? new ci1<>(requestFactory) : requestFactory;
        g90 hdSetFactory = new g90(providerCache, requestProvider);
        // The cast to Object keeps the instanceof test legal in Java whatever the declared factory
        // type. The same form recurs wherever a factory is held in a typed local.
        hdSetProvider = (Object) hdSetFactory instanceof ci1
                ? (Provider<pg0<hd0>>) (Provider) hdSetFactory : new ci1<>(hdSetFactory);
        x70 pingFactory = new x70(parent.o2.o0, 3);
        pingProvider = (Object) pingFactory instanceof ci1
                ? (Provider<pt>) (Provider) pingFactory : new ci1<>(pingFactory);
        x70 jsonFactory = new x70(adSettingsProvider, 4);
        jsonProvider = (Object) jsonFactory instanceof ci1
                ? (Provider<JSONObject>) (Provider) jsonFactory : new ci1<>(jsonFactory);

        // Reads jsonProvider, so the JSON chain above has to exist first; configProvider in turn
        // feeds both signal providers.
        Provider configFactory = new c90(adSettingsProvider, parent.o2.i, jsonProvider, parent.d0, 0);
        configProvider = !(configFactory instanceof ci1) ? new ci1<>(configFactory) : configFactory;
        Provider signalFactory = new h60(parent.f, configProvider, 3);
        signalProvider = !(signalFactory instanceof ci1) ? new ci1<>(signalFactory) : signalFactory;
        Provider signalDataFactory = new bm(configProvider, pingProvider, sz0.a, 3);
        signalDataProvider = !(signalDataFactory instanceof ci1) ? new ci1<>(signalDataFactory) : signalDataFactory;

        Provider networkFactory = new ci0(pingProvider, signalProvider,
                parent.o2.p, signalDataProvider, parent.o2.r, 1);
        networkProvider = !(networkFactory instanceof ci1) ? new ci1<>(networkFactory) : networkFactory;
        // One executor provider, passed to most of the two-and-three-input factories below and to
        // all four networkProvider factories.
        qm0 executorProvider = tz0.a;
        // Same three inputs as the factories for fullScreenSetProvider, dispatchProvider and
        // loggerProvider; only the trailing integer differs.
        Provider hdSetsFactory = new bm(networkProvider, executorProvider, jsonProvider, 5);
        hdSetsProvider = !(hdSetsFactory instanceof ci1) ? new ci1<>(hdSetsFactory) : hdSetsFactory;

        // The kh0 → wl0 → g90 chain ends in hdRegistryProvider and stays outside ci1.
        adListenerProvider = new kh0(viewModule);
        adStateProvider = new wl0(adListenerProvider);
        hdRegistryProvider = (Provider<pg0<hd0>>) (Provider) new g90(adModel, adStateProvider);

        int setMarker = gi1.c;
        // In every r0_2 builder here, the first constructor number equals the entries added
        // through e and o, and the second those added through h and p. Here that is 0+2 and 2+1.
        // Keep the pair in step when adding or removing entries.
        com.google.android.gms.internal.ads.r0_2 hdSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 3);
        hdSetBuilder.h(parent.E1);
        hdSetBuilder.h(parent.F1);
        ((List) hdSetBuilder.o).add(hdSetProvider);
        ((List) hdSetBuilder.p).add(hdSetsProvider);
        ((List) hdSetBuilder.o).add(hdRegistryProvider);
        // The combined Provider<Set<pg0<hd0>>> is read only by the x70 factory for idProvider.
        setProvider = hdSetBuilder.l();

        Provider idFactory = new x70(setProvider, 11);
        idProvider = !(idFactory instanceof ci1) ? new ci1<>(idFactory) : idFactory;
        // A shared static factory instance, so the instanceof test decides whether it gets a
        // second ci1 layer.
        Provider schedulerFactory = bf0.a;
        schedulerProvider = !(schedulerFactory instanceof ci1) ? new ci1<>(schedulerFactory) : schedulerFactory;
        Provider rewardFactory = new rb0(schedulerProvider, parent.o2.p, 3);
        rewardProvider = !(rewardFactory instanceof ci1) ? new ci1<>(rewardFactory) : rewardFactory;

        // pbProvider and obProvider stay outside ci1; obProvider feeds only the banner factory,
        // and pbProvider feeds the overlay, loader and ad-render factories.
        pbProvider = new pb0(module);
        obProvider = new ob0(module);

        Provider bannerFactory = new c90(parent.o2.Q, parent.o2.R, adSettingsProvider, obProvider, 28);
        bannerProvider = !(bannerFactory instanceof ci1) ? new ci1<>(bannerFactory) : bannerFactory;
        // h80 is not declared as Provider<View>, so the raw double cast forces the field type.
        viewProvider = (Provider<View>) (Provider) new h80(viewModule);

        // Twelve inputs. The resulting overlayWrapperProvider is then shared by five providers:
        // webViewListener, fullScreen, renderComponentHolder, screen and tagListener.
        Provider overlayWrapperFactory = new w80(parent.f, (Provider) executorProvider, parent.o2.p, parent.o2.n,
                pbProvider, adSettingsProvider, parent.X0, bannerProvider, viewProvider, parent.o2.O, parent.h1,
                parent.o2.i0);
        overlayWrapperProvider = !(overlayWrapperFactory instanceof ci1)
                ? new ci1<>(overlayWrapperFactory) : overlayWrapperFactory;
        webViewListenerProvider = (Provider<pg0<qc0>>) (Provider) new h60(overlayWrapperProvider, executorProvider, 5);
        // loaderProvider and adRenderProvider always travel together into bm factories with
        // executorProvider, with trailing integers 15, 14, 13 and 12 below.
        Provider loaderFactory = new mm0(parent.f, parent.o2.h0, parent.o2.S,
                pbProvider, adSettingsProvider, parent.o2.Q, 0);
        loaderProvider = !(loaderFactory instanceof ci1) ? new ci1<>(loaderFactory) : loaderFactory;
        Provider adRenderFactory = new cl0(parent.f, parent.o2.h0, pbProvider,
                adSettingsProvider, parent.o2.Q, parent.o2.o, parent.m, 1);
        adRenderProvider = !(adRenderFactory instanceof ci1) ? new ci1<>(adRenderFactory) : adRenderFactory;
        Provider adWebViewFactory = new bm(loaderProvider, executorProvider, adRenderProvider, 15);
        adWebViewProvider = !(adWebViewFactory instanceof ci1) ? new ci1<>(adWebViewFactory) : adWebViewFactory;
        // One of six factories that pair schedulerProvider with parent.o2.p; they differ by class
        // and trailing integer (rb0 3 and 5, t00 5 and 4, h60 8 and 7).
        Provider overlayListenerFactory = new t00(schedulerProvider, parent.o2.p, 5);
        overlayListenerProvider = !(overlayListenerFactory instanceof ci1)
                ? new ci1<>(overlayListenerFactory) : overlayListenerFactory;
        Provider loadFactory = new rb0(schedulerProvider, parent.o2.p, 5);
        loadProvider = !(loadFactory instanceof ci1) ? new ci1<>(loadFactory) : loadFactory;

        // One single provider (loadProvider) and one parent set (P1), matching the (1, 1) counts.
        com.google.android.gms.internal.ads.r0_2 loadSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
        loadSetBuilder.h(parent.P1);
        ((List) loadSetBuilder.o).add(loadProvider);
        loadSetProvider = loadSetBuilder.l();

        // Built from the load set, so loadSetProvider must exist before it. overlayDataProvider
        // then pairs it with the executor, outside ci1.
        Provider adLoadFactory = new rb0(loadSetProvider, adSettingsProvider, 6);
        adLoadProvider = !(adLoadFactory instanceof ci1) ? new ci1<>(adLoadFactory) : adLoadFactory;
        overlayDataProvider = (Provider<pg0<fd0>>) (Provider) new t00(adLoadProvider, executorProvider, 1);
        fullScreenProvider = (Provider<pg0<fd0>>) (Provider) new rb0(overlayWrapperProvider, executorProvider, 2);

        // Same inputs as hdSetsFactory with a different trailing integer; its set goes in the p
        // list of the builder below.
        Provider fullScreenSetFactory = new bm(networkProvider, executorProvider, jsonProvider, 4);
        fullScreenSetProvider = !(fullScreenSetFactory instanceof ci1)
                ? new ci1<>(fullScreenSetFactory) : fullScreenSetFactory;

        // Six single entries (two parent ones through e, four local ones through o) and three sets
        // (two parent ones through h, plus fullScreenSetProvider).
        com.google.android.gms.internal.ads.r0_2 listSetBuilder = new com.google.android.gms.internal.ads.r0_2(6, 3);
        listSetBuilder.e(parent.L1);
        listSetBuilder.e(parent.M1);
        listSetBuilder.h(parent.N1);
        listSetBuilder.h(parent.O1);
        ((List) listSetBuilder.o).add(adWebViewProvider);
        ((List) listSetBuilder.o).add(overlayListenerProvider);
        ((List) listSetBuilder.o).add(overlayDataProvider);
        ((List) listSetBuilder.o).add(fullScreenProvider);
        ((List) listSetBuilder.p).add(fullScreenSetProvider);
        listSetProvider = listSetBuilder.l();

        // The whole list set collapses into adRenderProviderHolder, which then drives
        // renderProvider.
        x70 adRenderHolderFactory = new x70(listSetProvider, 10);
        adRenderProviderHolder = (Object) adRenderHolderFactory instanceof ci1
                ? (Provider<ed0>) (Provider) adRenderHolderFactory : new ci1<>(adRenderHolderFactory);
        // renderProvider feeds renderSetProvider, trackSetProvider and tagSetProvider, and
        // buildAdManager resolves it directly for its render listener set.
        Provider renderFactory = new c90(adRenderProviderHolder, adSettingsProvider, parent.o2.n, executorProvider, 4);
        renderProvider = !(renderFactory instanceof ci1) ? new ci1<>(renderFactory) : renderFactory;
        renderSetProvider = (Provider<Set<pg0<qc0>>>) (Provider) new ih0(viewModule, renderProvider, 1);

        // contextStateProvider and clickView are both view-module providers and both feed the ci0
        // factory for adViewProvider, which buildAdManager resolves again.
        contextStateProvider = new jh0(viewModule, parent.f, parent.k);
        clickView = new gh0(viewModule);
        ci0 adViewFactory = new ci0(contextStateProvider, parent.f, parent.o2.F, clickView, parent.l, 4);
        adViewProvider = (Object) adViewFactory instanceof ci1
                ? (Provider<com.google.android.gms.internal.ads.g3_2>) (Provider) adViewFactory
                : new ci1<>(adViewFactory);
        // Left outside ci1 and added to the click set as a single entry.
        webViewClickProvider = (Provider<pg0<qc0>>) (Provider) new na0(viewModule, adViewProvider, executorProvider);

        // Counts are 5 single entries (G1, K1 and rewardProvider through e, plus two through o)
        // and 3 sets (H1 and I1 through h, plus renderSetProvider).
        com.google.android.gms.internal.ads.r0_2 clickSetBuilder = new com.google.android.gms.internal.ads.r0_2(5, 3);
        clickSetBuilder.e(parent.G1);
        clickSetBuilder.h(parent.H1);
        clickSetBuilder.h(parent.I1);
        clickSetBuilder.e(parent.K1);
        clickSetBuilder.e(this.rewardProvider);
        ((List) clickSetBuilder.o).add(webViewListenerProvider);
        ((List) clickSetBuilder.p).add(renderSetProvider);
        ((List) clickSetBuilder.o).add(webViewClickProvider);
        clickSetProvider = clickSetBuilder.l();

        // The click set's only consumer; its result becomes resultProvider.
        x70 resultFactory = new x70(clickSetProvider, 12);
        resultProvider = (Object) resultFactory instanceof ci1
                ? (Provider<pd0>) (Provider) resultFactory : new ci1<>(resultFactory);
        // Same loader, executor and adRender inputs as adWebViewFactory with trailing integer 14;
        // it is the first entry of the jg set.
        Provider overlayWrapperHolderFactory = new bm(loaderProvider, executorProvider, adRenderProvider, 14);
        overlayWrapperProviderHolder = !(overlayWrapperHolderFactory instanceof ci1)
                ? new ci1<>(overlayWrapperHolderFactory) : overlayWrapperHolderFactory;
        Provider adLoadHolderFactory = new t00(schedulerProvider, parent.o2.p, 4);
        adLoadProviderHolder = !(adLoadHolderFactory instanceof ci1)
                ? new ci1<>(adLoadHolderFactory) : adLoadHolderFactory;
        renderComponentHolder = (Provider<pg0<jg>>) (Provider) new rb0(overlayWrapperProvider, executorProvider, 1);

        // Counts are 5 single entries (Q1 and R1 through e, three through o) and 2 sets (S1 and T1
        // through h).
        com.google.android.gms.internal.ads.r0_2 loadSetHolderBuilder = new com.google.android.gms.internal.ads.r0_2(5, 2);
        loadSetHolderBuilder.e(parent.Q1);
        loadSetHolderBuilder.e(parent.R1);
        loadSetHolderBuilder.h(parent.S1);
        loadSetHolderBuilder.h(parent.T1);
        ((List) loadSetHolderBuilder.o).add(overlayWrapperProviderHolder);
        ((List) loadSetHolderBuilder.o).add(adLoadProviderHolder);
        ((List) loadSetHolderBuilder.o).add(renderComponentHolder);
        loadSetHolder = loadSetHolderBuilder.l();

        // metaProvider is read by getMeta, buildSummary and both the fi0 and dl0 factories.
        Provider metaFactory = new x70(loadSetHolder, 9);
        metaProvider = !(metaFactory instanceof ci1) ? new ci1<>(metaFactory) : metaFactory;
        // Asset chain: assetProvider → assetListenerProvider (outside ci1) → a set with parent U1
        // → assetsProvider.
        Provider assetFactory = new rb0(adSettingsProvider, parent.o2.R, 7);
        assetProvider = !(assetFactory instanceof ci1) ? new ci1<>(assetFactory) : assetFactory;
        assetListenerProvider = (Provider<pg0<tg0>>) (Provider) new t00(assetProvider, executorProvider, 2);

        com.google.android.gms.internal.ads.r0_2 assetSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
        assetSetBuilder.h(parent.U1);
        ((List) assetSetBuilder.o).add(assetListenerProvider);
        assetSetProvider = assetSetBuilder.l();

        Provider assetsFactory = new x70(assetSetProvider, 22);
        assetsProvider = !(assetsFactory instanceof ci1) ? new ci1<>(assetsFactory) : assetsFactory;
        yb0 requestListenerFactory = new yb0(providerCache, requestProvider, 1);
        requestListenerProvider = (Object) requestListenerFactory instanceof ci1
                ? (Provider<pg0<td0>>) (Provider) requestListenerFactory : new ci1<>(requestListenerFactory);
        screenProvider = (Provider<pg0<td0>>) (Provider) new h60(overlayWrapperProvider, executorProvider, 6);
        // engineProvider feeds both engineListenerProvider and eventProvider, each built together
        // with viewModule.
        Provider engineFactory = new ci0(parent.f, adListenerProvider, adSettingsProvider, parent.o2.i, parent.l, 3);
        engineProvider = !(engineFactory instanceof ci1) ? new ci1<>(engineFactory) : engineFactory;

        engineListenerProvider = new ih0(viewModule, engineProvider, 0);
        engineClientProvider = new ja0(viewModule, parent.S, parent.o2.i,
                adSettingsProvider, parent.k);

        // Counts are 8 single entries (four parent ones through e, four local ones through o) and
        // 3 sets (Y1, Z1 and a2 through h).
        com.google.android.gms.internal.ads.r0_2 engineSetBuilder = new com.google.android.gms.internal.ads.r0_2(8, 3);
        engineSetBuilder.e(parent.V1);
        engineSetBuilder.e(parent.W1);
        engineSetBuilder.e(parent.X1);
        engineSetBuilder.h(parent.Y1);
        engineSetBuilder.h(parent.Z1);
        engineSetBuilder.h(parent.a2);
        engineSetBuilder.e(parent.b2);
        ((List) engineSetBuilder.o).add(requestListenerProvider);
        ((List) engineSetBuilder.o).add(screenProvider);
        ((List) engineSetBuilder.o).add(engineListenerProvider);
        ((List) engineSetBuilder.o).add(engineClientProvider);
        engineSetProvider = engineSetBuilder.l();

        Provider engineResultFactory = new x70(engineSetProvider, 13);
        engineResultProvider = !(engineResultFactory instanceof ci1) ? new ci1<>(engineResultFactory) : engineResultFactory;
        // Derived from resultProvider rather than from the engine set; it later feeds openProvider
        // and buildAdManager.
        Provider engineDataFactory = new x70(resultProvider, 7);
        engineDataProvider = !(engineDataFactory instanceof ci1) ? new ci1<>(engineDataFactory) : engineDataFactory;
        // Left outside ci1, unlike closeProvider next to it.
        openProvider = new yb0(providerCache, engineDataProvider, 0);
        Provider closeFactory = new h60(schedulerProvider, parent.o2.p, 8);
        closeProvider = !(closeFactory instanceof ci1) ? new ci1<>(closeFactory) : closeFactory;

        Provider dispatchFactory = new bm(networkProvider, executorProvider, jsonProvider, 7);
        dispatchProvider = !(dispatchFactory instanceof ci1) ? new ci1<>(dispatchFactory) : dispatchFactory;
        eventProvider = (Provider<pg0<zzo>>) (Provider) new eh0(viewModule, engineProvider, 1);

        // Counts are 3 single entries (open, close, event) and 2 sets (parent g2 plus
        // dispatchProvider).
        com.google.android.gms.internal.ads.r0_2 eventSetBuilder = new com.google.android.gms.internal.ads.r0_2(3, 2);
        eventSetBuilder.h(parent.g2);
        ((List) eventSetBuilder.o).add(openProvider);
        ((List) eventSetBuilder.o).add(closeProvider);
        ((List) eventSetBuilder.p).add(dispatchProvider);
        ((List) eventSetBuilder.o).add(eventProvider);
        eventSetProvider = eventSetBuilder.l();

        // eventsProvider is read by statsResultProvider, fi0, dl0, getHttpEvents and buildSummary.
        Provider eventsFactory = new x70(eventSetProvider, 16);
        eventsProvider = !(eventsFactory instanceof ci1) ? new ci1<>(eventsFactory) : eventsFactory;

        // The lifecycle set holds only the parent's h2 set and no local entries, hence (0, 1).
        com.google.android.gms.internal.ads.r0_2 lifecycleSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 1);
        lifecycleSetBuilder.h(parent.h2);
        lifecycleSetProvider = lifecycleSetBuilder.l();

        Provider lifecycleFactory = new ch0(lifecycleSetProvider);
        lifecycleProvider = !(lifecycleFactory instanceof ci1) ? new ci1<>(lifecycleFactory) : lifecycleFactory;
        Provider trackFactory = new bm(loaderProvider, executorProvider, adRenderProvider, 13);
        trackProvider = !(trackFactory instanceof ci1) ? new ci1<>(trackFactory) : trackFactory;
        // A set provider, so it goes in the p list; trackProvider goes in o.
        trackSetProvider = new hh0(viewModule, renderProvider, 0);

        com.google.android.gms.internal.ads.r0_2 trackListBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
        ((List) trackListBuilder.o).add(trackProvider);
        ((List) trackListBuilder.p).add(trackSetProvider);
        trackListProvider = trackListBuilder.l();

        x70 trackResultFactory = new x70(trackListProvider, 18);
        trackResultProvider = (Object) trackResultFactory instanceof ci1
                ? (Provider<hf0>) (Provider) trackResultFactory : new ci1<>(trackResultFactory);
        Provider tagFactory = new h60(schedulerProvider, parent.o2.p, 7);
        tagProvider = !(tagFactory instanceof ci1) ? new ci1<>(tagFactory) : tagFactory;
        tagListenerProvider = (Provider<pg0<cd0>>) (Provider) new t00(overlayWrapperProvider, executorProvider, 3);
        tagSetProvider = new eh0(viewModule, renderProvider, 0);

        // Counts are 2 single entries (tag and tagListener) and 2 sets (parent i2 and
        // tagSetProvider).
        com.google.android.gms.internal.ads.r0_2 tagListSetBuilder = new com.google.android.gms.internal.ads.r0_2(2, 2);
        tagListSetBuilder.h(parent.i2);
        ((List) tagListSetBuilder.o).add(tagProvider);
        ((List) tagListSetBuilder.o).add(tagListenerProvider);
        ((List) tagListSetBuilder.p).add(tagSetProvider);
        tagListSetProvider = tagListSetBuilder.l();

        tagBuilder = new bd0(tagListSetProvider);
        Provider tagWrapperFactory = new bm(loaderProvider, executorProvider, adRenderProvider, 12);
        tagWrapperProvider = !(tagWrapperFactory instanceof ci1) ? new ci1<>(tagWrapperFactory) : tagWrapperFactory;
        // A single-element set with no nested sets, hence (1, 0).
        com.google.android.gms.internal.ads.r0_2 tagWrapperSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 0);
        ((List) tagWrapperSetBuilder.o).add(tagWrapperProvider);
        tagWrapperSetProvider = tagWrapperSetBuilder.l();

        bm tagResultFactory = new bm(tagBuilder, tagWrapperSetProvider, executorProvider, 18);
        tagResultProvider = (Object) tagResultFactory instanceof ci1
                ? (Provider<ad0>) (Provider) tagResultFactory : new ci1<>(tagResultFactory);
        // Stats chain: idProvider → statsProvider → statsSetProvider (a set, placed in p) →
        // statsListSetProvider → statsWrapperProvider, then joined with eventsProvider.
        Provider statsFactory = new x70(idProvider, 26);
        statsProvider = !(statsFactory instanceof ci1) ? new ci1<>(statsFactory) : statsFactory;

        statsSetProvider = (Provider<Set<pg0<sh0>>>) (Provider) new x70(statsProvider, 24);
        com.google.android.gms.internal.ads.r0_2 statsListSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 1);
        ((List) statsListSetBuilder.p).add(statsSetProvider);
        statsListSetProvider = statsListSetBuilder.l();
        Provider statsWrapperFactory = new x70(statsListSetProvider, 21);
        statsWrapperProvider = !(statsWrapperFactory instanceof ci1) ? new ci1<>(statsWrapperFactory) : statsWrapperFactory;
        Provider statsResultFactory = new rb0(eventsProvider, statsWrapperProvider, 8);
        statsResultProvider = !(statsResultFactory instanceof ci1) ? new ci1<>(statsResultFactory) : statsResultFactory;
        // Combines resultProvider with settings; stateListenerProvider wraps it for the view
        // module outside ci1.
        Provider stateFactory = new t00(resultProvider, adSettingsProvider, 10);
        stateProvider = !(stateFactory instanceof ci1) ? new ci1<>(stateFactory) : stateFactory;
        stateListenerProvider = (Provider<pg0<br>>) (Provider) new hh0(viewModule, stateProvider, 1);
        com.google.android.gms.internal.ads.r0_2 stateSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 0);
        ((List) stateSetBuilder.o).add(stateListenerProvider);
        stateSetProvider = stateSetBuilder.l();
        x70 stateWrapperFactory = new x70(stateSetProvider, 23);
        stateWrapperProvider = (Object) stateWrapperFactory instanceof ci1
                ? (Provider<wg0>) (Provider) stateWrapperFactory : new ci1<>(stateWrapperFactory);
        Provider loggerFactory = new bm(networkProvider, executorProvider, jsonProvider, 6);
        loggerProvider = !(loggerFactory instanceof ci1) ? new ci1<>(loggerFactory) : loggerFactory;
        // No local single entries: the parent m2 set plus loggerProvider as a set, hence (0, 2).
        com.google.android.gms.internal.ads.r0_2 loggerSetBuilder = new com.google.android.gms.internal.ads.r0_2(0, 2);
        loggerSetBuilder.h(parent.m2);
        ((List) loggerSetBuilder.p).add(loggerProvider);
        loggerSetProvider = loggerSetBuilder.l();
        // Uses parent.S with the logger set and settings; the result goes to fi0 as
        // loggerFactoryProvider.
        bm loggerFactoryFactory = new bm(parent.S, loggerSetProvider, adSettingsProvider, 19);
        loggerFactoryProvider = (Object) loggerFactoryFactory instanceof ci1
                ? (Provider<com.google.android.gms.internal.ads.d3_2>) (Provider) loggerFactoryFactory
                : new ci1<>(loggerFactoryFactory);

        Provider loggerConfigFactory = new ja0(holderModule,
                parent.S, parent.o2.i, adSettingsProvider, parent.o2.p0);
        loggerConfigProvider = !(loggerConfigFactory instanceof ci1) ? new ci1<>(loggerConfigFactory) : loggerConfigFactory;
        // loggerHolderProvider reads loggerConfigProvider, so the config must be built first; both
        // are passed into fi0.
        na0 loggerHolderFactory = new na0(listenerModule, parent.S, loggerConfigProvider);
        loggerHolderProvider = (Object) loggerHolderFactory instanceof ci1
                ? (Provider<zzb>) (Provider) loggerHolderFactory : new ci1<>(loggerHolderFactory);
        tokenProvider = (Provider<pg0<ef0>>) (Provider) new eh0(viewModule, parent.o2.p, 2);

        // Parent n2 set plus tokenProvider, hence (1, 1); the whole set is resolved into
        // tokenResultProvider.
        com.google.android.gms.internal.ads.r0_2 tokenSetBuilder = new com.google.android.gms.internal.ads.r0_2(1, 1);
        tokenSetBuilder.h(parent.n2);
        ((List) tokenSetBuilder.o).add(tokenProvider);
        tokenSetProvider = tokenSetBuilder.l();

        x70 tokenResultFactory = new x70(tokenSetProvider, 17);
        tokenResultProvider = (Object) tokenResultFactory instanceof ci1
                ? (Provider<df0>) (Provider) tokenResultFactory : new ci1<>(tokenResultFactory);
        // Sixteen inputs plus a trailing 1, mixing local providers with parent providers (l2, f2
        // and several from o2). getRenderLayer resolves it.
        Provider renderComponentFactory = new fi0(metaProvider, resultProvider,
                parent.l2, eventsProvider, parent.f2, parent.o2.p,
                loggerFactoryProvider, networkProvider, loggerHolderProvider,
                loggerConfigProvider, parent.o2.O, tokenResultProvider, parent.o2.Q,
                parent.o2.R, parent.o2.S, parent.o2.o, 1);
        renderComponentProvider = !(renderComponentFactory instanceof ci1)
                ? new ci1<>(renderComponentFactory) : renderComponentFactory;

        // The ten inputs match the qs0 arguments in buildSummary in the same order; getLoadSession
        // resolves the wrapped result.
        Provider clientFactory = new dl0(metaProvider, adRenderProviderHolder, resultProvider,
                engineResultProvider, tagResultProvider, parent.f2, lifecycleProvider,
                eventsProvider, stateWrapperProvider, trackResultProvider, 1);
        clientProvider = !(clientFactory instanceof ci1) ? new ci1<>(clientFactory) : clientFactory;
    }

    @Override public final id0 getIdentifiers() {
        // Resolves the id provider, whose input is the combined hd set built from parent and local
        // entries.
        return idProvider.zzb();
    }

    @Override public final ed0 getEventCollector() {
        return adRenderProviderHolder.zzb();
    }

    @Override public final pd0 getPageSettings() {
        return resultProvider.zzb();
    }

    @Override public final pc0 getMeta() {
        return metaProvider.zzb();
    }

    /**
     * Builds a new qs0 on every call from the current zzb() results of the same ten providers dl0
     * receives, including the parent's f2 provider.
     */
    @Override public final qs0 buildSummary() {
        return new qs0(metaProvider.zzb(), adRenderProviderHolder.zzb(), resultProvider.zzb(),
                engineResultProvider.zzb(), tagResultProvider.zzb(), parentComponent.f2.zzb(),
                lifecycleProvider.zzb(), eventsProvider.zzb(), stateWrapperProvider.zzb(),
                trackResultProvider.zzb());
    }

    @Override public final he0 getHttpEvents() {
        // Resolves the events provider, whose inputs are the zzo event set.
        return (he0) eventsProvider.zzb();
    }

    @Override public final lh0 getStatsResult() {
        // Resolves stats via eventsProvider and the stats wrapper chain.
        return statsResultProvider.zzb();
    }

    @Override public final wg0 getWebGateway() {
        // Resolves the state wrapper, which is built from the single-entry state listener set.
        return stateWrapperProvider.zzb();
    }

    @Override
    public final gl0 buildAdManager() {
        // Wires the manager by hand instead of through a provider, so each call builds new mc0,
        // ud0, x60, hg0 and gl0 objects while resolving the shared providers. The model and
        // settings come from dataModule fields, and each is null-checked with the Dagger-style
        // message.
        gy0 model = (gy0) dataModule.o;
        Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        by0 settings = (by0) dataModule.p;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        id0 identifiers = idProvider.zzb();
        sd0 engineResult = engineResultProvider.zzb();
        lx0 lx = parentComponent.e.n;
        // dataModule.p is read and null-checked three times in this method (settings, mcSettings,
        // managerSettings), and each read is cast to by0.
        by0 mcSettings = (by0) dataModule.p;
        Objects.requireNonNull(mcSettings, "Cannot return null from a non-@Nullable @Provides method");
        // The query string is cast but, unlike the other module fields, never null-checked.
        String query = (String) dataModule.q;
        tq0 tq = parentComponent.U0.zzb();
        dy0 dy = dataModule.e();
        mc0 mc = new mc0(mcSettings, query, tq, dy);
        com.google.android.gms.internal.ads.b3_2 scheduler = schedulerProvider.zzb();
        int builderMarker = com.google.android.gms.internal.ads.g7_2.p;
        com.google.android.gms.internal.ads.f7_2 listeners = new com.google.android.gms.internal.ads.f7_2<>(2);
        listeners.f(parentComponent.e.f);
        rn0 rn = parentComponent.z.zzb();
        t61 primaryExecutor = z10.a;
        // The executor is checked before it is wrapped in pg0 with rn.
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listeners.e(new pg0<>(rn, primaryExecutor));
        com.google.android.gms.internal.ads.g7_2 listenerSet = listeners.g();
        ud0 ud = new ud0(listenerSet);
        // x60 takes its eight values in this order: model, settings, identifiers, engineResult,
        // lx, mc, scheduler and the ud0 listener wrapper.
        x60 config = new x60(model, settings, identifiers, engineResult, lx, mc, scheduler, ud);

        Context context = parentComponent.S.zzb();
        uh0 module = this.viewModule;
        // The ad listener comes from the view module's p field and is not null-checked, while the
        // factory from o is.
        com.google.android.gms.internal.ads.l2_2 adListener = (com.google.android.gms.internal.ads.l2_2) module.p;
        ph0 factory = (ph0) module.o;
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.f7_2 renderListeners = new com.google.android.gms.internal.ads.f7_2<>(2);
        il0 viewModuleRef = this.viewModule;
        bc0 render = renderProvider.zzb();
        // Only the module reference is checked; it is not read again afterwards.
        Objects.requireNonNull(viewModuleRef);
        // Both render listeners use z10.f, while the listener set for x60 uses z10.a.
        t61 secondaryExecutor = z10.f;
        // A one-element set wrapping the resolved render provider, added whole through f.
        Set renderSet = Collections.singleton(new pg0<>(render, secondaryExecutor));
        Objects.requireNonNull(renderSet, "Cannot return null from a non-@Nullable @Provides method");
        renderListeners.f(renderSet);
        com.google.android.gms.internal.ads.g3_2 adView = adViewProvider.zzb();
        renderListeners.e(new pg0<>(adView, secondaryExecutor));
        com.google.android.gms.internal.ads.g7_2 renderListenerSet = renderListeners.g();
        // hg0 gets the two-part set: the render entry and the adView entry.
        hg0 hg = new hg0(renderListenerSet);

        ad0 tagResult = tagResultProvider.zzb();
        yd0 yd = parentComponent.l2.zzb();
        qb0 engineData = engineDataProvider.zzb();
        by0 managerSettings = (by0) dataModule.p;
        Objects.requireNonNull(managerSettings, "Cannot return null from a non-@Nullable @Provides method");
        w21 w = parentComponent.o2.t0.zzb();
        // gl0 receives the config, the context resolved from parent.S, the view module's listener
        // and factory, the render listeners, tag and engine data, a fourth settings read and the
        // parent's o2.t0 value.
        return new gl0(config, context, adListener, factory, hg, tagResult, yd, engineData, managerSettings, w);
    }

    @Override public final rl0 getRenderLayer() {
        // Resolves fi0's product, the sixteen-input render layer.
        return renderComponentProvider.zzb();
    }

    @Override public final ls0 getLoadSession() {
        // Resolves the dl0-built session; buildSummary builds qs0 from the same ten inputs
        // instead.
        return clientProvider.zzb();
    }
}
