package app.home;

// Top bar box with background; layout direction forced to LTR on "home"
public final class ScreenLayout implements h4.e_2 {
    public final boolean visible;
    public final String route;
    public final boolean showBack;
    public final E2.F_2 navController;
    public final VpnConfigViewModel viewModel;

    public ScreenLayout(boolean visible, String route, boolean showBack_, E2.F_2 navController,
            VpnConfigViewModel viewModel) {
        this.visible = visible;
        this.route = route;
        this.showBack = showBack_;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object a2, Object a3) {
        v0.o_2 c = (v0.o_2) a2;
        if ((((Number) a3).intValue() & 3) != 2 || !c.x()) {
            // When hidden, the method returns before any node is started, so nothing is emitted
            // and no closing c.p(true) is needed.
            if (!this.visible) return U3.z.a;
            // The background uses the scheme's p colour with shape O0.L_2.a_2.
            H0.o_2 base = androidx.compose.foundation.a.a(H0.l_2.a, ((app.ui.motion2.S_2) c.k(app.ui.motion2.U_2.a)).p, O0.L_2.a_2);
            e1.F_2 f = e0.o_2.e(H0.b_2.K, false);
            int id = c.P;
            v0.e0_2 pending = c.m();
            H0.o_2 d = H0.a.d(base, c);
            g1.k_2.H.getClass();
            g1.i_2 e = g1.j.b;
            c.V();
            if (c.O) c.l(e);
            else c.e0();
            v0.d_2.U(g1.j.f, f, c);
            v0.d_2.U(g1.j.e, pending, c);
            g1.h_2 k = g1.j.g;
            // The key is written again only on insertion or when the stored value differs from id.
            if (c.O || !i4.j.a(c.G(), id)) {
                A1.l_2.T(id, c, id, k);
            }
            v0.d_2.U(g1.j.d, d, c);
            c.R(-46885875);
            String str = this.route;
            // Only "home" forces left-to-right; other routes keep the direction currently read
            // from h1.k0_2.l.
            B1.k_2 direction = str.equals("home")
                    ? B1.k_2.Ltr
                    : (B1.k_2) c.k(h1.k0_2.l);
            c.p(false);
            // The direction is provided around ScreenSurface only, so the forced direction covers
            // just the top bar.
            v0.h0_2 provider = h1.k0_2.l.a(direction);
            VpnConfigViewModel viewModel = this.viewModel;
            boolean flag9 = this.showBack;
            E2.F_2 navController = this.navController;
            v0.d_2.a(provider,
                D0.d_2.d(-1271388296,
                    new ScreenSurface(navController, str, viewModel, flag9),
                    c), c, 56);
            // Pairs with c.V() above and has to stay after the provider call.
            c.p(true);
            return U3.z.a;
        }
        c.L();
        return U3.z.a;
    }
}
