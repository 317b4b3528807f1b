/*
 * Holds two composable bodies in one Function3, selected by kind, which each constructor fixes.
 * Kind 0 fills a slot that supplies inner padding. It lays out a full-size Box holding a NavHost
 * whose graph AppNavGraph builds from the "home" route, and when enabled it adds a BottomNotice at
 * the bottom centre. Kind 1 is a Card body for one SubscriptionEntity: an outer row with a text
 * column (URL, label, server count) and a row of three icon buttons. The fields mean different
 * things per kind, so content, viewModel and uiState must be cast according to kind.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.compose.ComposeJava;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.storage.SubscriptionEntity;
import app.theme.AppColors;
import app.ui.SettingsComposableCache;
import app.ui.motion.LambdaDispatch;
import app.ui.compat.ComposeNodes;



public final class ScreenComposable implements Function3 {
    /**
     * 0 for the navigation screen and 1 for the subscription card; only the constructors set it.
     */
    public final int kind;
    /**
     * A NavHostController in kind 0 and a SubscriptionEntity in kind 1.
     */
    public final Object content;
    /**
     * In kind 0 it decides whether BottomNotice is shown. In kind 1 it goes to the first icon's
     * content, and its negation is that button's enabled flag.
     */
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The BottomNotice message in kind 0, and the label line under the URL in kind 1.
     */
    public final String text;
    /**
     * A MutableState handed to AppNavGraph in kind 0, and the third button's click action in kind
     * 1.
     */
    public final Object uiState;
    /**
     * The VpnConfigViewModel in kind 0, and the second button's click action in kind 1.
     */
    public final Object viewModel;

    /**
     * Builds the kind 0 instance, storing the controller in content and the state in uiState.
     */
    public ScreenComposable(NavHostController navController, VpnConfigViewModel vpnConfigViewModel, Function0 onClick, MutableState state, boolean enabled, String text) {
        this.kind = 0;
        this.content = navController;
        this.viewModel = vpnConfigViewModel;
        this.onClick = onClick;
        this.uiState = state;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return Unit; the UI is emitted through the composer, not returned.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                // When bits 1–2 of changed (mask 6) are zero, the padding is compared and 4
                // (changed) or 2 (same) is added. For example, 16 with unchanged padding becomes
                // 18, and 18 & 0x13 is 18, so the body is skipped; 17 would not skip.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Box fills only the area left inside the inner padding, so the NavHost
                    // and the notice both sit within it.
                    Modifier boxModifier = PaddingKt.padding(baseModifier, innerPadding)
                            .then(ComposeNodes.FillMaxSize);
                    // Top-start alignment, with minimum constraints not passed on to the children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentTopStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    // Opens the Box's layout node, creating one only while the composer is
                    // inserting and reusing the existing node otherwise. Every startReusableNode
                    // in this class is matched by an endNode at the end of its block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, boxPolicy, composer);
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The compound key hash is written on insertion, or when it differs from the
                    // remembered one, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.ui.compat.ComposeBridge.set(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materializedModifier, composer);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    boolean isRtl;
                    // The layout direction feeds the four directional transitions below, so they
                    // can be rebuilt when it flips.
                    if (composer.consume(ComposeNodes.LocalLayoutDirection) == LayoutDirection.Rtl) {
                        isRtl = true;
                    } else {
                        isRtl = false;
                    }
                    // Each replace group remembers one lambda. The first two depend on nothing and
                    // are created once per position. The four CanvasAndMathLambda ones are
                    // recreated whenever composer.changed(isRtl) reports a new direction.
                    composer.startReplaceGroup(-46695083);
                    Object rememberedIn = composer.rememberedValue();
                    Object empty = ComposeNodes.Empty;
                    if (rememberedIn == empty) {
                        rememberedIn = new LambdaDispatch(19);
                        composer.updateRememberedValue(rememberedIn);
                    }
                    Function1 transitionIn = (Function1) rememberedIn;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-46687686);
                    Object rememberedOut = composer.rememberedValue();
                    if (rememberedOut == empty) {
                        rememberedOut = new LambdaDispatch(21);
                        composer.updateRememberedValue(rememberedOut);
                    }
                    Function1 transitionOut = (Function1) rememberedOut;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-46682172);
                    boolean changedIn = composer.changed(isRtl);
                    Object rememberedDirectionalIn = composer.rememberedValue();
                    if (changedIn || rememberedDirectionalIn == empty) {
                        rememberedDirectionalIn = new CanvasAndMathLambda(3, isRtl);
                        composer.updateRememberedValue(rememberedDirectionalIn);
                    }
                    Function1 directionalIn = (Function1) rememberedDirectionalIn;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-46674427);
                    boolean changedOut = composer.changed(isRtl);
                    Object rememberedDirectionalOut = composer.rememberedValue();
                    if (changedOut || rememberedDirectionalOut == empty) {
                        rememberedDirectionalOut = new CanvasAndMathLambda(4, isRtl);
                        composer.updateRememberedValue(rememberedDirectionalOut);
                    }
                    Function1 directionalOut = (Function1) rememberedDirectionalOut;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-46666492);
                    boolean changedPopIn = composer.changed(isRtl);
                    Object rememberedPopIn = composer.rememberedValue();
                    if (changedPopIn || rememberedPopIn == empty) {
                        rememberedPopIn = new CanvasAndMathLambda(5, isRtl);
                        composer.updateRememberedValue(rememberedPopIn);
                    }
                    Function1 directionalPopIn = (Function1) rememberedPopIn;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-46658651);
                    boolean changedPopOut = composer.changed(isRtl);
                    Object rememberedPopOut = composer.rememberedValue();
                    if (changedPopOut || rememberedPopOut == empty) {
                        rememberedPopOut = new CanvasAndMathLambda(6, isRtl);
                        composer.updateRememberedValue(rememberedPopOut);
                    }
                    Function1 directionalPopOut = (Function1) rememberedPopOut;
                    composer.endReplaceGroup();
                    // The graph builder is rebuilt when the view model, click callback,
                    // controller, state or any directional transition changed. The
                    // non-short-circuit | keeps every changed() call running, so each input's slot
                    // is recorded on every pass.
                    composer.startReplaceGroup(-46638125);
                    VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(vpnConfigViewModel);
                    Function0 clickCallback = this.onClick;
                    boolean callbackChanged = viewModelChanged | composer.changed(clickCallback);
                    NavHostController navController = (NavHostController) this.content;
                    boolean controllerChanged = callbackChanged | composer.changedInstance(navController);
                    MutableState state = (MutableState) this.uiState;
                    boolean anyChanged = controllerChanged | composer.changed(state) | composer.changed(directionalIn) | composer.changed(directionalOut) | composer.changed(directionalPopIn) | composer.changed(directionalPopOut);
                    Object rememberedGraph = composer.rememberedValue();
                    if (anyChanged || rememberedGraph == empty) {
                        rememberedGraph = new AppNavGraph(transitionIn, transitionOut, directionalIn, directionalOut, directionalPopIn, directionalPopOut, vpnConfigViewModel, clickCallback, navController, state);
                        composer.updateRememberedValue(rememberedGraph);
                    }
                    Function1 graphBuilder = (Function1) rememberedGraph;
                    composer.endReplaceGroup();
                    // NavHost receives the remembered builder, so a recomposition with unchanged
                    // inputs reuses the same graph lambda.
                    NavHostKt.NavHost(navController, "home", null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1020);
                    // The group is opened even when enabled is false, so the slot layout matches
                    // in both states.
                    composer.startReplaceGroup(-46265518);
                    if (this.enabled) {
                        // The notice is aligned to the bottom centre of the Box and padded by 16
                        // in one direction.
                        Modifier noticeModifier = app.ui.compat.ComposeBridge.padding(boxScope.align(Modifier.Companion, ComposeNodes.AlignmentBottomCenter), 0.0F, 0.0F, 0.0F, 16, 0);
                        composer.startReplaceGroup(-46256808);
                        boolean navChanged = composer.changedInstance(navController);
                        Object rememberedRoute = composer.rememberedValue();
                        if (navChanged || rememberedRoute == empty) {
                            // The route handler is remembered per controller and is recreated only
                            // when the NavHostController instance changes.
                            rememberedRoute = new NavRouteHandler(navController, 1);
                            composer.updateRememberedValue(rememberedRoute);
                        }
                        Function1 routeHandler = (Function1) rememberedRoute;
                        composer.endReplaceGroup();
                        BottomNotice.Content(this.text, noticeModifier, routeHandler, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the Box node opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card scope is not read, so only the changed mask and the composer decide
                // skipping. For example, 16 gives (16 & 0x11) == 16 and may skip, while 17 or 0
                // always recompose.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = ComposeNodes.FillMaxWidth;
                    float spacing = 10;
                    // The outer row fills the card width and is padded with 14 and a spacing of
                    // 10; the same 10 later spaces the inner row.
                    Modifier rowModifier = app.ui.compat.ComposeBridge.padding(fillWidth, 14, spacing);
                    Alignment.Vertical centerVertically = ComposeNodes.AlignmentCenterVertically;
                    // SpaceBetween keeps the text column at the start and the action buttons at
                    // the end, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementSpaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
                    app.ui.compat.ComposeBridge.set(setLocals, rowLocals, composer);
                    Function2 setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        app.ui.compat.ComposeBridge.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodes.SetModifier;
                    app.ui.compat.ComposeBridge.set(setModifier, rowMaterialized, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill lets the text column take all width the action row does
                    // not need, so long text shrinks instead of pushing the buttons off the card.
                    Modifier columnModifier = app.ui.compat.ComposeBridge.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0.0F, 0.0F, 8, 0.0F, 0);
                    // The column's children are start-aligned and spaced 3 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(3), ComposeNodes.AlignmentStart, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, columnPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        app.ui.compat.ComposeBridge.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, columnMaterialized, composer);
                    SubscriptionEntity subscriptionEntity = (SubscriptionEntity) this.content;
                    CompositionLocal localTypography = ComposeNodes.LocalTypography;
                    // The URL uses bodySmall with its font family switched to monospace.
                    TextStyle titleStyle = ComposeJava.copy(((Typography) composer.consume(localTypography)).getBodySmall(), 0L, 0L, null, ComposeNodes.FontFamilyMonospace, 0L, 0L, null, null, 16777183);
                    app.ui.compat.ComposeBridge.Text(subscriptionEntity.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            0, 3120, 55294);
                    // The inner row has no modifier of its own and spaces the label and the count
                    // 10 apart.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(app.ui.compat.ComposeBridge.spacedBy(spacing), centerVertically, composer, 54);
                    int innerRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, innerRowPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocals, innerRowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                        app.ui.compat.ComposeBridge.set(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, innerRowMaterialized, composer);
                    TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    long labelColor = app.ui.compat.ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme));
                    // Weight 1 without fill lets the label take at most the room left beside the
                    // server count, so the count keeps its full width.
                    Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0f, false);
                    app.ui.compat.ComposeBridge.Text(this.text, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0,
                            3120, 55288);
                    // The subscription's serverCount is the only format argument of the string
                    // resource.
                    String serversText = StringResources_androidKt.stringResource(2131624242, new Object[]{subscriptionEntity.serverCount}, composer, 0);
                    TextStyle countStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    app.ui.compat.ComposeBridge.Text(serversText, null, AppColors.secondaryTextColor, 0L, null, ComposeNodes.FontWeightMedium, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle,
                            composer, 196992, 3072, 57306);
                    // These two calls close the inner row and then the text column.
                    composer.endNode();
                    composer.endNode();
                    // Because of the outer SpaceBetween, this actions row sits at the end of the
                    // card row.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, centerVertically, composer, 48);
                    int actionsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.compat.ComposeBridge.set(setMeasurePolicy, actionsPolicy, composer);
                    app.ui.compat.ComposeBridge.set(setLocals, actionsLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        app.ui.compat.ComposeBridge.set(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    app.ui.compat.ComposeBridge.set(setModifier, actionsMaterialized, composer);
                    // The first icon's content depends on enabled and is remembered under a fixed
                    // key, so its lambda survives recomposition.
                    ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(901496029, true, new ThemeIconContent(2, this.enabled), composer, 54);
                    // The button is enabled only when enabled is false, so while enabled is true
                    // this action cannot be triggered.
                    IconButtonKt.IconButton(this.onClick, null, !this.enabled, null, null, (Function2) iconContent, composer, 196608, 26);
                    ComposableLambda retryContent = SettingsComposableCache.EditIconContent;
                    // For kind 1, viewModel and uiState hold the second and third actions from the
                    // constructor, shown with the cached EditIconContent and DeleteIconContent
                    // icons.
                    IconButtonKt.IconButton((Function0) this.viewModel, null, false, null, null, (Function2) retryContent, composer, 196608, 30);
                    ComposableLambda logLevelContent = SettingsComposableCache.DeleteIconContent;
                    IconButtonKt.IconButton((Function0) this.uiState, null, false, null, null, (Function2) logLevelContent, composer, 196608, 30);
                    // Closes the actions row and then the outer row.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 instance; the two extra actions are stored in the viewModel and uiState
     * fields, which the card's buttons cast back to Function0.
     */
    public ScreenComposable(SubscriptionEntity subscriptionEntity, String text, Function0 onClick, boolean enabled, Function0 secondAction, Function0 thirdAction) {
        this.kind = 1;
        this.content = subscriptionEntity;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.viewModel = secondAction;
        this.uiState = thirdAction;
    }
}
