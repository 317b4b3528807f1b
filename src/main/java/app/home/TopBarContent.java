package app.home;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.motion.LambdaDispatch;

// Top bar actions area, animated on whether the route is "home"
public final class TopBarContent implements Function3 {
    public final String route;
    public final NavHostController navController;
    public final VpnConfigViewModel viewModel;
    public final boolean showBack;

    public TopBarContent(NavHostController navController, String route, VpnConfigViewModel viewModel, boolean showBack_) {
        this.route = route;
        this.navController = navController;
        this.viewModel = viewModel;
        this.showBack = showBack_;
    }

    @Override
    public final Object invoke(Object a2, Object a3, Object a4) {
        RowScope receiver = (RowScope) a2;
        Composer c = (Composer) a3;
        int bits = ((Number) a4).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$TopAppBar");
        // The body runs unless bits & 17 equals 16 and c.getSkipping() is true.
        if ((bits & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The animation target is true only for the exact route "home".
            Boolean stable = this.route.equals("home");
            c.startReplaceGroup(-1400128786);
            Object l = c.rememberedValue();
            // Created once; later compositions reuse the stored LambdaDispatch(18).
            if (l == Composer.Companion.getEmpty()) {
                l = new LambdaDispatch(18);
                c.updateRememberedValue(l);
            }
            Function1 fmt = (Function1) l;
            c.endReplaceGroup();
            AnimatedContentKt.AnimatedContent(stable, null,
                fmt,
                null, "topBarActions", null,
                (Function4) ComposableLambdaKt.rememberComposableLambda(1501326276, true, new TopBarActions(this.navController, this.viewModel, this.showBack), c, 54),
                c, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
