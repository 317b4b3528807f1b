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
            if (l == ComposeNodes.Empty) {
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
