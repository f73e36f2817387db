/*
 * Builds a large graph of collaborators in its constructor, from a parent b00, several modules and
 * two request inputs, and keeps the shared pieces in final fields. Steps run top to bottom because
 * each object is made from ones built above it. Keyed groups are collected with p80 builders, and
 * lists are packed into ae1 pairs of items and collections. Thirty-four signal sources go through
 * gp0 into a collector, which feeds T, the loaders, the renderers and finally Y. The methods
 * return pieces of this graph: Y, g, a field of the event module, or a new n00 tied to this
 * component.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class o00 implements r40 {
    /**
     * Self reference, set by its initializer before the constructor body runs, so it is already
     * non-null when the constructor wraps it at the selfInstance step and when a() passes it to
     * n00.
     */
    public final o00 d = this;
    /**
     * Parent graph; most constructor arguments come from its fields, and a() hands it to each new
     * n00.
     */
    public final b00 c;
    public final s40 a;
    /**
     * Event module; besides feeding many e80 listeners below, d() returns its o field directly.
     */
    public final d80 b;
    public final w40 e;
    public final b90 f;
    public final ce1 g;
    public final ce1 h;
    public final ce1 i;
    public final lg0 j;
    public final fg0 k;
    public final b90 l;
    public final ce1 m;
    public final ce1 n;
    public final ce1 o;
    public final ce1 p;
    public final di0 q;
    public final ce1 r;
    public final ce1 s;
    public final c10 t;
    public final ce1 u;
    public final ce1 v;
    public final l40 w;
    public final ce1 x;
    public final ce1 y;
    public final ce1 z;
    public final ce1 A;
    public final ce1 B;
    public final xe0 C;
    public final e80 D;
    public final ce1 E;
    public final sb0 F;
    public final eg0 G;
    public final ce1 H;
    public final ce1 I;
    public final ce1 J;
    public final u40 K;
    public final k40 L;
    public final cj M;
    public final zh0 N;
    public final uh0 O;
    public final cj P;
    public final zh0 Q;
    public final b90 R;
    public final ce1 S;
    public final p40 T;
    public final ce1 U;
    public final ce1 V;
    public final ce1 W;
    public final ce1 X;
    public final ce1 Y;
    public final xe0 Z;
    public final e80 a0;
    public final e40 b0;
    public final xe0 c0;
    public final e80 d0;
    public final b90 e0;
    public final e40 f0;
    public final ce1 g0;
    public final xe0 h0;
    public final e80 i0;
    public final e80 j0;
    public final e40 k0;
    public final ce1 l0;
    public final xe0 m0;
    public final e80 n0;
    public final e80 o0;
    public final e80 p0;
    public final ce1 q0;
    public final ce1 r0;
    public final ce1 s0;
    public final xe0 t0;
    public final e80 u0;
    public final e80 v0;
    public final ce1 w0;
    public final ce1 x0;
    public final e80 y0;
    public final e80 z0;
    public final e80 A0;
    public final ce1 B0;
    public final e80 C0;
    public final e80 D0;

    /**
     * signalsModule, adapterModule and adConfig are each read once, at the w, adapterProvider and
     * adConfigInstance steps; requestInfo is wrapped once and that wrapper is shared by x and
     * requestInfoSignal.
     */
    public o00(b00 parent, lh0 signalsModule, ro adapterModule, d80 eventModule, s40 contextModule, tq0 requestInfo, aq0 adConfig) {
        this.c = parent;
        this.a = contextModule;
        this.b = eventModule;
        this.e = new w40(contextModule);
        // f and l are both b90 over e and differ only in the trailing integer, so swapping 12 and
        // 11 would swap what the two fields hold.
        this.f = new b90(this.e, 12);
        // g is what c() returns, and it is also passed to j, the signal collector, X, the native
        // renderer and the ad loader, so they all share this object.
        this.g = ud1.b(new rp0(parent.q, 4));
        this.h = ud1.b(e20.x);
        this.i = ud1.b(new cj(parent.p, parent.I, this.e, this.h, 13));
        // This one executor object is passed to every executor parameter in the rest of the
        // constructor.
        fe0 executor = rr0.j;
        this.j = new lg0(parent.w, parent.d, parent.e, this.e, this.f, this.g, this.i);
        this.k = new fg0(parent.d);
        this.l = new b90(this.e, 11);
        this.m = ud1.b(e20.y);
        this.n = ud1.b(new ha0(parent.d, this.k, parent.e, this.l, this.m, 5));
        ce1 signalsSource = ud1.b(e20.p);
        ce1 rendererSource = ud1.b(e20.q);
        int mapDefault = xd1.b;
        // Every sizing argument in this constructor, for p80, rr0.x0 and gp0, equals the number of
        // entries added right after it; here two stages are keyed by the ft0 constants SIGNALS and
        // RENDERER.
        p80 stageMap = new p80(2);
        stageMap.H(ft0.SIGNALS, signalsSource);
        stageMap.H(ft0.RENDERER, rendererSource);
        xd1 stageProviders = stageMap.k0();
        ke0 stageMonitor = new ke0(this.n, stageProviders);
        ce1 monitorProvider = ud1.b(new sb0(executor, stageMonitor, 11));
        int setDefault = ae1.c;
        List primaryItems = rr0.x0(2);
        List primaryCollections = rr0.x0(0);
        primaryItems.add(e20.v);
        primaryItems.add(e20.w);
        // The primary set holds two items and an empty collections list; it is combined with i and
        // parent.j into primaryProvider.
        ae1 primarySet = new ae1(primaryItems, primaryCollections);
        ce1 primaryProvider = ud1.b(new wt(this.i, primarySet, parent.j, 28));
        List secondaryItems = rr0.x0(1);
        List secondaryCollections = rr0.x0(0);
        secondaryItems.add(e20.z);
        ae1 secondarySet = new ae1(secondaryItems, secondaryCollections);
        ce1 scopedSource = ud1.b(new b90(this.m, 17));
        // Joins primaryProvider, run with the executor, with a provider built from secondarySet
        // and scopedSource; scopedSource is reused for A below.
        ce1 combinedProvider = androidx.activity.g_2.i(primaryProvider, executor, ud1.b(new sb0(secondarySet, scopedSource, 28)), 27);
        this.o = ud1.b(new sb0(parent.J, parent.w, 16));
        xe0 bridgeListener = new xe0(this.o, 8);
        this.p = ud1.b(e20.A);
        bi0 infoSource = new bi0(parent.d);
        this.q = new di0(infoSource, parent.i);
        hi0 infoFactory = new hi0(this.q, parent.K);
        li0 infoLoader = new li0(this.p, infoFactory);
        ce1 infoProvider = ud1.b(new zh0(infoLoader, executor, 1));
        List stageItems = rr0.x0(2);
        List stageCollections = rr0.x0(2);
        // The adds alternate between the two lists, but each list keeps only its own order:
        // stageCollections gets monitorProvider then bridgeListener, and stageItems gets
        // combinedProvider then infoProvider.
        stageCollections.add(monitorProvider);
        stageItems.add(combinedProvider);
        stageCollections.add(bridgeListener);
        stageItems.add(infoProvider);
        ae1 stageSet = new ae1(stageItems, stageCollections);
        jt0 stageRunner = new jt0(stageSet);
        // r wraps the stage runner together with the executor and parent.f; it is later given to
        // I, T, both adapter renderers, the RTB renderer, the ad loader and Y.
        this.r = ud1.b(new uh0(executor, parent.f, stageRunner, 15));
        x00 npaSetter = new x00(parent.Q, 8);
        // App-level and request-level settings are kept in two separate string-keyed maps, with
        // one and eight entries, and c10 at t joins them for Y.
        p80 appSettingsMap = new p80(1);
        appSettingsMap.H("setAppMeasurementNPA", npaSetter);
        xd1 appSettings = appSettingsMap.k0();
        // s is built from the context module and parent.d and is shared widely: by the cookie
        // setter, G, H, I, Q, the adapter signals, W, the adapter loaders and the native signals.
        this.s = ud1.b(new l40(contextModule, parent.d, 1));
        x00 cookieSetter = new x00(this.s, 9);
        x00 renderInBrowserSetter = new x00(parent.P, 7);
        // Only the content URL opt-out setting is wrapped with ud1.b; the other seven entries are
        // put in the map directly.
        ce1 urlOptOutSetting = ud1.b(new x00(parent.K, 2));
        x00 verticalOptOutSetting = new x00(parent.K, 3);
        x00 consentConfigSetter = new x00(parent.d, 6);
        x00 inspectorGestureSetter = new x00(parent.u, 4);
        x00 testModeSetter = new x00(parent.u, 10);
        x00 policyViolationsSetter = new x00(parent.u, 5);
        p80 requestSettingsMap = new p80(8);
        requestSettingsMap.H("setCookie", cookieSetter);
        requestSettingsMap.H("setRenderInBrowser", renderInBrowserSetter);
        requestSettingsMap.H("contentUrlOptedOutSetting", urlOptOutSetting);
        requestSettingsMap.H("contentVerticalOptedOutSetting", verticalOptOutSetting);
        requestSettingsMap.H("setAppMeasurementConsentConfig", consentConfigSetter);
        requestSettingsMap.H("setInspectorGesture", inspectorGestureSetter);
        requestSettingsMap.H("setTestMode", testModeSetter);
        requestSettingsMap.H("setPolicyViolations", policyViolationsSetter);
        xd1 requestSettings = requestSettingsMap.k0();
        this.t = new c10(appSettings, requestSettings);
        hk0 loaderFactory = new hk0(parent.R, parent.k, parent.B, parent.g);
        this.u = ud1.b(e20.B);
        this.v = ud1.b(new v20(eventModule, parent.j, loaderFactory, this.u, parent.A, 2));
        // sharedSource is read twice, by w here and later by L, so both get the same object.
        ce1 sharedSource = ud1.b(new zh0(parent.d, parent.I, 20));
        this.w = new l40(signalsModule, sharedSource, 5);
        wd1 requestInfoInstance = wd1.b(requestInfo);
        // x pairs n with the request info; it then feeds y and the listeners g0, l0, r0,
        // requestListener and impressionListener, which differ only in their trailing integer.
        this.x = ud1.b(new sb0(this.n, requestInfoInstance, 12));
        this.y = androidx.activity.g_2.h(this.x, executor, 6);
        this.z = ud1.b(new sb0(this.i, parent.p, 13));
        // A is built from scopedSource, parent.g and parent.I, and it is always paired with z: in
        // B, in adapterListener and in s0.
        A = ud1.b(new uh0(scopedSource, parent.g, parent.I, 0));
        B = androidx.activity.g_2.i(this.z, executor, A, 25);
        C = new xe0(this.o, 1);
        D = new e80(eventModule, 5);
        E = ud1.b(new sb0(parent.u, this.e, 21));
        F = new sb0(E, executor, 20);
        G = new eg0(this.s);
        H = ud1.b(new sb0(this.s, G, 26));
        I = ud1.b(new sb0(this.r, this.s, 24));
        ce1 trackerSource = ud1.b(new wt(parent.j, parent.I, this.e, 10));
        // J, from parent.j and a tracker source, feeds K, L and every e40 listener below,
        // including b0, f0, k0, q0, trackerListener and impressionTracker.
        J = androidx.activity.g_2.j(parent.j, trackerSource, 7);
        K = new u40(J);
        L = new k40(K, parent.o, J, sharedSource, this.e, this.i, 4);
        M = new cj(parent.M, this.e, parent.d, parent.H, 22);
        N = new zh0(parent.j, this.e, 4);
        List scopeItems = rr0.x0(1);
        List scopeCollections = rr0.x0(0);
        scopeItems.add(this.f);
        ae1 scopeSet = new ae1(scopeItems, scopeCollections);
        O = new uh0(executor, parent.d, scopeSet, 8);
        P = new cj(executor, parent.l, parent.r, parent.N, 23);
        Q = new zh0(this.s, executor, 11);
        R = new b90(scopeSet, 22);
        t40 contextSource = new t40(contextModule);
        zh0 contextSignal = new zh0(executor, contextSource, 16);
        zh0 deviceSignal = new zh0(parent.d, executor, 10);
        zh0 eventSignal = new zh0(G, H, 15);
        b90 requestInfoSignal = new b90(requestInfoInstance, 27);
        cj scopeSignal = new cj(executor, this.e, parent.e, parent.I, 24);
        zh0 deviceInfoSignal = new zh0(executor, parent.d, 7);
        ce1 cachedSource = ud1.b(new wt(parent.x, parent.d, executor, 29));
        zh0 cachedSignal = new zh0(cachedSource, executor, 5);
        uh0 versionSignal = new uh0(executor, parent.d, parent.e, 10);
        zh0 localeSignal = new zh0(executor, parent.d, 19);
        b90 executorSignal = new b90(executor, 26);
        uh0 storageSignal = new uh0(parent.s, executor, parent.d, 9);
        b90 timingSignal = new b90(executor, 25);
        zh0 browserSignal = new zh0(executor, parent.P, 14);
        zh0 preferenceSignal = new zh0(executor, parent.H, 6);
        // S is read by both the mediation signal and the RTB settings, so they share one object.
        S = ud1.b(new b90(parent.l, 18));
        xd0 mediationSignal = new xd0(executor, parent.f, this.f, parent.n, this.s, this.e, S, parent.l, 1);
        zh0 networkSignal = new zh0(executor, parent.d, 18);
        wd1 adConfigInstance = wd1.b(adConfig);
        b90 adConfigSignal = new b90(adConfigInstance, 23);
        zh0 sourceSignal = new zh0(this.m, this.h, 17);
        cj renderSignal = new cj(executor, parent.t, this.e, this.f, 26);
        zh0 debugSignal = new zh0(executor, parent.u, 13);
        k40 adapterSignal = new k40(executor, parent.f, this.f, this.s, this.e, parent.w, 5);
        zh0 scopeExecutorSignal = new zh0(executor, this.e, 12);
        cj appSignal = new cj(parent.d, parent.H, parent.f, executor, 25);
        uh0 configSignal = new uh0(executor, this.e, parent.G, 7);
        b90 batterySignal = new b90(parent.d, 21);
        // Signal sources gathered into the set handed to the signal collector.
        gp0 signalSetBuilder = new gp0(34, 0);
        // The builder was sized for 34, exactly the number of d calls from here through
        // batterySignal; two of them, parent.M and parent.O, come straight from the parent and not
        // from locals built above.
        signalSetBuilder.d(L);
        signalSetBuilder.d(M);
        signalSetBuilder.d(N);
        signalSetBuilder.d(O);
        signalSetBuilder.d(P);
        signalSetBuilder.d(Q);
        signalSetBuilder.d(R);
        signalSetBuilder.d(contextSignal);
        signalSetBuilder.d(deviceSignal);
        signalSetBuilder.d(eventSignal);
        signalSetBuilder.d(requestInfoSignal);
        signalSetBuilder.d(scopeSignal);
        signalSetBuilder.d(deviceInfoSignal);
        signalSetBuilder.d(cachedSignal);
        signalSetBuilder.d(versionSignal);
        signalSetBuilder.d(parent.M);
        signalSetBuilder.d(localeSignal);
        signalSetBuilder.d(parent.O);
        signalSetBuilder.d(executorSignal);
        signalSetBuilder.d(storageSignal);
        signalSetBuilder.d(timingSignal);
        signalSetBuilder.d(browserSignal);
        signalSetBuilder.d(preferenceSignal);
        signalSetBuilder.d(mediationSignal);
        signalSetBuilder.d(networkSignal);
        signalSetBuilder.d(adConfigSignal);
        signalSetBuilder.d(sourceSignal);
        signalSetBuilder.d(renderSignal);
        signalSetBuilder.d(debugSignal);
        signalSetBuilder.d(adapterSignal);
        signalSetBuilder.d(scopeExecutorSignal);
        signalSetBuilder.d(appSignal);
        signalSetBuilder.d(configSignal);
        signalSetBuilder.d(batterySignal);
        ae1 signalSet = signalSetBuilder.e();
        // The collector takes the finished signal set together with parent.d, g and parent.B, and
        // it is the last argument of T.
        jo0 signalCollector = new jo0(parent.d, signalSet, this.g, parent.B);
        // T gathers the stage runner r, the s-derived objects G, H and I, and the collector; it is
        // used by loaderSource and passed to Y.
        T = new p40(this.r, parent.e, G, this.k, H, I, parent.K, this.m, signalCollector);
        ki0 loaderSource = new ki0(parent.d, T, this.p, this.q, parent.K);
        // U is read twice: loaderProvider here adds the executor, and w0 later does the same with
        // a different trailing integer.
        U = ud1.b(new zh0(loaderSource, parent.K, 2));
        ce1 loaderProvider = androidx.activity.g_2.h(U, executor, 29);
        // The load set takes five items (w, y, B, F, loaderProvider) and two collections (C, D); V
        // then pairs it with the event module.
        List loadItems = rr0.x0(5);
        List loadCollections = rr0.x0(2);
        loadItems.add(this.w);
        loadItems.add(this.y);
        loadItems.add(B);
        loadCollections.add(C);
        loadCollections.add(D);
        loadItems.add(F);
        loadItems.add(loaderProvider);
        ae1 loadSet = new ae1(loadItems, loadCollections);
        V = ud1.b(new l40(eventModule, loadSet, 2));
        v40 contextInfo = new v40(contextModule);
        W = ud1.b(new xd0(this.v, parent.e, K, parent.o, this.s, contextInfo, parent.j, parent.x, 3));
        // Wraps this component itself, through d, for the adapter loaders, the RTB loader and the
        // first-party renderer; they get the component before the constructor has finished setting
        // the later fields.
        wd1 selfInstance = wd1.a(this.d);
        // The two adapter loaders differ only by trailing integer 6 versus 5, and their renderers
        // differ only by parent.m versus parent.T; wt then joins the two into the third-party
        // renderer.
        uh0 primaryAdapterLoader = new uh0(this.s, parent.h, selfInstance, 6);
        al0 primaryAdapterRenderer = new al0(this.r, parent.L, parent.m, primaryAdapterLoader);
        uh0 secondaryAdapterLoader = new uh0(this.s, parent.h, selfInstance, 5);
        al0 secondaryAdapterRenderer = new al0(this.r, parent.L, parent.T, secondaryAdapterLoader);
        wt thirdPartyRenderer = new wt(primaryAdapterRenderer, secondaryAdapterRenderer, this.e, 23);
        ok0 rtbLoader = new ok0(this.s, selfInstance);
        vk0 rtbSettings = new vk0(S);
        cj rtbRewardedRenderer = new cj(this.r, parent.L, rtbLoader, rtbSettings, 11);
        X = ud1.b(new cj(parent.d, parent.f, parent.S, this.g, 0));
        x00 firstPartySetting = new x00(parent.a0, 16);
        ce1 firstPartySource = ud1.b(new xd0(pq0.t_2, this.s, parent.x, X, parent.e, parent.y, this.n, firstPartySetting, 0));
        gd0 firstPartyRenderer = new gd0(this.s, parent.e, this.e, parent.h, selfInstance, firstPartySource, pq0.o, 5);
        x40 recursiveContext = new x40(contextModule);
        f80 recursiveEvents = new f80(eventModule);
        uh0 recursiveRenderer = new uh0(parent.w, recursiveContext, recursiveEvents, 4);
        // Four renderers are registered by name, and rendererProvider, built from this map, is
        // passed to the ad loader.
        p80 rendererMap = new p80(4);
        rendererMap.H("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.H("RtbRendererRewarded", rtbRewardedRenderer);
        rendererMap.H("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.H("RecursiveRenderer", recursiveRenderer);
        xd1 renderers = rendererMap.k0();
        ce1 rendererProvider = ud1.b(new x00(renderers, 14));
        // The ad loader brings together r, v, V, W and the rendererProvider with parent objects, u
        // and g; Y uses it as its fifth argument.
        kk0 adLoader = new kk0(parent.d, this.r, this.v, V, W, parent.A, rendererProvider, parent.f, this.u, this.g);
        e40 trackerListener = new e40(J, 5);
        ce1 requestListener = androidx.activity.g_2.h(this.x, executor, 8);
        List resultItems = rr0.x0(2);
        List resultCollections = rr0.x0(0);
        resultItems.add(trackerListener);
        resultItems.add(requestListener);
        ce1 resultProvider = androidx.activity.g_2.g(new ae1(resultItems, resultCollections), 28);
        // An instance wrapping null, passed as Y's seventh argument.
        wd1 emptyInstance = wd1.b(null);
        ug0 nativeSource = new ug0(parent.d);
        // nativeConfig is shared by the native loader and the native handler, so both see the same
        // settings.
        b3.c_2 nativeConfig = new b3.c_2(parent.d, parent.h, executor, pq0.s, parent.U, parent.V, parent.W, pq0.r, parent.q, 2);
        eh0 nativeLoader = new eh0(nativeSource, nativeConfig);
        gg0 nativeSignals = new gg0(this.s);
        dg0 nativeHandler = new dg0(nativeSignals, nativeConfig);
        gd0 nativeRenderer = new gd0(parent.d, this.e, nativeHandler, executor, parent.f, this.p, this.g, 1);
        // A builder with no size argument: one renderer is added with j0 and finished with o0 into
        // a zd1, unlike the keyed builders, which finish with k0 into an xd1.
        p80 nativeSetBuilder = new p80();
        nativeSetBuilder.j0(nativeRenderer);
        zd1 nativeRenderers = nativeSetBuilder.o0();
        e40 impressionTracker = new e40(J, 4);
        ce1 impressionListener = androidx.activity.g_2.h(this.x, executor, 10);
        ce1 adapterSource = ud1.b(new k40(parent.d, this.e, parent.e, parent.K, parent.r, parent.q, 0));
        ce1 adapterProvider = ud1.b(new l40(adapterModule, adapterSource, 0));
        ce1 adapterListener = androidx.activity.g_2.i(this.z, executor, A, 24);
        xe0 bridgeImpressionListener = new xe0(this.o, 4);
        e80 eventImpressionListener = new e80(eventModule, 14);
        sb0 sessionListener = new sb0(E, executor, 19);
        wg0 nativeSettings = new wg0(parent.d, parent.s);
        ce1 nativeSettingsListener = ud1.b(new sb0(nativeSettings, executor, 25));
        // Six impression items and two collections, in the order added; x60 wraps the set, and yg0
        // pairs it with the native renderers.
        List impressionItems = rr0.x0(6);
        List impressionCollections = rr0.x0(2);
        impressionItems.add(impressionTracker);
        impressionItems.add(impressionListener);
        impressionItems.add(adapterProvider);
        impressionItems.add(adapterListener);
        impressionCollections.add(bridgeImpressionListener);
        impressionCollections.add(eventImpressionListener);
        impressionItems.add(sessionListener);
        impressionItems.add(nativeSettingsListener);
        ae1 impressionSet = new ae1(impressionItems, impressionCollections);
        x60 impressionHandler = new x60(impressionSet);
        yg0 nativeController = new yg0(nativeRenderers, impressionHandler);
        // Y is the top of the graph; e() returns it, so it combines j, e, r, the settings t, the
        // loaders, T, the executor, the native controller and u.
        Y = ud1.b(new v00(this.j, this.e, this.r, this.t, adLoader, resultProvider, emptyInstance, nativeLoader, T, executor, nativeController, this.u, 1));
        // These listener fields are built from o, eventModule, J, x, z with A, and U; fields of
        // the same type differ only in the trailing integer, which picks which variant each one
        // holds.
        Z = new xe0(this.o, 2);
        this.a0 = new e80(eventModule, 0);
        b0 = new e40(J, 1);
        c0 = new xe0(this.o, 0);
        d0 = new e80(eventModule, 8);
        ce1 clickSource = ud1.b(e20.h);
        e0 = new b90(clickSource, 10);
        f0 = new e40(J, 2);
        g0 = androidx.activity.g_2.h(this.x, executor, 7);
        h0 = new xe0(this.o, 7);
        i0 = new e80(eventModule, 7);
        j0 = new e80(eventModule, 13);
        k0 = new e40(J, 0);
        l0 = androidx.activity.g_2.h(this.x, executor, 5);
        m0 = new xe0(this.o, 6);
        n0 = new e80(eventModule, 4);
        o0 = new e80(eventModule, 18);
        p0 = new e80(eventModule, 16);
        q0 = ud1.b(new e40(J, 3));
        r0 = androidx.activity.g_2.h(this.x, executor, 9);
        s0 = androidx.activity.g_2.i(this.z, executor, A, 26);
        t0 = new xe0(this.o, 3);
        u0 = new e80(eventModule, 9);
        v0 = new e80(eventModule, 1);
        w0 = ud1.b(new zh0(U, executor, 0));
        // Click handling has no items, only two collections, one over o and one over the event
        // module; it is wrapped into x0.
        xe0 clickListener = new xe0(this.o, 5);
        e80 eventClickListener = new e80(eventModule, 15);
        List clickItems = rr0.x0(0);
        List clickCollections = rr0.x0(2);
        clickCollections.add(clickListener);
        clickCollections.add(eventClickListener);
        x0 = androidx.activity.g_2.g(new ae1(clickItems, clickCollections), 27);
        y0 = new e80(eventModule, 2);
        z0 = new e80(eventModule, 19);
        A0 = new e80(eventModule, 6);
        // The close group holds a single collection entry and is wrapped into B0.
        e80 closeListener = new e80(eventModule, 11);
        List closeItems = rr0.x0(0);
        List closeCollections = rr0.x0(1);
        closeCollections.add(closeListener);
        B0 = androidx.activity.g_2.g(new ae1(closeItems, closeCollections), 22);
        C0 = new e80(eventModule, 17);
        D0 = new e80(eventModule, 3);
    }

    /**
     * Makes a new n00 on each call, bound to the parent and this component, plus the caller's
     * request and params.
     */
    public final n00 a(qr request, pd0 params) {
        return new n00(c, d, request, params);
    }

    @Override
    public final wt0 c() {
        // Returns the object held by g, the same one shared by the loaders above; the cast throws
        // ClassCastException if it is not a wt0.
        return (wt0) g.e();
    }

    @Override
    public final kq0 d() {
        return b.o;
    }

    @Override
    public final d40 e() {
        // Returns the object held by Y, cast to d40, so callers reach the whole graph wired above
        // through it.
        return (d40) Y.e();
    }

    @Override
    public final tr0 f() {
        // Reads the b field of the context module stored in the constructor; rr0.i0 is called on
        // it only for its effect or any exception it throws, because its result is ignored.
        tr0 provided = a.b;
        rr0.i0(provided);
        return provided;
    }
}
