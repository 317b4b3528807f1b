/*
 * Builds the app's navigation graph: when invoked with a NavGraphBuilder, it registers eight
 * string routes, each paired with a composable content object that captures what that screen
 * needs. The home, servers, settings and about routes reuse one enter/exit pair, while per_app,
 * logs, history and qr_scan take the four detail transitions, so their back animations can differ
 * from their forward ones. The view model and nav controller are shared by every route except
 * about, which receives only aboutState, and only home receives the VPN permission request
 * callback.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument function whose argument must be the NavGraphBuilder; the constructor only stores
 * references, and every route is registered inside invoke.
 */
public final class AppNavGraph implements Function1 {
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 detailEnterTransition;
    public final Function1 detailExitTransition;
    /**
     * The pop pair applies when a detail route enters or leaves because of back navigation rather
     * than a forward navigate call.
     */
    public final Function1 detailPopEnterTransition;
    public final Function1 detailPopExitTransition;
    public final VpnConfigViewModel viewModel;
    /**
     * Only the home route receives this.
     */
    public final Function0 requestVpnPermission;
    public final NavHostController navController;
    /**
     * Only the about route receives this, and that route gets no view model or nav controller.
     */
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
    public final Object invoke(Object builderArg) {
        // An argument that is not a NavGraphBuilder fails this cast with ClassCastException, and a
        // null argument fails the check on the next line.
        NavGraphBuilder NavHost = (NavGraphBuilder) builderArg;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Top-level screens use the same transitions for entering and popping
        NavGraphBuilderKt.composable(NavHost, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1905896201, true, new AppNavHostContent(viewModel, requestVpnPermission, navController)));
        // The trailing integer tells ScreenContent which screen to draw: servers, settings,
        // per_app, logs, history and qr_scan use 0 through 5 in that order.
        NavGraphBuilderKt.composable(NavHost, "servers", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-407440530, true, new ScreenContent(viewModel, navController, 0)));
        NavGraphBuilderKt.composable(NavHost, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2123039121, true, new ScreenContent(viewModel, navController, 1)));
        NavGraphBuilderKt.composable(NavHost, "about", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, enterTransition, exitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(456329584, true, new SettingsRouteContent(aboutState)));
        NavGraphBuilderKt.composable(NavHost, "per_app", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1259269007, true, new ScreenContent(viewModel, navController, 2)));
        NavGraphBuilderKt.composable(NavHost, "logs", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1320099698, true, new ScreenContent(viewModel, navController, 3)));

        NavGraphBuilderKt.composable(NavHost, "history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-395498893, true, new ScreenContent(viewModel, navController, 4)));
        NavGraphBuilderKt.composable(NavHost, "qr_scan", CollectionsKt.emptyList(), CollectionsKt.emptyList(), detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2111097484, true, new ScreenContent(viewModel, navController, 5)));
        // Registration has no result, so Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
