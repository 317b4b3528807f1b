package app.home;

/**
 * Registers eight routes on the NavHost builder. The route strings must match the ones used for
 * navigation, such as "home" in NavRouteHandler.
 */
public final class AppNavGraph implements h4.c_2 {
    public final h4.c_2 enterTransition;
    public final h4.c_2 exitTransition;
    public final h4.c_2 detailEnterTransition;
    public final h4.c_2 detailExitTransition;
    public final h4.c_2 detailPopEnterTransition;
    public final h4.c_2 detailPopExitTransition;
    public final VpnConfigViewModel viewModel;
    public final h4.a requestVpnPermission;
    public final E2.F_2 navController;
    public final v0.U_2 aboutState;

    public AppNavGraph(h4.c_2 enterTransition, h4.c_2 exitTransition, h4.c_2 detailEnterTransition, h4.c_2 detailExitTransition, h4.c_2 detailPopEnterTransition, h4.c_2 detailPopExitTransition, VpnConfigViewModel vpnConfigViewModel, h4.a requestVpnPermission, E2.F_2 navController, v0.U_2 aboutState) {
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
    public final Object l(Object obj) {
        E2.C_2 NavHost = (E2.C_2) obj;
        i4.j.f(NavHost, "$this$NavHost");
        // Top-level screens use the same transitions for entering and popping
        k4.a.k(NavHost, "home", enterTransition, exitTransition, enterTransition, exitTransition, new D0.c_2(-1905896201, new AppNavHostContent(viewModel, requestVpnPermission, navController), true));
        // The last ScreenContent argument selects which screen is drawn. Each route passes a
        // different value, 0 to 5.
        k4.a.k(NavHost, "servers", enterTransition, exitTransition, enterTransition, exitTransition, new D0.c_2(-407440530, new ScreenContent(viewModel, navController, 0), true));
        k4.a.k(NavHost, "settings", enterTransition, exitTransition, enterTransition, exitTransition, new D0.c_2(-2123039121, new ScreenContent(viewModel, navController, 1), true));
        // Unlike the other routes, this one is drawn from aboutState alone, without the view model
        // or controller.
        k4.a.k(NavHost, "about", enterTransition, exitTransition, enterTransition, exitTransition, new D0.c_2(456329584, new ComposableContent(aboutState), true));
        // Detail screens (per_app, logs, history, qr_scan) take separate push and pop transitions,
        // so going back can animate differently from going forward.
        k4.a.k(NavHost, "per_app", detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, new D0.c_2(-1259269007, new ScreenContent(viewModel, navController, 2), true));
        k4.a.k(NavHost, "logs", detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, new D0.c_2(1320099698, new ScreenContent(viewModel, navController, 3), true));

        k4.a.k(NavHost, "history", detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, new D0.c_2(-395498893, new ScreenContent(viewModel, navController, 4), true));
        k4.a.k(NavHost, "qr_scan", detailEnterTransition, detailExitTransition, detailPopEnterTransition, detailPopExitTransition, new D0.c_2(-2111097484, new ScreenContent(viewModel, navController, 5), true));
        return U3.z.a;
    }
}
