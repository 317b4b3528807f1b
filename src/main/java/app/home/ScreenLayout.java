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

    public ScreenLayout(boolean visible, String route, boolean showBack_, NavHostController navController,
            VpnConfigViewModel viewModel) {
        this.visible = visible;
        this.route = route;
        this.showBack = showBack_;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a2, Object a3) {
        Composer c = (Composer) a2;
        if ((((Number) a3).intValue() & 3) != 2 || !c.getSkipping()) {
            // When hidden, the method returns before any node is started, so nothing is emitted
            // and no closing c.endNode() is needed.
            if (!this.visible) return Unit.INSTANCE;
            // The background uses the scheme's p colour with shape ComposeNodes.RectangleShape.
            Modifier base = app.ui.compat.ComposeBridge.background(Modifier.Companion, app.ui.compat.ComposeBridge.getSurface((ColorScheme) c.consume(ComposeNodes.LocalColorScheme)), ComposeNodes.RectangleShape);
            MeasurePolicy f = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodes.AlignmentTopStart, false);
            int id = c.getCompoundKeyHash();
            CompositionLocalMap pending = c.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(c, base);
            ComposeUiNode.Companion.getClass();
            Function0 e = ComposeNodes.Constructor;
            c.startReusableNode();
            if (c.getInserting()) c.createNode(e);
            else c.useNode();
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetMeasurePolicy, f, c);
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetResolvedCompositionLocals, pending, c);
            Function2 k = ComposeNodes.SetCompositeKeyHash;
            // The key is written again only on insertion or when the stored value differs from id.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), id)) {
                app.ui.compat.ComposeBridge.set(id, c, id, k);
            }
            app.ui.compat.ComposeBridge.set(ComposeNodes.SetModifier, d, c);
            c.startReplaceGroup(-46885875);
            String str = this.route;
            // Only "home" forces left-to-right; other routes keep the direction currently read
            // from ComposeNodes.LocalLayoutDirection.
            LayoutDirection direction = str.equals("home")
                    ? LayoutDirection.Ltr
                    : (LayoutDirection) c.consume(ComposeNodes.LocalLayoutDirection);
            c.endReplaceGroup();
            // The direction is provided around ScreenSurface only, so the forced direction covers
            // just the top bar.
            ProvidedValue provider = ComposeNodes.LocalLayoutDirection.provides(direction);
            VpnConfigViewModel viewModel = this.viewModel;
            boolean flag9 = this.showBack;
            NavHostController navController = this.navController;
            CompositionLocalKt.CompositionLocalProvider(provider,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1271388296, true, 
                    new ScreenSurface(navController, str, viewModel, flag9), 
                    c, 54), c, 56);
            // Pairs with c.startReusableNode() above and has to stay after the provider call.
            c.endNode();
            return Unit.INSTANCE;
        }
        c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
