package app.home;

import androidx.compose.foundation.layout.FillElement;
import app.storage.SubscriptionEntity;
import app.theme.Palette;
import app.ui.SettingsComposableCache;
import app.ui.motion.LambdaDispatch;

import app.ui.motion2.S0_2;
import app.ui.motion2.r1_2;
import app.ui.motion2.y1_2;
import app.ui.motion2.z1_2;

import v0.N0_2;

/**
 * Two composable bodies share one class: kind 0 is the screen content with the nav host and an
 * optional bottom notice, and kind 1 is a subscription card. The fields change meaning with kind;
 * in kind 1, viewModel and uiState hold the second and third click actions.
 */
public final class ScreenComposable implements h4.f_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final h4.a onClick;
    public final String text;
    public final Object uiState;
    public final Object viewModel;

    /**
     * Screen variant: enabled decides whether the bottom notice is shown, and text is what the
     * notice displays.
     */
    public ScreenComposable(E2.F_2 navController, VpnConfigViewModel vpnConfigViewModel, h4.a onClick, v0.U_2 state, boolean enabled, String text) {
        this.kind = 0;
        this.content = navController;
        this.viewModel = vpnConfigViewModel;
        this.onClick = onClick;
        this.uiState = state;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        U3.z unit = U3.z.a;
        H0.l_2 baseModifier = H0.l_2.a;
        switch (this.kind) {
            case 0: {
                e0.c0_2 innerPadding = (e0.c0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                // Worked example: changed 16 with unchanged padding becomes 16|2 = 18, and 18 &
                // 0x13 = 18 permits skipping; changed padding gives 16|4 = 20, and 20 & 0x13 = 16,
                // so the body runs.
                int changed = ((Number) obj3).intValue();
                i4.j.f(innerPadding, "innerPadding");
                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    H0.o_2 boxModifier = androidx.compose.foundation.layout.a.h(baseModifier, innerPadding)
                            .i(androidx.compose.foundation.layout.c_2.c);
                    e1.F_2 boxPolicy = e0.o_2.e(H0.b_2.K, false);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.m();
                    H0.o_2 materializedModifier = H0.a.d(boxModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(g1.j.f, boxPolicy, composer);
                    v0.d_2.U(g1.j.e, localMap, composer);
                    g1.h_2 setKeyHash = g1.j.g;
                    if (composer.O || !i4.j.a(composer.G(), keyHash)) {
                        A1.l_2.T(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.d_2.U(g1.j.d, materializedModifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    boolean isRtl;
                    // The four directional transitions below are keyed on this flag, so a switch
                    // between LTR and RTL rebuilds them.
                    if (composer.k(h1.k0_2.l) == B1.k_2.Rtl) {
                        isRtl = true;
                    } else {
                        isRtl = false;
                    }
                    composer.R(-46695083);
                    Object rememberedIn = composer.G();
                    v0.O_2 empty = v0.l_2.a;
                    if (rememberedIn == empty) {
                        // transitionIn and transitionOut have no keys; they are created once and
                        // reused for the life of this slot.
                        rememberedIn = new LambdaDispatch(19);
                        composer.b0(rememberedIn);
                    }
                    h4.c_2 transitionIn = (h4.c_2) rememberedIn;
                    Object rememberedOut = o0.j.b(-46687686, composer, false);
                    if (rememberedOut == empty) {
                        rememberedOut = new LambdaDispatch(21);
                        composer.b0(rememberedOut);
                    }
                    h4.c_2 transitionOut = (h4.c_2) rememberedOut;
                    composer.p(false);
                    composer.R(-46682172);
                    boolean changedIn = composer.g(isRtl);
                    Object rememberedDirectionalIn = composer.G();
                    // Recreated whenever isRtl changes; without the key the lambda would keep the
                    // direction it was first built with.
                    if (changedIn || rememberedDirectionalIn == empty) {
                        rememberedDirectionalIn = new CanvasAndMathLambda(3, isRtl);
                        composer.b0(rememberedDirectionalIn);
                    }
                    h4.c_2 directionalIn = (h4.c_2) rememberedDirectionalIn;
                    composer.p(false);
                    composer.R(-46674427);
                    boolean changedOut = composer.g(isRtl);
                    Object rememberedDirectionalOut = composer.G();
                    if (changedOut || rememberedDirectionalOut == empty) {
                        rememberedDirectionalOut = new CanvasAndMathLambda(4, isRtl);
                        composer.b0(rememberedDirectionalOut);
                    }
                    h4.c_2 directionalOut = (h4.c_2) rememberedDirectionalOut;
                    composer.p(false);
                    composer.R(-46666492);
                    boolean changedPopIn = composer.g(isRtl);
                    Object rememberedPopIn = composer.G();
                    if (changedPopIn || rememberedPopIn == empty) {
                        rememberedPopIn = new CanvasAndMathLambda(5, isRtl);
                        composer.b0(rememberedPopIn);
                    }
                    h4.c_2 directionalPopIn = (h4.c_2) rememberedPopIn;
                    composer.p(false);
                    composer.R(-46658651);
                    boolean changedPopOut = composer.g(isRtl);
                    Object rememberedPopOut = composer.G();
                    if (changedPopOut || rememberedPopOut == empty) {
                        rememberedPopOut = new CanvasAndMathLambda(6, isRtl);
                        composer.b0(rememberedPopOut);
                    }
                    h4.c_2 directionalPopOut = (h4.c_2) rememberedPopOut;
                    composer.p(false);
                    composer.R(-46638125);
                    VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(vpnConfigViewModel);
                    h4.a clickCallback = this.onClick;
                    boolean callbackChanged = viewModelChanged | composer.f(clickCallback);
                    E2.F_2 navController = (E2.F_2) this.content;
                    boolean controllerChanged = callbackChanged | composer.h(navController);
                    v0.U_2 state = (v0.U_2) this.uiState;
                    // Every value AppNavGraph captures that can change is in this key set, and
                    // dropping one would leave the graph holding a stale capture. The two unkeyed
                    // transitions are left out because they are created only once.
                    boolean anyChanged = controllerChanged | composer.f(state) | composer.f(directionalIn) | composer.f(directionalOut) | composer.f(directionalPopIn) | composer.f(directionalPopOut);
                    Object rememberedGraph = composer.G();
                    if (anyChanged || rememberedGraph == empty) {
                        rememberedGraph = new AppNavGraph(transitionIn, transitionOut, directionalIn, directionalOut, directionalPopIn, directionalPopOut, vpnConfigViewModel, clickCallback, navController, state);
                        composer.b0(rememberedGraph);
                    }
                    h4.c_2 graphBuilder = (h4.c_2) rememberedGraph;
                    composer.p(false);
                    // The nav host receives the remembered builder, which is replaced only when
                    // one of the keys above changes.
                    E.e_2.f(navController, null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
                    composer.R(-46265518);
                    // Whether or not the notice is shown, the p(false) after this block still
                    // follows R(-46265518).
                    if (this.enabled) {
                        H0.o_2 noticeModifier = androidx.compose.foundation.layout.a.m(boxScope.a(H0.b_2.R), 0.0F, 0.0F, 0.0F, 16, 7);
                        composer.R(-46256808);
                        boolean navChanged = composer.h(navController);
                        Object rememberedRoute = composer.G();
                        // A new route handler is made only when navController changes.
                        if (navChanged || rememberedRoute == empty) {
                            rememberedRoute = new NavRouteHandler(navController, 1);
                            composer.b0(rememberedRoute);
                        }
                        h4.c_2 routeHandler = (h4.c_2) rememberedRoute;
                        composer.p(false);
                        BottomNotice.Content(this.text, noticeModifier, routeHandler, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                e0.v_2 cardScope = (e0.v_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                i4.j.f(cardScope, "$this$Card");
                // This body tests bits 0 and 4 only: changed 16 gives 16 & 0x11 = 16 and may skip,
                // while changed 17 gives 17, so the card is drawn.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same spacing sets the outer row's second modifier value and the inner
                    // row's arrangement.
                    float spacing = 10;
                    H0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(fillWidth, 14, spacing);
                    H0.f_2 centerVertically = H0.b_2.U;
                    e0.i0_2 rowPolicy = e0.h0_2.b(e0.j.g, centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    v0.e0_2 rowLocals = composer.m();
                    H0.o_2 rowMaterialized = H0.a.d(rowModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i_2 nodeFactory = g1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j.f;
                    v0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j.e;
                    v0.d_2.U(setLocals, rowLocals, composer);
                    g1.h_2 setKeyHash = g1.j.g;
                    if (composer.O || !i4.j.a(composer.G(), rowKeyHash)) {
                        A1.l_2.T(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j.d;
                    v0.d_2.U(setModifier, rowMaterialized, composer);
                    e0.k0_2 rowScope = e0.k0_2.a;
                    H0.o_2 columnModifier = androidx.compose.foundation.layout.a.m(a0.t_2.I(), 0.0F, 0.0F, 8, 0.0F, 11);
                    e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(3), H0.b_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    v0.e0_2 columnLocals = composer.m();
                    H0.o_2 columnMaterialized = H0.a.d(columnModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    v0.d_2.U(setLocals, columnLocals, composer);
                    if (composer.O || !i4.j.a(composer.G(), columnKeyHash)) {
                        A1.l_2.T(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    v0.d_2.U(setModifier, columnMaterialized, composer);
                    // In kind 1, content always holds the SubscriptionEntity set by the second
                    // constructor.
                    SubscriptionEntity subscriptionEntity = (SubscriptionEntity) this.content;
                    N0_2 localTypography = z1_2.a;
                    app.filter.I_2 titleStyle = app.filter.I_2.a(((y1_2) composer.k(localTypography)).l, 0L, 0L, null, u1.o_2.c, 0L, 0L, null, null, 16777183);
                    r1_2.b(subscriptionEntity.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            0, 3120, 55294);
                    e0.i0_2 innerRowPolicy = e0.h0_2.b(new e0.g_2(spacing), centerVertically, composer, 54);
                    int innerRowKeyHash = composer.P;
                    v0.e0_2 innerRowLocals = composer.m();
                    H0.o_2 innerRowMaterialized = H0.a.d(baseModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, innerRowPolicy, composer);
                    v0.d_2.U(setLocals, innerRowLocals, composer);
                    if (composer.O || !i4.j.a(composer.G(), innerRowKeyHash)) {
                        A1.l_2.T(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                    }
                    v0.d_2.U(setModifier, innerRowMaterialized, composer);
                    app.filter.I_2 labelStyle = ((y1_2) composer.k(localTypography)).o;
                    long labelColor = ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s;
                    H0.o_2 labelModifier = rowScope.a(false);
                    r1_2.b(this.text, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                            3120, 55288);
                    // The resource string receives the server count as its only format argument.
                    String serversText = S2.F_2.m0(2131624242, new Object[]{subscriptionEntity.serverCount}, composer);
                    app.filter.I_2 countStyle = ((y1_2) composer.k(localTypography)).o;
                    r1_2.b(serversText, null, Palette.secondaryTextColor, 0L, null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle,
                            composer, 196992, 3072, 57306);
                    composer.p(true);
                    composer.p(true);
                    e0.i0_2 actionsPolicy = e0.h0_2.b(e0.j.a, centerVertically, composer, 48);
                    int actionsKeyHash = composer.P;
                    v0.e0_2 actionsLocals = composer.m();
                    H0.o_2 actionsMaterialized = H0.a.d(baseModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.d_2.U(setMeasurePolicy, actionsPolicy, composer);
                    v0.d_2.U(setLocals, actionsLocals, composer);
                    if (composer.O || !i4.j.a(composer.G(), actionsKeyHash)) {
                        A1.l_2.T(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    v0.d_2.U(setModifier, actionsMaterialized, composer);
                    D0.c_2 iconContent = D0.d_2.d(901496029, new ThemeIconContent(2, this.enabled), composer);
                    // The first action gets the negation of enabled, while its icon content
                    // receives enabled itself.
                    S0_2.g(this.onClick, null, !this.enabled, null, null, iconContent, composer, 196608, 26);
                    D0.c_2 retryContent = SettingsComposableCache.RetryRowCache;
                    // viewModel and uiState are read as click actions here; the second constructor
                    // stores the second and third actions in them.
                    S0_2.g((h4.a) this.viewModel, null, false, null, null, retryContent, composer, 196608, 30);
                    D0.c_2 logLevelContent = SettingsComposableCache.LogLevelRowCache;
                    S0_2.g((h4.a) this.uiState, null, false, null, null, logLevelContent, composer, 196608, 30);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Card variant: viewModel and uiState hold plain click actions, not a view model or state, and
     * content holds the subscription.
     */
    public ScreenComposable(SubscriptionEntity subscriptionEntity, String text, h4.a onClick, boolean enabled, h4.a secondAction, h4.a thirdAction) {
        this.kind = 1;
        this.content = subscriptionEntity;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.viewModel = secondAction;
        this.uiState = thirdAction;
    }
}
