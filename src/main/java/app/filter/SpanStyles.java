package app.filter;

import O0.O_2;
import O0.S_2;

public abstract class SpanStyles {
    public static final A1.o_2 DefaultColor;
    public static final long DefaultFontSize;
    public static final long UnspecifiedColor;
    public static final long ZeroSpacing;

    static {
        // Computed once when the class loads. DefaultColor applies the same 16 check as the
        // SpanStyleData constructor.
        DefaultFontSize = f.a.B(14);
        ZeroSpacing = f.a.B(0);
        UnspecifiedColor = O0.u_2.f;
        long color = O0.u_2.b;
        DefaultColor = (color != 16) ? new A1.c_2(color) : A1.m_2.a;
    }

    /**
     * Returns spanStyle itself, allocating nothing, when no given attribute would change it.
     * fontFamily is compared by reference; the other objects use equals or i4.j.a. A brush
     * differing from the base brush, including null against non-null, forces a new style.
     */
    public static final SpanStyleData mergeSpanStyle(SpanStyleData spanStyle, long color, O0.p_2 brush, float alpha, long fontSize, u1.k_2 fontWeight, u1.i_2 fontStyle, u1.j fontSynthesis, u1.o_2 fontFamily, String fontFeatureSettings, long letterSpacing, A1.a baselineShift, A1.p_2 textGeometricTransform, w1.b_2 localeList, long background, A1.j textDecoration, O_2 shadow, PlatformStyle platformStyle, Q0.e_2 drawStyle) {
        // Nothing to merge: every given attribute is unspecified or equal to the current one.
        if (!((!f.a.G(fontSize) && !B1.m_2.a(fontSize, spanStyle.fontSize))
                || (brush == null && color != 16 && !O0.u_2.c(color, spanStyle.color.d()))
                || (fontStyle != null && !fontStyle.equals(spanStyle.fontStyle))
                || (fontWeight != null && !fontWeight.equals(spanStyle.fontWeight))
                || (fontFamily != null && fontFamily != spanStyle.fontFamily)
                || (!f.a.G(letterSpacing) && !B1.m_2.a(letterSpacing, spanStyle.letterSpacing))
                || (textDecoration != null && !textDecoration.equals(spanStyle.textDecoration))
                || !i4.j.a(brush, spanStyle.color.e())
                || (brush != null && alpha != spanStyle.color.c())
                || (fontSynthesis != null && !fontSynthesis.equals(spanStyle.fontSynthesis))
                || (fontFeatureSettings != null && !fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                || (baselineShift != null && !baselineShift.equals(spanStyle.baselineShift)))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (background == 16 || O0.u_2.c(background, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        // An S_2 brush is combined with alpha through S2.F_2.g0, an O0.q_2 brush is wrapped with
        // alpha, and any other brush type throws O2.c_2. With no brush, a color other than 16 is
        // used. Otherwise A1.m_2.a is passed to spanStyle.color.g.
        A1.o_2 colorStyle = A1.m_2.a;
        if (brush != null) {
            if (brush instanceof S_2) {
                long g0 = S2.F_2.g0(alpha, ((S_2) brush).a);
                if (g0 != 16) {
                    colorStyle = new A1.c_2(g0);
                }
            } else if (brush instanceof O0.q_2) {
                colorStyle = new A1.b_2((O0.q_2) brush, alpha);
            } else {
                throw new O2.c_2();
            }
        } else if (color != 16) {
            colorStyle = new A1.c_2(color);
        }
        // fontSize and letterSpacing fall back to the base value when f.a.G holds, background
        // falls back when it is 16, and object fields fall back when null. platformStyle keeps the
        // base value unless that value is null.
        return new SpanStyleData(spanStyle.color.g(colorStyle), f.a.G(fontSize) ? spanStyle.fontSize : fontSize, fontWeight != null ? fontWeight : spanStyle.fontWeight, fontStyle != null ? fontStyle : spanStyle.fontStyle, fontSynthesis != null ? fontSynthesis : spanStyle.fontSynthesis, fontFamily != null ? fontFamily : spanStyle.fontFamily, fontFeatureSettings != null ? fontFeatureSettings : spanStyle.fontFeatureSettings, !f.a.G(letterSpacing) ? letterSpacing : spanStyle.letterSpacing, baselineShift != null ? baselineShift : spanStyle.baselineShift, textGeometricTransform != null ? textGeometricTransform : spanStyle.textGeometricTransform, localeList != null ? localeList : spanStyle.localeList, (background != 16) ? background : spanStyle.background, textDecoration != null ? textDecoration : spanStyle.textDecoration, shadow != null ? shadow : spanStyle.shadow, spanStyle.platformStyle == null ? platformStyle : spanStyle.platformStyle, drawStyle != null ? drawStyle : spanStyle.drawStyle);
    }

    /**
     * Below 0.5 gives obj, and 0.5 or more gives obj2. For example, 0.49 gives obj and 0.5 gives
     * obj2.
     */
    public static final Object lerpDiscrete(float f, Object obj, Object obj2) {
        return f < 0.5f ? obj : obj2;
    }

    /**
     * If f.a.G holds for either value, this steps from start to stop at fraction 0.5. Otherwise
     * both values must share the same B1.m_2.b type, or this throws.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        if (!f.a.G(start) && !f.a.G(stop)) {
            if (f.a.G(start) || f.a.G(stop)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            if (!B1.n_2.a(B1.m_2.b(start), B1.m_2.b(stop))) {
                throw new IllegalArgumentException(("Cannot perform operation for " + B1.n_2.b(B1.m_2.b(start)) + " and " + B1.n_2.b(B1.m_2.b(stop))).toString());
            }
            // Interpolates the B1.m_2.c values and keeps start's bits under mask 0xff00000000.
            return f.a.P(f.a.K(B1.m_2.c(start), B1.m_2.c(stop), fraction), 0xff00000000L & start);
        }
        return ((B1.m_2) lerpDiscrete(fraction, new B1.m_2(start), new B1.m_2(stop))).a_2;
    }
}
