/*
 * Composable body for the top bar container: when visible, it emits one layout node with a
 * top-start Box measure policy and a surface-coloured background, then provides a layout direction
 * and composes ScreenSurface inside it. The node is created on first insertion and reused
 * afterwards. The measure policy, locals, key hash and modifier are written in that fixed order
 * before the children run. The route decides the direction: "home" gets left-to-right, and any
 * other route keeps the direction already in effect. When the caller reports no change and the
 * composer is skipping, the whole group is skipped.
 */
package app.home;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.ComposeNodes;

// Top bar box with background; layout direction forced to LTR on "home"
public final class ScreenLayout implements Function2 {
    public final boolean visible;
    public final String route;
    public final boolean showBack;
    public final NavHostController navController;
    public final VpnConfigViewModel viewModel;

    public ScreenLayout(boolean visible, String route, boolean showBack, NavHostController navController,
            VpnConfigViewModel viewModel) {
        this.visible = visible;
        this.route = route;
        this.showBack = showBack;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, a changedArg of 6 (binary 110) masks to 2, so with skipping on it goes to
        // skipToGroupEnd; a value of 5 masks to 1 and always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // When hidden, the method returns before any node is started, so nothing is emitted
            // and no closing composer.endNode() is needed.
            if (!this.visible) return Unit.INSTANCE;
            // The background uses the scheme's surface colour with shape ComposeNodes.RectangleShape.
            Modifier base = app.ui.compat.ComposeBridge.background(Modifier.Companion, app.ui.compat.ComposeBridge.getSurface((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), ComposeNodes.RectangleShape);
            // The false argument keeps the Box from passing its minimum constraints on to the
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentTopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers against this composer, so the
            // node receives a plain modifier chain.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            // createNode is valid only while inserting; during recomposition, useNode attaches to
            // the node already in the slot table.
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key is written again only on insertion or when the stored value differs from compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.ui.compat.ComposeBridge.set(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, materializedModifier, composer);
            // The replace group wraps the conditional consume, so the slot table keeps the same
            // shape whichever branch runs.
            composer.startReplaceGroup(-46885875);
            String route = this.route;
            // Only "home" forces left-to-right; other routes keep the direction currently read
            // from ComposeNodes.LocalLayoutDirection.
            LayoutDirection direction = route.equals("home")
                    ? LayoutDirection.Ltr
                    : (LayoutDirection) composer.consume(ComposeNodes.LocalLayoutDirection);
            composer.endReplaceGroup();
            // Children inside the provider read this direction instead of the outer one.
            ProvidedValue provider = ComposeNodes.LocalLayoutDirection.provides(direction);
            VpnConfigViewModel viewModel = this.viewModel;
            boolean showBack = this.showBack;
            NavHostController navController = this.navController;
            // rememberComposableLambda keeps the lambda under key -1271388296 and updates it with
            // the fresh ScreenSurface on recomposition, so the children see the current route,
            // view model and back flag.
            CompositionLocalKt.CompositionLocalProvider(provider,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1271388296, true, 
                    new ScreenSurface(navController, route, viewModel, showBack), 
                    composer, 54), composer, 56);
            // Pairs with composer.startReusableNode() above and has to stay after the provider call.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Reached only when nothing changed and the composer is skipping, so the earlier output
        // stays in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
