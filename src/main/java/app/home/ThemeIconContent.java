package app.home;

import app.ui.theme.AppTheme;

import app.ui.motion2.Q0_2;
import app.ui.motion2.r1_2;
import app.ui.motion2.y1_2;
import app.ui.motion2.z1_2;

// Theme toggle icon (kind 0), label text (kind 1) or progress/refresh icon (other kinds)
public final class ThemeIconContent implements h4.e_2 {
    /**
     * Selects the branch in i: 0 for the theme icon, 1 for the label, and any other value for the
     * progress/refresh content.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. With kind 0, true shows the light-mode icon and false the
     * dark-mode one. With kind 1 it sets the label colour. With other kinds, true shows Q0_2
     * instead of the refresh icon.
     */
    public final boolean active;

    public ThemeIconContent(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object i(Object a2, Object a3) {
        H0.l_2 modifier = H0.l_2.a;
        U3.z unit = U3.z.a;
        boolean active = this.active;
        switch (this.kind) {
            case 0: {
                v0.o_2 c = (v0.o_2) a2;
                // The body runs unless the low two bits of a3 are 2 and c.x() is true.
                if ((((Number) a3).intValue() & 3) != 2 || !c.x()) {
                    U0.f_2 icon;
                    if (active) {
                        // Cached vector, built on first use
                        icon = b3.f_2.d;
                        // The built vector is kept in b3.f_2.d, so the path below is built only
                        // while that field is null.
                        if (icon == null) {
                            // The path coordinates below are in the 24 by 24 viewport given here.
                            U0.e_2 builder = new U0.e_2(
                                "Rounded.LightMode", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int fillType = U0.G_2.a;
                            O0.S_2 fill = new O0.S_2(O0.u_2.b);
                            D.p0 p = new D.p0(1);
                            // For the disc, the curves from (12,7) pass (7,12), (12,17) and
                            // (17,12) and close at (12,7): a circle of radius 5 around (12,12).
                            p.l(12f, 7f);
                            p.f(-2.76f, 0f, -5f, 2.24f, -5f, 5f);
                            p.n(2.24f, 5f, 5f, 5f);
                            p.n(5f, -2.24f, 5f, -5f);
                            p.m(14.76f, 7f, 12f, 7f);
                            p.j(12f, 7f);
                            p.c();
                            // Each later subpath starts with l and is closed by c, and draws one
                            // ray: two horizontal, two vertical and four diagonal.
                            p.l(2f, 13f);
                            p.k(2f, 0f);
                            p.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            p.n(-0.45f, -1f, -1f, -1f);
                            p.k(-2f, 0f);
                            p.f(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            p.m(1.45f, 13f, 2f, 13f);
                            p.c();
                            p.l(20f, 13f);
                            p.k(2f, 0f);
                            p.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            p.n(-0.45f, -1f, -1f, -1f);
                            p.k(-2f, 0f);
                            p.f(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            p.m(19.45f, 13f, 20f, 13f);
                            p.c();
                            p.l(11f, 2f);
                            p.r(2f);
                            p.f(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            p.n(1f, -0.45f, 1f, -1f);
                            p.q(2f);
                            p.f(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            p.m(11f, 1.45f, 11f, 2f);
                            p.c();
                            p.l(11f, 20f);
                            p.r(2f);
                            p.f(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            p.n(1f, -0.45f, 1f, -1f);
                            p.r(-2f);
                            p.f(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            p.e(11.45f, 19f, 11f, 19.45f, 11f, 20f);
                            p.c();
                            p.l(5.99f, 4.58f);
                            p.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            p.f(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            p.k(1.06f, 1.06f);
                            p.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                            p.n(0.39f, -1.03f, 0f, -1.41f);
                            p.j(5.99f, 4.58f);
                            p.c();
                            p.l(18.36f, 16.95f);
                            p.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            p.f(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            p.k(1.06f, 1.06f);
                            p.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                            p.f(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                            p.j(18.36f, 16.95f);
                            p.c();
                            p.l(19.42f, 5.99f);
                            p.f(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                            p.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            p.k(-1.06f, 1.06f);
                            p.f(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            p.n(1.03f, 0.39f, 1.41f, 0f);
                            p.j(19.42f, 5.99f);
                            p.c();
                            p.l(7.05f, 18.36f);
                            p.f(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                            p.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                            p.k(-1.06f, 1.06f);
                            p.f(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                            p.n(1.03f, 0.39f, 1.41f, 0f);
                            p.j(7.05f, 18.36f);
                            p.c();
                            // The path is added with fill before b() builds the vector, and the
                            // result is then cached.
                            U0.e_2.a(builder, app.dispatch.K, fill);
                            icon = builder.b();
                            b3.f_2.d = icon;
                        }
                    } else {
                        // The dark-mode vector has its own cache in E.e_2.g and is built the same
                        // way.
                        icon = E.e_2.g;
                        if (icon == null) {
                            U0.e_2 builder = new U0.e_2(
                                "Rounded.DarkMode", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            int fillType = U0.G_2.a;
                            O0.S_2 fill = new O0.S_2(O0.u_2.b);
                            D.p0 p = new D.p0(1);
                            // This is one closed subpath. The outer arc runs from (11.01,3.05) to
                            // (3,12) and on to (12,21), then the path returns along the inner edge
                            // to the start.
                            p.l(11.01f, 3.05f);
                            p.e(6.51f, 3.54f, 3f, 7.36f, 3f, 12f);
                            p.f(0f, 4.97f, 4.03f, 9f, 9f, 9f);
                            p.f(4.63f, 0f, 8.45f, -3.5f, 8.95f, -8f);
                            p.f(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                            p.f(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
                            p.f(-2.98f, 0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            p.f(0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                            p.e(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                            p.c();
                            U0.e_2.a(builder, app.dispatch.K, fill);
                            icon = builder.b();
                            E.e_2.g = icon;
                        }
                    }
                    // The icon is tinted with field a of the S_2 read from c.k(U_2.a), and no
                    // content description is passed.
                    s0.x0_2.b(icon, null, null, ((app.ui.motion2.S_2) c.k(app.ui.motion2.U_2.a)).a, c, 48, 4);
                } else {
                    c.L();
                }
                return unit;
            }
            case 1: {
                v0.o_2 c = (v0.o_2) a2;
                if ((((Number) a3).intValue() & 3) != 2 || !c.x()) {
                    // The label string is read from resources with c.
                    String label = S2.F_2.l0(2131624258, c);
                    app.filter.I_2 style = ((y1_2) c.k(z1_2.a)).o;
                    u1.k_2 weight = u1.k_2.P;
                    c.R(1223289562);
                    // When active, the label uses the scheme's s colour; otherwise it uses the
                    // constant O0.u_2.c.
                    long color = active ? ((app.ui.motion2.S_2) c.k(app.ui.motion2.U_2.a)).s : O0.u_2.c;
                    c.p(false);
                    r1_2.b(label, androidx.compose.foundation.layout.a.j(modifier, 10, 3), color, 0L, null, weight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, c, 196656, 0, 65496);
                } else {
                    c.L();
                }
                return unit;
            }
            default: {
                v0.o_2 c = (v0.o_2) a2;
                // This test is inverted compared with the other branches: the c.L() branch comes
                // first, and both the active and the inactive case sit behind it.
                if ((((Number) a3).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else if (active) {
                    c.R(-483985262);
                    // When active, Q0_2 is shown at size 18 in the accent colour instead of the
                    // refresh icon.
                    Q0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), AppTheme.accentColor, 2, 0L, 0, c,
                        438, 24);
                    c.p(false);
                } else {
                    c.R(-483724924);
                    U0.f_2 refresh = T2.u_2.Z;
                    // After the first build the refresh vector is cached in T2.u_2.Z, like the
                    // icons above.
                    if (refresh == null) {
                        U0.e_2 builder = new U0.e_2(
                            "Rounded.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = U0.G_2.a;
                        O0.S_2 fill = new O0.S_2(O0.u_2.b);
                        D.p0 p = new D.p0(1);
                        p.l(17.65f, 6.35f);
                        p.f(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        p.f(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        p.e(3.52f, 15.91f, 7.27f, 20f, 12f, 20f);
                        p.f(3.19f, 0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        p.f(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        p.f(-0.37f, 0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        p.f(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        p.f(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        p.e(5.31f, 9.44f, 8.26f, 6f, 12f, 6f);
                        p.f(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        p.k(-1.51f, 1.51f);
                        p.f(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        p.h(19f);
                        p.f(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                        p.q(6.41f);
                        p.f(0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        p.k(-0.64f, 0.65f);
                        p.c();
                        U0.e_2.a(builder, app.dispatch.K, fill);
                        refresh = builder.b();
                        T2.u_2.Z = refresh;
                    }
                    // Unlike the theme icon, this call gets a content description from resources
                    // and passes 0L where the theme icon passes a scheme colour.
                    s0.x0_2.b(
                        refresh, S2.F_2.l0(2131624241, c), null, 0L, c, 0, 12);
                    c.p(false);
                }
                return unit;
            }
        }
    }
}
