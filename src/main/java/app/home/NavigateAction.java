/*
 * Click handler that performs one navigation step, chosen by the action code fixed at
 * construction. Codes 0 and 4 open "logs", 1 opens "servers" with options from LambdaDispatch(22),
 * 2 opens "qr_scan", 3 opens "per_app" and 5 opens "history". Codes 6, 7 and 8, and any other
 * code, pop the back stack. Each call returns Unit.
 */
package app.home;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.motion.LambdaDispatch;

// Navigation click actions, selected by action
public final class NavigateAction implements Function0 {
    public final int action;
    public final NavHostController navController;

    public NavigateAction(NavHostController navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.navController.navigate("logs", null, null);
                return Unit.INSTANCE;
            case 1: {
                // Only this route passes an options builder; the other routes pass null options
                // and null navigator extras.
                LambdaDispatch options = new LambdaDispatch(22);
                this.navController.navigate("servers", options);
                return Unit.INSTANCE;
            }
            case 2:
                this.navController.navigate("qr_scan", null, null);
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("per_app", null, null);
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("logs", null, null);
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate("history", null, null);
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            // Any code outside 0 to 8, negative ones included, lands here and pops the back stack.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
