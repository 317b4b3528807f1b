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

/**
 * Registers eight routes on the NavHost builder. The route strings must match the ones used for
 * navigation, such as "home" in NavRouteHandler.
 */
public final class AppNavGraph implements Function1 {
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 detailEnterTransition;
    public final Function1 detailExitTransition;
    public final Function1 detailPopEnterTransition;
    public final Function1 detailPopExitTransition;
    public final VpnConfigViewModel viewModel;
    public final Function0 requestVpnPermission;
    public final NavHostController navController;
    public final MutableState aboutState;

    public AppNavGraph(Function1 enterTransition, Function1 exitTransition, Function1 detailEnterTransition, Function1 detailExitTransition, Function1 detailPopEnterTransition, Function1 detailPopExitTransition, VpnConfigViewModel vpnConfigViewModel, Function0 requestVpnPermission, NavHostController navController, MutableState aboutState) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.detailEnterTransition = detailEnterTransition;
        this.detailExitTransition = detailExitTransition;
        this.detailPopEnterTransition = detailPopEnterTransition;
        this.detailPopExitTransition = detailPopExitTransition;
        this.viewModel = vpnConfigViewModel;
        this.requestVpnPermission = requestVpnPermission;
        this.navController = navController;
        this.aboutState = aboutState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Top-level screens use the same transitions for entering and popping
        NavGraphBuilderKt.composable(NavHost, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1905896201, true, new AppNavHostContent(viewModel, requestVpnPermission, navController)));
        // The last ScreenContent argument selects which screen is drawn. Each route passes a
        // different value, 0 to 5.
        NavGraphBuilderKt.composable(NavHost, "servers", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-407440530, true, new ScreenContent(viewModel, navController, 0)));
        NavGraphBuilderKt.composable(NavHost, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2123039121, true, new ScreenContent(viewModel, navController, 1)));
        // Unlike the other routes, this one is drawn from aboutState alone, without the view model
        // or controller.
        NavGraphBuilderKt.composable(NavHost, "about", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(456329584, true, new SettingsRouteContent(aboutState)));
        // Detail screens (per_app, logs, history, qr_scan) take separate push and pop transitions,
        // so going back can animate differently from going forward.
        NavGraphBuilderKt.composable(NavHost, "per_app", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1259269007, true, new ScreenContent(viewModel, navController, 2)));
        NavGraphBuilderKt.composable(NavHost, "logs", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1320099698, true, new ScreenContent(viewModel, navController, 3)));

        NavGraphBuilderKt.composable(NavHost, "history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-395498893, true, new ScreenContent(viewModel, navController, 4)));
        NavGraphBuilderKt.composable(NavHost, "qr_scan", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2111097484, true, new ScreenContent(viewModel, navController, 5)));
        return Unit.INSTANCE;
    }
}
