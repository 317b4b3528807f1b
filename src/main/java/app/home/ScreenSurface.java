package app.home;

import app.ui.motion2.w1_2;
import app.ui.motion2.x1_2;

// Transparent top app bar with title and actions
public final class ScreenSurface implements h4.e_2 {
    public final String title;
    public final boolean showBack;
    public final E2.F_2 navController;
    public final VpnConfigViewModel viewModel;

    public ScreenSurface(E2.F_2 navController, String title, VpnConfigViewModel viewModel, boolean showBack) {
        this.title = title;
        this.showBack = showBack;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object a2, Object a3) {
        v0.o_2 c = (v0.o_2) a2;
        if ((((Number) a3).intValue() & 3) != 2 || !c.x()) {
            float k = x1_2.a;
            long p = O0.u_2.f;
            long r = p;
            // The same colour p is passed as both of the first two arguments.
            w1_2 x = x1_2.b(p, r, 0L, 0L, c, 28);
            // This is the route string passed in by ScreenLayout. It is both the title shown and
            // the value TopBarContent tests against "home".
            String str = this.title;
            boolean flag9 = this.showBack;
            D0.c_2 titleLambda = D0.d_2.d(1731720508,
                    new TopBarTitle(str, flag9),
                    c);
            D0.c_2 lambda = D0.d_2.d(-870719129,
                    new TopBarContent(this.navController, str, this.viewModel, flag9),
                    c);
            s0.o_2.b(
                titleLambda, null, null,
                lambda,
                0.0f, null, x, c, 3078, 182);
        } else {
            c.L();
        }
        return U3.z.a;
    }
}
