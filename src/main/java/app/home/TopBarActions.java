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
    public final Object invoke(Object a2, Object a3, Object a4, Object a5) {
        AnimatedContentScope receiver = (AnimatedContentScope) a2;
        // This is the AnimatedContent target; when it is false nothing is rendered, so neither the
        // logs button nor the theme button appears.
        boolean show = (Boolean) a3;
        Composer c = (Composer) a4;
        ((Number) a5).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$AnimatedContent");
        if (!show) return Unit.INSTANCE;
        Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, alignment, c, 48);
        int key1 = c.getCompoundKeyHash();
        CompositionLocalMap pending = c.getCurrentCompositionLocalMap();
        Modifier d = ComposedModifierKt.materializeModifier(c, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 e = ComposeNodes.Constructor;
        // When c.getInserting() is true the node is created with e; otherwise the existing node is reused. The
        // measure policy, the pending value and the modifier are then written in that order.
        c.startReusableNode();
        if (c.getInserting()) c.createNode(e);
        else c.useNode();
        app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, measurePolicy, c);
        app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, pending, c);
        Function2 k = ComposeNodes.SetCompositeKeyHash;
        // The key is written again only on insertion or when the stored value differs from key1.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), key1)) {
            app.ui.compat.ComposeBridge.set(key1, c, key1, k);
        }
        app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, d, c);
        c.startReplaceGroup(-1355832626);
        NavHostController nav = this.navController;
        boolean dirty = c.changedInstance(nav);
        Object l = c.rememberedValue();
        Object empty = ComposeNodes.Empty;
        // The action is rebuilt only when nav has changed or nothing is stored yet; otherwise the
        // same NavigateAction with action 0, which opens "logs", is reused.
        if (dirty || l == empty) {
            l = new NavigateAction(nav, 0);
            c.updateRememberedValue(l);
        }
        Function0 action = (Function0) l;
        c.endReplaceGroup();
        IconButtonKt.IconButton(
            action, null, false, null, null, HomeComposablesKt.logsIcon, c, 196608, 30);
        c.startReplaceGroup(-1355811466);
        VpnConfigViewModel vm = this.viewModel;
        boolean d3 = c.changedInstance(vm);
        boolean showActions = this.showActions;
        // Both the view model and showActions are keys, so changing the flag rebuilds the
        // ThemeAction.
        boolean changed = d3 | c.changed(showActions);
        Object l3 = c.rememberedValue();
        if (changed || l3 == empty) {
            l3 = new ThemeAction(vm, showActions);
            c.updateRememberedValue(l3);
        }
        Function0 action3 = (Function0) l3;
        c.endReplaceGroup();
        IconButtonKt.IconButton(
            action3, null, false, null, null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(691919959, true, new ThemeIconContent(0, showActions), c, 54),
            c, 196608, 30);
        // Pairs with c.startReusableNode() above.
        c.endNode();
        return Unit.INSTANCE;
    }
}
