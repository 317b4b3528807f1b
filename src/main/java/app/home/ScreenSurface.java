package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import app.compose.ComposeJava;
import androidx.compose.material3.TopAppBarColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


// Transparent top app bar with title and actions
public final class ScreenSurface implements Function2 {
    public final String title;
    public final boolean showBack;
    public final NavHostController navController;
    public final VpnConfigViewModel viewModel;

    public ScreenSurface(NavHostController navController, String title, VpnConfigViewModel viewModel, boolean showBack) {
        this.title = title;
        this.showBack = showBack;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a2, Object a3) {
        Composer c = (Composer) a2;
        if ((((Number) a3).intValue() & 3) != 2 || !c.getSkipping()) {
            float k = ComposeJava.getTopAppBarExpandedHeight();
            long p = app.ui.compat.ComposeBridge.Transparent;
            long r = p;
            // The same colour p is passed as both of the first two arguments.
            TopAppBarColors x = ComposeJava.topAppBarColors(p, r, 0L, 0L, 0L, c, 0, 28);
            // This is the route string passed in by ScreenLayout. It is both the title shown and
            // the value TopBarContent tests against "home".
            String str = this.title;
            boolean flag9 = this.showBack;
            ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(1731720508, true, 
                    new TopBarTitle(str, flag9), 
                    c, 54);
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-870719129, true, 
                    new TopBarContent(this.navController, str, this.viewModel, flag9), 
                    c, 54);
            app.ui.compat.ComposeBridge.TopAppBar(
                (Function2) titleLambda, null, null,
                (Function3) lambda,
                0.0f, null, x, null, c, 3078, 182);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
