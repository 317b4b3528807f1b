package app.home;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



import app.ui.motion.LambdaDispatch;

/**
 * Handles two cases picked by variant. 0 is the options block that the default case passes to
 * navigate for routes other than "home". Any other value treats the argument as a route string and
 * navigates to it.
 */
public final class NavRouteHandler implements Function1 {
    public final int variant;
    public final NavHostController navController;

    public NavRouteHandler(NavHostController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit nav = Unit.INSTANCE;
        NavHostController nc = navController;
        switch (variant) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Options derived from the current graph of nc: pop up to its start destination,
                // saving state; the two flags after it are switched on for every non-home navigation.
                options.popUpTo(NavGraph.Companion.findStartDestination(nc.getGraph()).getId(), new NavRouteHandler(nc, 2));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return nav;
            }
            case 2: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                popUpTo.setSaveState(true);
                return nav;
            }
            default: {
                String target = (String) arg;
                Intrinsics.checkNotNullParameter(target, "route");
                // "home" is handled apart from the other routes. First it pops back to the newest
                // matching entry already on the stack, then it navigates with a different options
                // block.
                if (target.equals("home")) {
                    // Pop back to an existing "home" entry before navigating to it
                    nc.popBackStack("home", false, false);
                    // Runs whether or not a pop happened, so "home" is always navigated to.
                    nc.navigate("home", new LambdaDispatch(20));
                } else {
                    nc.navigate(target, new NavRouteHandler(nc, 0));
                }
                return nav;
            }
        }
    }
}
