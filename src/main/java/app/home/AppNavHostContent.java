package app.home;

import java.util.List;

import app.settings2.AppSettings;
import app.ui.ConnectionComponentsKt;
import app.ui.actions.ScreenAction;
import ui.focus.impl.FocusUpdateAction;
import app.ui.motion.ScopeAction;
import v0.M0_2;

/**
 * Home screen content. It reads servers and settings as state and hands HomeContent callbacks that
 * are kept across recompositions.
 */
public final class AppNavHostContent implements h4.g_2 {
    public final VpnConfigViewModel viewModel;
    public final h4.a requestVpnPermission;
    public final E2.F_2 navController;

    public AppNavHostContent(VpnConfigViewModel vpnConfigViewModel, h4.a requestVpnPermission, E2.F_2 navController) {
        this.viewModel = vpnConfigViewModel;
        this.requestVpnPermission = requestVpnPermission;
        this.navController = navController;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object changedFlags) {
        Y.l_2 composable = (Y.l_2) scope;
        E2.h_2 it = (E2.h_2) entry;
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Number) changedFlags).intValue();
        i4.j.f(composable, "$this$composable");
        i4.j.f(it, "it");
        VpnConfigViewModel vpnConfigViewModel = this.viewModel;
        M0_2 servers$delegate = q4.i_2.d(vpnConfigViewModel.servers, composer, 0);
        AppSettings value = (AppSettings) q4.i_2.d(vpnConfigViewModel.settings, composer, 0).getValue();
        List servers = (List) servers$delegate.getValue();
        // Each R/p pair wraps one remembered callback. The callback is rebuilt only when an input
        // reports a change or the slot is still empty on first composition. Otherwise
        // recomposition reuses the same instance.
        composer.R(1737985452);
        boolean changed = composer.h(vpnConfigViewModel);
        Object object = composer.G();
        v0.O_2 empty = v0.l_2.a;
        if (changed || object == empty) {
            FocusUpdateAction reference = new FocusUpdateAction(0, vpnConfigViewModel, VpnConfigViewModel.class, "testResolvers", "testResolvers()V", 0, 7);
            composer.b0(reference);
            object = reference;
        }
        i4.h_2 testResolversReference = (i4.h_2) object;
        composer.p(false);
        h4.a testResolvers = (h4.a) testResolversReference;
        composer.R(1737989582);
        boolean refreshChanged = composer.h(vpnConfigViewModel);
        Object refreshCallback = composer.G();
        if (refreshChanged || refreshCallback == empty) {
            refreshCallback = new ScopeAction(7, vpnConfigViewModel);
            composer.b0(refreshCallback);
        }
        h4.a onRefresh = (h4.a) refreshCallback;
        composer.p(false);
        composer.R(1738002284);
        boolean navChanged = composer.h(vpnConfigViewModel);
        h4.a function0 = this.requestVpnPermission;
        // Uses | rather than || so both change checks run on every pass. The callback depends on
        // both the view model and requestVpnPermission.
        boolean anyChanged = navChanged | composer.f(function0);
        Object navCallback = composer.G();
        if (anyChanged || navCallback == empty) {
            navCallback = new ScreenAction(vpnConfigViewModel, 2, function0);
            composer.b0(navCallback);
        }
        h4.c_2 onNav = (h4.c_2) navCallback;
        composer.p(false);
        composer.R(1738005737);
        E2.F_2 controller = this.navController;
        // Depends only on the controller, not on the view model.
        boolean logsChanged = composer.h(controller);
        Object logsCallback = composer.G();
        if (logsChanged || logsCallback == empty) {
            logsCallback = new NavigateAction(controller, 1);
            composer.b0(logsCallback);
        }
        h4.a onLogs = (h4.a) logsCallback;
        composer.p(false);
        w4.K_2 statusFlow = vpnConfigViewModel.statusFlow;
        // requestVpnPermission is passed directly here as well as inside onNav.
        ConnectionComponentsKt.HomeContent(vpnConfigViewModel.vpnState, vpnConfigViewModel.selectedServer, value, servers, vpnConfigViewModel.resolverResults, statusFlow, testResolvers, this.requestVpnPermission, onRefresh, onNav, onLogs, composer, 0, 0);
        return U3.z.a;
    }
}
