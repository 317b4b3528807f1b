/*
 * Actions slot of the top app bar: it animates between states keyed by whether the route is "home"
 * and hands each state to TopBarActions, which draws the buttons only for true. The transition
 * spec is a LambdaDispatch(18) created once and kept in the slot table, so recompositions reuse
 * it.
 */
package app.home;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.motion.LambdaDispatch;
import app.ui.compat.ComposeNodes;

// Top bar actions area, animated on whether the route is "home"
public final class TopBarContent implements Function3 {
    public final String route;
    public final NavHostController navController;
    public final VpnConfigViewModel viewModel;
    public final boolean showBack;

    public TopBarContent(NavHostController navController, String route, VpnConfigViewModel viewModel, boolean showBack) {
        this.route = route;
        this.navController = navController;
        this.viewModel = viewModel;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope receiver = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // For example, 16 masks to 16 and can skip, while 17 masks to 17 and always runs the body.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$TopAppBar");
        // The body runs unless changed & 17 equals 16 and composer.getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Boxed because AnimatedContent takes an object target state; equals is
            // case-sensitive, so "Home" counts as false.
            Boolean isHome = this.route.equals("home");
            composer.startReplaceGroup(-1400128786);
            Object rememberedValue = composer.rememberedValue();
            // Built only while the slot still holds Empty, that is on first composition; it is not
            // replaced afterwards.
            if (rememberedValue == ComposeNodes.Empty) {
                rememberedValue = new LambdaDispatch(18);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The "topBarActions" string labels this transition; TopBarActions receives the
            // boolean state along with the same controller, view model and back flag.
            AnimatedContentKt.AnimatedContent(isHome, null,
                transitionSpec,
                null, "topBarActions", null,
                (Function4) ComposableLambdaKt.rememberComposableLambda(1501326276, true, new TopBarActions(this.navController, this.viewModel, this.showBack), composer, 54),
                composer, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
