package app.home;

import app.ui.motion.LambdaDispatch;

// Navigation click actions, selected by action
public final class NavigateAction implements h4.a {
    public final int action;
    public final E2.F_2 navController;

    public NavigateAction(E2.F_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Cases 0 and 4 both open "logs". Cases 6, 7 and 8 and any other value, negatives
        // included, all call n().
        switch (this.action) {
            case 0:
                E2.F_2.m(this.navController, "logs", null, 6);
                return U3.z.a;
            case 1: {
                // Only "servers" goes through l with an options object; the other routes use m
                // with null and 6.
                LambdaDispatch options = new LambdaDispatch(22);
                this.navController.l("servers", options);
                return U3.z.a;
            }
            case 2:
                E2.F_2.m(this.navController, "qr_scan", null, 6);
                return U3.z.a;
            case 3:
                E2.F_2.m(this.navController, "per_app", null, 6);
                return U3.z.a;
            case 4:
                E2.F_2.m(this.navController, "logs", null, 6);
                return U3.z.a;
            case 5:
                E2.F_2.m(this.navController, "history", null, 6);
                return U3.z.a;
            case 6:
                this.navController.n();
                return U3.z.a;
            case 7:
                this.navController.n();
                return U3.z.a;
            case 8:
                this.navController.n();
                return U3.z.a;
            default:
                this.navController.n();
                return U3.z.a;
        }
    }
}
