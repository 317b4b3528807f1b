/*
 * AnimatedContent body for the top bar actions: when the target state is true, it emits a row node
 * holding two icon buttons, one opening the logs screen and one toggling the theme; when false, it
 * emits nothing. The click handlers are remembered in slots and rebuilt only when their inputs
 * change, so recomposition otherwise keeps the same handler objects. The theme button's icon is
 * ThemeIconContent kind 0, whose vector follows showActions.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ThemeAction;
import app.ui.compat.ComposeNodes;


// Top bar action buttons: logs and theme toggle
public final class TopBarActions implements Function4 {
    public final NavHostController navController;
    public final VpnConfigViewModel viewModel;
    public final boolean showActions;

    public TopBarActions(NavHostController navController, VpnConfigViewModel viewModel, boolean showActions) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        AnimatedContentScope receiver = (AnimatedContentScope) scopeArg;
        // Unboxing throws if targetArg is null; TopBarContent supplies a Boolean from
        // route.equals.
        boolean show = (Boolean) targetArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the AnimatedContent scope is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$AnimatedContent");
        // When false, no node is started, so no matching endNode is needed on this path.
        if (!show) return Unit.INSTANCE;
        Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
        Modifier.Companion modifier = Modifier.Companion;
        // A row with start arrangement and vertically centred children.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, alignment, composer, 48);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodes.Constructor;
        // When composer.getInserting() is true the node is created with constructor; otherwise the existing node is reused. The
        // measure policy, the composition locals and the modifier are then written in that order.
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructor);
        else composer.useNode();
        app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
        app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
        Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
        // The key is written again only on insertion or when the stored value differs from compoundKeyHash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            app.ui.compat.ComposeBridge.set(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, modifierMaterialized, composer);
        composer.startReplaceGroup(-1355832626);
        NavHostController nav = this.navController;
        // changedInstance compares the controller by identity with the value stored for it, so a
        // different controller object rebuilds the handler.
        boolean dirty = composer.changedInstance(nav);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposeNodes.Empty;
        // The slot holds ComposeNodes.Empty on first composition, which also forces the build.
        if (dirty || rememberedValue == empty) {
            // Action code 0 makes NavigateAction open "logs".
            rememberedValue = new NavigateAction(nav, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onOpenLogs = (Function0) rememberedValue;
        composer.endReplaceGroup();
        IconButtonKt.IconButton(
            onOpenLogs, null, false, null, null, HomeComposablesKt.logsIcon, composer, 196608, 30);
        composer.startReplaceGroup(-1355811466);
        VpnConfigViewModel vm = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(vm);
        boolean showActions = this.showActions;
        // The non-short-circuit | runs composer.changed(showActions) even when viewModelChanged is
        // already true, so the slot stored for showActions is still updated.
        boolean changed = viewModelChanged | composer.changed(showActions);
        Object rememberedThemeAction = composer.rememberedValue();
        if (changed || rememberedThemeAction == empty) {
            // A new ThemeAction captures the current view model and flag; keeping the older one
            // would keep the stale pair.
            rememberedThemeAction = new ThemeAction(vm, showActions);
            composer.updateRememberedValue(rememberedThemeAction);
        }
        Function0 onToggleTheme = (Function0) rememberedThemeAction;
        composer.endReplaceGroup();
        // The showActions flag passed to ThemeIconContent kind 0 decides between the light and
        // dark vectors.
        IconButtonKt.IconButton(
            onToggleTheme, null, false, null, null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(691919959, true, new ThemeIconContent(0, showActions), composer, 54),
            composer, 196608, 30);
        // Pairs with composer.startReusableNode() above.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
