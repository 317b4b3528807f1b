package app.home;

import app.ui.motion.LambdaDispatch;

// Top bar actions area, animated on whether the route is "home"
public final class TopBarContent implements h4.f_2 {
    public final String route;
    public final E2.F_2 navController;
    public final VpnConfigViewModel viewModel;
    public final boolean showBack;

    public TopBarContent(E2.F_2 navController, String route, VpnConfigViewModel viewModel, boolean showBack_) {
        this.route = route;
        this.navController = navController;
        this.viewModel = viewModel;
        this.showBack = showBack_;
    }

    @Override
    public final Object h(Object a2, Object a3, Object a4) {
        e0.j0_2 receiver = (e0.j0_2) a2;
        v0.o_2 c = (v0.o_2) a3;
        int bits = ((Number) a4).intValue();
        i4.j.f(receiver, "$this$TopAppBar");
        // The body runs unless bits & 17 equals 16 and c.x() is true.
        if ((bits & 17) == 16 && c.x()) {
            c.L();
        } else {
            // The animation target is true only for the exact route "home".
            Boolean stable = this.route.equals("home");
            c.R(-1400128786);
            Object l = c.G();
            // Created once; later compositions reuse the stored LambdaDispatch(18).
            if (l == v0.l_2.a) {
                l = new LambdaDispatch(18);
                c.b0(l);
            }
            h4.c_2 fmt = (h4.c_2) l;
            c.p(false);
            E.e_2.b(stable, null,
                fmt,
                null, "topBarActions", null,
                D0.d_2.d(1501326276, new TopBarActions(this.navController, this.viewModel, this.showBack), c),
                c, 1597824);
        }
        return U3.z.a;
    }
}
