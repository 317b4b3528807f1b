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
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.settings2.AppSettings;
import app.ui.ConnectionComponentsKt;
import app.ui.actions.ScreenAction;
import ui.focus.impl.FocusUpdateAction;
import app.ui.motion.ScopeAction;

/**
 * Home screen content. It reads servers and settings as state and hands HomeContent callbacks that
 * are kept across recompositions.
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
        State servers$delegate = SnapshotStateKt.collectAsState(vpnConfigViewModel.servers, null, composer, 0, 1);
        AppSettings value = (AppSettings) SnapshotStateKt.collectAsState(vpnConfigViewModel.settings, null, composer, 0, 1).getValue();
        List servers = (List) servers$delegate.getValue();
        // Each R/p pair wraps one remembered callback. The callback is rebuilt only when an input
        // reports a change or the slot is still empty on first composition. Otherwise
        // recomposition reuses the same instance.
        composer.startReplaceGroup(1737985452);
        boolean changed = composer.changedInstance(vpnConfigViewModel);
        Object object = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || object == empty) {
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
        Function0 function0 = this.requestVpnPermission;
        // Uses | rather than || so both change checks run on every pass. The callback depends on
        // both the view model and requestVpnPermission.
        boolean anyChanged = navChanged | composer.changed(function0);
        Object navCallback = composer.rememberedValue();
        if (anyChanged || navCallback == empty) {
            navCallback = new ScreenAction(vpnConfigViewModel, 2, function0);
            composer.updateRememberedValue(navCallback);
        }
        Function1 onNav = (Function1) navCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1738005737);
        NavHostController controller = this.navController;
        // Depends only on the controller, not on the view model.
        boolean logsChanged = composer.changedInstance(controller);
        Object logsCallback = composer.rememberedValue();
        if (logsChanged || logsCallback == empty) {
            logsCallback = new NavigateAction(controller, 1);
            composer.updateRememberedValue(logsCallback);
        }
        Function0 onLogs = (Function0) logsCallback;
        composer.endReplaceGroup();
        StateFlow statusFlow = vpnConfigViewModel.statusFlow;
        // requestVpnPermission is passed directly here as well as inside onNav.
        ConnectionComponentsKt.MainScreen(vpnConfigViewModel.vpnState, vpnConfigViewModel.selectedServer, value, servers, vpnConfigViewModel.resolverResults, statusFlow, testResolvers, this.requestVpnPermission, onRefresh, onNav, onLogs, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
