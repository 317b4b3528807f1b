/*
 * Renders the home route: on each composition it turns the view model's servers and settings flows
 * into Compose state, builds four callbacks, and hands them with the view model's remaining flows
 * to MainScreen. Each callback is cached in its own replace group, and the remembered slot is
 * reused until one of its keyed inputs changes. The start, changed, rememberedValue, update and
 * end calls must keep this order so the slots line up across recompositions.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.settings.AppSettings;
import app.ui.ConnectionComponentsKt;
import app.ui.actions.ScreenAction;
import ui.focus.impl.FocusUpdateAction;
import app.ui.motion.ScopeAction;
import app.ui.compat.ComposeNodes;

/**
 * Invoked with the animated scope, the back stack entry, the Composer and change flags; the three
 * stored references are what the cached callbacks capture.
 */
public final class AppNavHostContent implements Function4 {
    public final VpnConfigViewModel viewModel;
    public final Function0 requestVpnPermission;
    public final NavHostController navController;

    public AppNavHostContent(VpnConfigViewModel vpnConfigViewModel, Function0 requestVpnPermission, NavHostController navController) {
        this.viewModel = vpnConfigViewModel;
        this.requestVpnPermission = requestVpnPermission;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        VpnConfigViewModel vpnConfigViewModel = this.viewModel;
        // Collecting ties a subscription to this composition, so a new servers list recomposes
        // this body; the value itself is read from the State two lines below.
        State servers$delegate = SnapshotStateKt.collectAsState(vpnConfigViewModel.servers, null, composer, 0, 1);
        // The settings value is read at once, so each emission recomposes the body with the fresh
        // AppSettings.
        AppSettings value = (AppSettings) SnapshotStateKt.collectAsState(vpnConfigViewModel.settings, null, composer, 0, 1).getValue();
        List servers = (List) servers$delegate.getValue();
        composer.startReplaceGroup(1737985452);
        boolean changed = composer.changedInstance(vpnConfigViewModel);
        Object object = composer.rememberedValue();
        Object empty = ComposeNodes.Empty;
        // The callback is rebuilt on first composition, when the slot still holds the empty
        // marker, or when a different view model instance arrives; otherwise the same instance is
        // passed again, so MainScreen sees an unchanged parameter.
        if (changed || object == empty) {
            // A bound function reference, so invoking it calls testResolvers on the captured view
            // model.
            FocusUpdateAction reference = new FocusUpdateAction(0, vpnConfigViewModel, VpnConfigViewModel.class, "testResolvers", "testResolvers()V", 0, 7);
            composer.updateRememberedValue(reference);
            object = reference;
        }
        FunctionReferenceImpl testResolversReference = (FunctionReferenceImpl) object;
        composer.endReplaceGroup();
        Function0 testResolvers = (Function0) testResolversReference;
        composer.startReplaceGroup(1737989582);
        boolean refreshChanged = composer.changedInstance(vpnConfigViewModel);
        Object refreshCallback = composer.rememberedValue();
        if (refreshChanged || refreshCallback == empty) {
            refreshCallback = new ScopeAction(7, vpnConfigViewModel);
            composer.updateRememberedValue(refreshCallback);
        }
        Function0 onRefresh = (Function0) refreshCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1738002284);
        boolean navChanged = composer.changedInstance(vpnConfigViewModel);
        Function0 requestVpnPermission = this.requestVpnPermission;
        // The bitwise | makes both changed calls run every time; each call records its input in
        // the slot table, and short-circuiting would skip one recording and misalign the slots
        // that follow.
        boolean anyChanged = navChanged | composer.changed(requestVpnPermission);
        Object navCallback = composer.rememberedValue();
        if (anyChanged || navCallback == empty) {
            navCallback = new ScreenAction(vpnConfigViewModel, 2, requestVpnPermission);
            composer.updateRememberedValue(navCallback);
        }
        Function1 onNav = (Function1) navCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1738005737);
        NavHostController controller = this.navController;
        // Keyed only on the controller, the one input this callback captures.
        boolean logsChanged = composer.changedInstance(controller);
        Object logsCallback = composer.rememberedValue();
        if (logsChanged || logsCallback == empty) {
            // Captures the controller with selector 1 and is passed to MainScreen as the onLogs
            // argument.
            logsCallback = new NavigateAction(controller, 1);
            composer.updateRememberedValue(logsCallback);
        }
        Function0 onLogs = (Function0) logsCallback;
        composer.endReplaceGroup();
        StateFlow statusFlow = vpnConfigViewModel.resolverScanStatus;
        // Servers and settings go in as collected values, while vpnState, errorMessage, todayUsage
        // and the resolver scan status go in as the flows themselves; the permission callback is
        // passed as is and is also captured in onNav.
        ConnectionComponentsKt.MainScreen(vpnConfigViewModel.vpnState, vpnConfigViewModel.errorMessage, value, servers, vpnConfigViewModel.todayUsage, statusFlow, testResolvers, this.requestVpnPermission, onRefresh, onNav, onLogs, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
