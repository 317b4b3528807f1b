package app.home;

import app.widgets.CommonWidgets;

import app.ui.motion2.r1_2;

/**
 * Renders the content for one route string. modern is used only by the status indicator on the
 * home route.
 */
public final class AnimatedRouteContent implements h4.g_2 {
    public final boolean modern;

    public AnimatedRouteContent(boolean modern) {
        this.modern = modern;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Y.l_2 scope = (Y.l_2) obj;
        String route = (String) obj2;
        v0.o_2 composer = (v0.o_2) obj3;
        ((Number) obj4).intValue();
        i4.j.f(scope, "$this$AnimatedContent");
        i4.j.f(route, "route");
        // Switching on a null String throws NullPointerException. Each known route opens its own
        // group with R and closes it with p(false). An unknown route opens and closes a group with
        // nothing in it.
        switch (route) {
            case "home": {
                composer.R(1737764971);
                H0.f_2 alignment = H0.b_2.U;
                H0.l_2 baseModifier = H0.l_2.a;
                e0.i0_2 measurePolicy = e0.h0_2.b(e0.j.a, alignment, composer, 48);
                int compositeKey = composer.P;
                v0.e0_2 localMap = composer.m();
                H0.o_2 materialized = H0.a.d(baseModifier, composer);
                g1.k_2.H.getClass();
                g1.i_2 nodeFactory = g1.j.b;
                // home also opens a node. It is closed by the p(true) that comes before the
                // group's p(false).
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                v0.d_2.U(g1.j.f, measurePolicy, composer);
                v0.d_2.U(g1.j.e, localMap, composer);
                g1.h_2 setCompositeKey = g1.j.g;
                if (composer.O || !i4.j.a(composer.G(), compositeKey)) {
                    A1.l_2.T(compositeKey, composer, compositeKey, setCompositeKey);
                }
                v0.d_2.U(g1.j.d, materialized, composer);
                CommonWidgets.StatusIndicator(null, this.modern, false, 28, true, composer, 28032, 1);
                // Puts a spacer of 8 between the status indicator and the label below it.
                e0.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 8), composer);
                String strL0 = S2.F_2.l0(2131623990, composer);
                long fontSize = f.a.B(12);
                r1_2.b(strL0, null, ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3072, 3072, 122866);
                composer.p(true);
                composer.p(false);
                break;
            }
            case "servers": {
                composer.R(1737795136);
                String strL03 = S2.F_2.l0(2131624207, composer);
                r1_2.b(strL03, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                composer.p(false);
                break;
            }
            case "settings":
                composer.R(1737798209);
                r1_2.b(S2.F_2.l0(2131624209, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.p(false);
                break;
            case "about":
                composer.R(1737801214);
                r1_2.b(S2.F_2.l0(2131623975, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.p(false);
                break;
            default:
                composer.R(-1962667090);
                composer.p(false);
                break;
        }
        return U3.z.a;
    }
}
