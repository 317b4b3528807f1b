/*
 * Composable body for the top app bar inside ScreenLayout: it builds bar colours with a
 * transparent background, wraps TopBarTitle and TopBarContent as remembered composable lambdas,
 * and passes them to TopAppBar as the title and actions slots. The title string also serves as the
 * route given to TopBarContent, which uses it to choose whether the actions appear.
 */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            float expandedHeight = ComposeJava.getTopAppBarExpandedHeight();
            long transparent = app.ui.compat.ComposeBridge.Transparent;
            // The same transparent colour is passed as both of the first two arguments.
            TopAppBarColors colors = ComposeJava.topAppBarColors(transparent, transparent, 0L, 0L, 0L, composer, 0, 28);
            String title = this.title;
            boolean showBack = this.showBack;
            // Each lambda has its own fixed key, so the two are remembered in separate slots; both
            // capture title and showBack.
            ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(1731720508, true, 
                    new TopBarTitle(title, showBack), 
                    composer, 54);
            ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(-870719129, true, 
                    new TopBarContent(this.navController, title, this.viewModel, showBack), 
                    composer, 54);
            // titleLambda fills the title slot and actionsLambda fills the actions slot, which
            // supplies the RowScope receiver that TopBarContent casts to.
            app.ui.compat.ComposeBridge.TopAppBar(
                (Function2) titleLambda, null, null,
                (Function3) actionsLambda,
                0.0f, null, colors, null, composer, 3078, 182);
        } else {
            // Skips the bar when the low two bits of changedArg are 2 and the composer is
            // skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
