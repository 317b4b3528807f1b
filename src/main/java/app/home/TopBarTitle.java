package app.home;

import app.ui.motion.LambdaDispatch;
import app.ui.theme.AppTheme;

import app.ui.motion2.y1_2;

// Top bar title (kind 0) or the theme wrapper around content (kind 1)
public final class TopBarTitle implements h4.e_2 {
    /**
     * Set only by the constructors: 0 means titleOrContent holds a String, 1 means it holds a
     * D0.c_2, and i casts on that basis.
     */
    public final int kind;
    public final Object titleOrContent;
    public final boolean enabled;

    public TopBarTitle(String title, boolean enabled) {
        this.kind = 0;
        this.titleOrContent = title;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object a2, Object a3) {
        switch (this.kind) {
            case 0: {
                v0.o_2 c = (v0.o_2) a2;
                // The body runs unless the low two bits of a3 equal 2 and c.x() is true; in that
                // case only c.L() runs.
                if ((((Number) a3).intValue() & 3) != 2 || !c.x()) {
                    c.R(-1400206671);
                    Object g = c.G();
                    // Stored only while the slot holds v0.l_2.a, so the same LambdaDispatch(17)
                    // instance is reused afterwards.
                    if (g == v0.l_2.a) {
                        g = new LambdaDispatch(17);
                        c.b0(g);
                    }
                    h4.c_2 fmt = (h4.c_2) g;
                    c.p(false);
                    D0.c_2 fade = D0.d_2.d(
                        1141100262, new AnimatedRouteContent(this.enabled), c);
                    E.e_2.b((String) this.titleOrContent, null, fmt, null, "topBarTitle", null, fade, c, 1597824);
                } else {
                    c.L();
                }
                return U3.z.a;
            }
            default: {
                v0.o_2 c = (v0.o_2) a2;
                if ((((Number) a3).intValue() & 3) != 2 || !c.x()) {
                    // When enabled is true the dark scheme is used; when false, the light one.
                    app.ui.motion2.S_2 colors = this.enabled ? AppTheme.darkColorScheme : AppTheme.lightColorScheme;
                    y1_2 typography = AppTheme.typography;
                    s0.z0_2.a(colors, AppTheme.shapes, typography, (D0.c_2) this.titleOrContent, c, 432);
                } else {
                    c.L();
                }
                return U3.z.a;
            }
        }
    }

    public TopBarTitle(boolean enabled, D0.c_2 content) {
        this.kind = 1;
        this.enabled = enabled;
        this.titleOrContent = content;
    }
}
