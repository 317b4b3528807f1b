package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.theme.AppColors;

/**
 * Card body with an icon-and-title row, then either five level dots or a dash placeholder. Called
 * with the card scope, the composer and a flags int.
 */
public final class GaugeCardContent implements h4.f_2 {
    public final boolean enabled;
    public final int level;

    public GaugeCardContent(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        e0.v_2 Card = (e0.v_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i4.j.f(Card, "$this$Card");
        // Mask 17 covers bits 0 and 4. Flags such as 16 or 18 pass the test, but 17 does not. Only
        // when it passes and composer.x() is true does composer.L() replace the whole body.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 padding = androidx.compose.foundation.layout.a.j(H0.l_2.a, 14, 12);
            e0.b_2 verticalArrangement = e0.j.a;
            e0.u_2 columnPolicy = e0.s_2.a(new e0.g_2(10), H0.b_2.V, composer, 6);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.m();
            H0.o_2 modifier = H0.a.d(padding, composer);
            g1.k_2.H.getClass();
            g1.h_2 measureSetter = g1.j.f;
            g1.h_2 localsSetter = g1.j.e;
            g1.h_2 keyHashSetter = g1.j.g;
            g1.h_2 modifierSetter = g1.j.d;
            g1.i_2 ctorLambda = g1.j.b;
            // Each nested layout runs the same steps. First composer.V, then
            // composer.l(ctorLambda) or composer.e0 depending on composer.O. Then the measure,
            // locals, key-hash and modifier setters run in that order. A later composer.p(true)
            // closes it.
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, columnPolicy, composer);
            v0.d_2.U(localsSetter, localMap, composer);
            // The key-hash setter is skipped unless composer.O is set or composer.G() differs from
            // keyHash.
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash))) {
                A1.l_2.T(keyHash, composer, keyHash, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier, composer);
            H0.f_2 vertical = H0.b_2.U;
            e0.i0_2 rowPolicy = e0.h0_2.b(new e0.g_2(6), vertical, composer, 54);
            int keyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.m();
            H0.o_2 modifier2 = H0.a.d(H0.l_2.a, composer);
            composer.V();
            if (composer.O) {
                composer.l(ctorLambda);
            } else {
                composer.e0();
            }
            v0.d_2.U(measureSetter, rowPolicy, composer);
            v0.d_2.U(localsSetter, localMap2, composer);
            if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash2))) {
                A1.l_2.T(keyHash2, composer, keyHash2, keyHashSetter);
            }
            v0.d_2.U(modifierSetter, modifier2, composer);
            int i = R.drawable.speed_dashboard_24px;
            long tint = O0.u_2.g;
            U0.f_2 icon = T2.u_2.c0(i, composer);
            s0.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(H0.l_2.a, 16f), tint, composer, 3504, 0);
            String title = S2.F_2.l0(R.string.speed_title, composer);
            v0.N0_2 typographyLocal = s0.z1_2.a;
            app.filter.I_2 titleStyle = ((s0.y1_2) composer.k(typographyLocal)).n;
            s0.r1_2.b(title, null, ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Closes the icon-and-title row. The column stays open until the end of the body.
            composer.p(true);
            int levelValue = this.level;
            // A disabled gauge or a negative level shows the dash instead of dots. Level 0 counts
            // as valid and gets one dot.
            if (this.enabled && levelValue >= 0) {
                // Both branches open one group with composer.R and close it with
                // composer.p(false), so the open count matches on either path.
                composer.R(-1726020067);
                FillElement fillAll = androidx.compose.foundation.layout.c_2.a;
                e0.i0_2 dotsRowPolicy = e0.h0_2.b(new e0.g_2(4), H0.b_2.T, composer, 6);
                int keyHash3 = composer.P;
                v0.e0_2 dotsLocalMap = composer.m();
                H0.o_2 dotsModifier = H0.a.d(fillAll, composer);
                composer.V();
                if (composer.O) {
                    composer.l(ctorLambda);
                } else {
                    composer.e0();
                }
                v0.d_2.U(measureSetter, dotsRowPolicy, composer);
                v0.d_2.U(localsSetter, dotsLocalMap, composer);
                if (composer.O || !i4.j.a(composer.G(), Integer.valueOf(keyHash3))) {
                    A1.l_2.T(keyHash3, composer, keyHash3, keyHashSetter);
                }
                v0.d_2.U(modifierSetter, dotsModifier, composer);
                composer.R(212192904);
                // One more filled dot for every 20 points of level, at least one
                boolean atLeast80 = levelValue >= 80;
                boolean atLeast60 = levelValue >= 60;
                boolean atLeast40 = levelValue >= 40;
                boolean atLeast20 = levelValue >= 20;
                // Level 45 passes the 40 test but not the 60 test, giving 3. Level 0 gives 1, and
                // any level of 80 or above, even 250, gives 5.
                int filledCount = atLeast80 ? 5 : atLeast60 ? 4 : atLeast40 ? 3 : atLeast20 ? 2 : 1;
                composer.p(false);
                composer.R(1103921684);
                // There are always five dots. Only their colours depend on filledCount.
                for (int i2 = 0; i2 < 5; i2++) {
                    int dotIndex = i2 + 1;
                    H0.o_2 dotModifier = B.e_2.m(androidx.compose.foundation.layout.c_2.b(a0.t_2.I(), 16f), j0.e_2.a(8));
                    composer.R(1103931956);
                    // dotIndex runs from 1 to 5. With filledCount 3, dots 1 to 3 use
                    // AppColors.secondary and dots 4 and 5 use the theme colour.
                    long dotColor = dotIndex <= filledCount ? AppColors.secondary : ((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).r;
                    composer.p(false);
                    e0.o_2.a(androidx.compose.foundation.a.a(dotModifier, dotColor, O0.L_2.a_2), composer, 0);
                }
                composer.p(false);
                // Closes the dots row. The following p(false) closes the group opened for the
                // enabled branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1726251823);
                app.filter.I_2 placeholderStyle = ((s0.y1_2) composer.k(typographyLocal)).h;
                s0.r1_2.b("—", null, 0L, 0L, null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 196614, 0, 65502);
                composer.p(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        }
        return U3.z.a;
    }
}
