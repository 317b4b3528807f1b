/*
 * Renders the body for one route string inside an AnimatedContent transition, so the shown content
 * changes when the route changes. invoke casts its four untyped arguments to the animation scope,
 * the route, the Composer and the change flags, then picks a branch by exact string match. The
 * home branch builds a row holding a status indicator, a gap and a small caption. The servers,
 * settings and about branches each show one string resource. Any other route opens and closes an
 * empty group and draws nothing. Only the home branch reads the modern flag.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.widgets.CommonWidgets;
import app.ui.compat.ComposeNodes;


/**
 * The arguments arrive as Object through the Function4 interface. Passing anything other than an
 * AnimatedContentScope, a String, a Composer and a Number makes invoke fail with a
 * ClassCastException.
 */
public final class AnimatedRouteContent implements Function4 {
    /**
     * Fixed at construction. Only the home branch uses it, forwarding it to
     * CommonWidgets.StatusIndicator.
     */
    public final boolean modern;

    public AnimatedRouteContent(boolean modern) {
        this.modern = modern;
    }

    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        String route = (String) routeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // These checks throw on a null scope or route, so a null route never reaches the switch.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(route, "route");
        // Matching is exact and case-sensitive. For example "Home" or "home " falls through to
        // default and leaves the area empty.
        switch (route) {
            case "home": {
                // Each branch opens a replace group with its own key. When the route changes, the
                // composer drops the old branch's slots rather than trying to reuse them for the
                // new layout.
                composer.startReplaceGroup(1737764971);
                Alignment.Vertical alignment = ComposeNodes.AlignmentCenterVertically;
                Modifier.Companion baseModifier = Modifier.Companion;
                // Children are packed from the start edge and centered vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeNodes.ArrangementStart, alignment, composer, 48);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodes.Constructor;
                composer.startReusableNode();
                // On the first composition a new layout node is created. On later passes the
                // existing node is reused and only its properties are set again.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
                app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
                Function2 setCompositeKey = ComposeNodes.SetCompositeKeyHash;
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value, so an unchanged key costs no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    app.ui.compat.ComposeBridge.set(compositeKey, composer, compositeKey, setCompositeKey);
                }
                app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materialized, composer);
                CommonWidgets.StatusIndicator(null, this.modern, false, 28, true, composer, 28032, 1);
                // Puts an 8-wide gap between the indicator and the caption.
                SpacerKt.Spacer(app.ui.compat.ComposeBridge.width(baseModifier, 8), composer, 0);
                String strL0 = StringResources_androidKt.stringResource(2131623990, composer, 0);
                long fontSize = TextUnitKt.getSp(12);
                // The caption color comes from the current LocalColorScheme, so it follows the
                // active theme.
                app.ui.compat.ComposeBridge.Text(strL0, null, app.ui.compat.ComposeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3072, 3072, 122866);
                // Closes the row node opened for this branch. It must come before endReplaceGroup
                // to keep node and group nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
                break;
            }
            case "servers": {
                composer.startReplaceGroup(1737795136);
                String strL03 = StringResources_androidKt.stringResource(2131624207, composer, 0);
                app.ui.compat.ComposeBridge.Text(strL03, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                composer.endReplaceGroup();
                break;
            }
            case "settings":
                composer.startReplaceGroup(1737798209);
                app.ui.compat.ComposeBridge.Text(StringResources_androidKt.stringResource(2131624209, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
                break;
            case "about":
                composer.startReplaceGroup(1737801214);
                app.ui.compat.ComposeBridge.Text(StringResources_androidKt.stringResource(2131623975, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
                break;
            default:
                // Opens and closes a group with nothing between them. The group structure stays
                // consistent with the other branches while nothing is drawn.
                composer.startReplaceGroup(-1962667090);
                composer.endReplaceGroup();
                break;
        }
        // Every branch ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
