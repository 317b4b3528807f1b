package app.filter;

import O0.O_2;

/**
 * Immutable set of span attributes. In mergeWith, null object fields and unspecified packed values
 * mean "not set" and take the base style's value.
 */
public final class SpanStyleData {
    public final A1.o_2 color;

    public final long fontSize;           // 8 bytes

    public final u1.k_2 fontWeight;
    public final u1.i_2 fontStyle;
    public final u1.j fontSynthesis;
    public final u1.o_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;       // 8 bytes
    public final A1.a baselineShift;
    public final A1.p_2 textGeometricTransform;
    public final w1.b_2 localeList;
    public final long background;          // 8 bytes
    public final A1.j textDecoration;
    public final O_2 shadow;
    public final PlatformStyle platformStyle;
    public final Q0.e_2 drawStyle;

    public SpanStyleData(long color, long fontSize, u1.k_2 fontWeight, u1.i_2 fontStyle, u1.j fontSynthesis, u1.o_2 fontFamily, String fontFeatureSettings, long letterSpacing, A1.a baselineShift, A1.p_2 textGeometricTransform, w1.b_2 localeList, long background, A1.j textDecoration, O_2 shadow, PlatformStyle platformStyle, Q0.e_2 drawStyle) {
        // A color equal to 16 becomes the shared A1.m_2.a rather than a new A1.c_2.
        this((color != 16) ? new A1.c_2(color) : A1.m_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Covers every field except color, textDecoration, shadow and drawStyle, which
     * hasSameLayoutAttributes checks. Packed longs use B1.m_2.a or O0.u_2.c, and objects use
     * i4.j.a.
     */
    public final boolean hasSameTextAttributes(SpanStyleData spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        long fontSize = spanStyle.fontSize;
        if (!B1.m_2.a(this.fontSize, fontSize)) return false;
        if (!i4.j.a(this.fontWeight, spanStyle.fontWeight)) return false;
        if (!i4.j.a(this.fontStyle, spanStyle.fontStyle)) return false;
        if (!i4.j.a(this.fontSynthesis, spanStyle.fontSynthesis)) return false;
        if (!i4.j.a(this.fontFamily, spanStyle.fontFamily)) return false;
        if (!i4.j.a(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) return false;
        if (!B1.m_2.a(this.letterSpacing, spanStyle.letterSpacing)) return false;
        if (!i4.j.a(this.baselineShift, spanStyle.baselineShift)) return false;
        if (!i4.j.a(this.textGeometricTransform, spanStyle.textGeometricTransform)) return false;
        if (!i4.j.a(this.localeList, spanStyle.localeList)) return false;
        if (!O0.u_2.c(this.background, spanStyle.background)) return false;
        if (i4.j.a(this.platformStyle, spanStyle.platformStyle)) return true;
        return false;
    }

    /**
     * Has no identity shortcut. It checks only the four fields that hasSameTextAttributes leaves
     * out.
     */
    public final boolean hasSameLayoutAttributes(SpanStyleData spanStyle) {
        if (!i4.j.a(this.color, spanStyle.color)) return false;
        if (!i4.j.a(this.textDecoration, spanStyle.textDecoration)) return false;
        if (!i4.j.a(this.shadow, spanStyle.shadow)) return false;
        if (!i4.j.a(this.drawStyle, spanStyle.drawStyle)) return false;
        return true;
    }

    /**
     * Null returns this unchanged. Otherwise, attributes set in the argument win. The exception is
     * platformStyle, where this style's non-null value is kept.
     */
    public final SpanStyleData mergeWith(SpanStyleData spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        return SpanStyles.mergeSpanStyle(this, spanStyle.color.d(), spanStyle.color.e(), spanStyle.color.c(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    /**
     * Requires both attribute groups to match, which together cover all sixteen fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanStyleData)) return false;
        SpanStyleData spanStyleData = (SpanStyleData) other;
        if (!hasSameTextAttributes(spanStyleData)) return false;
        if (!hasSameLayoutAttributes(spanStyleData)) return false;
        return true;
    }

    /**
     * Folds every field with multiplier 31, in declaration order, and null fields add 0. Color
     * adds its d() value, e() hash and c() float bits, not the A1.o_2 object's own hash.
     */
    @Override
    public final int hashCode() {
        A1.o_2 color = this.color;
        long d = color.d();
        int i = O0.u_2.h;
        int d2 = U3.u_2.a(d) * 31;
        O0.p_2 brush = color.e();
        int hashCode = (Float.floatToIntBits(color.c()) + ((d2 + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        long fontSize = this.fontSize;
        int d3 = B1.m_2.d(fontSize) + hashCode;
        int i2 = d3 * 31;
        u1.k_2 fontWeight = this.fontWeight;
        // fontWeight adds its K int; fontStyle and fontSynthesis add their a ints.
        int i3 = (i2 + (fontWeight != null ? fontWeight.K : 0)) * 31;
        u1.i_2 fontStyle = this.fontStyle;
        int i4 = (i3 + (fontStyle != null ? fontStyle.a : 0)) * 31;
        u1.j fontSynthesis = this.fontSynthesis;
        int i5 = (i4 + (fontSynthesis != null ? fontSynthesis.a : 0)) * 31;
        u1.o_2 fontFamily = this.fontFamily;
        int hashCode2 = (i5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        long letterSpacing = this.letterSpacing;
        int d4 = B1.m_2.d(letterSpacing) + ((hashCode2 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31);
        int i6 = d4 * 31;
        A1.a baselineShift = this.baselineShift;
        int floatToIntBits = (i6 + (baselineShift != null ? Float.floatToIntBits(baselineShift.a) : 0)) * 31;
        A1.p_2 textGeometricTransform = this.textGeometricTransform;
        int hashCode3 = (floatToIntBits + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        w1.b_2 localeList = this.localeList;
        // Hashes the list's K field, not the w1.b_2 object.
        int hashCode4 = localeList != null ? localeList.K.hashCode() : 0;
        int i7 = (hashCode3 + hashCode4) * 31;
        long background = this.background;
        int r = a0.t_2.r(i7, 31, background);
        A1.j textDecoration = this.textDecoration;
        int i9 = (r + (textDecoration != null ? textDecoration.a : 0)) * 31;
        O_2 shadow = this.shadow;
        int hashCode5 = (i9 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode6 = (hashCode5 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        Q0.e_2 drawStyle = this.drawStyle;
        return hashCode6 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color prints as three entries, color, brush and alpha, taken from d(), e() and c().
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        A1.o_2 color = this.color;
        sb.append((Object) O0.u_2.i(color.d()));
        sb.append(", brush=");
        sb.append(color.e());
        sb.append(", alpha=");
        sb.append(color.c());
        sb.append(", fontSize=");
        sb.append((Object) B1.m_2.e(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) B1.m_2.e(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // a0.t_2.C also receives the next label, so textDecoration is appended with no separate
        // label.
        a0.t_2.C(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no defaults or checks. The other constructors route
     * here.
     */
    public SpanStyleData(A1.o_2 color, long fontSize, u1.k_2 fontWeight, u1.i_2 fontStyle, u1.j fontSynthesis, u1.o_2 fontFamily, String fontFeatureSettings, long letterSpacing, A1.a baselineShift, A1.p_2 textGeometricTransform, w1.b_2 localeList, long background, A1.j textDecoration, O_2 shadow, PlatformStyle platformStyle, Q0.e_2 drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Each set mask bit swaps one argument for its default: 1 color, 2 fontSize, 4 fontWeight, up
     * to 8192 shadow. For example, mask 3 uses O0.u_2.g and B1.m_2.c for color and fontSize.
     * platformStyle and drawStyle are always null.
     */
    public SpanStyleData(long color, long fontSize, u1.k_2 fontWeight, u1.i_2 fontStyle, u1.j fontSynthesis, u1.o_2 fontFamily, String fontFeatureSettings, long letterSpacing, A1.a baselineShift, A1.p_2 textGeometricTransform, w1.b_2 localeList, long background, A1.j textDecoration, O_2 shadow, int mask) {
        this((mask & 1) != 0 ? O0.u_2.g : color, (mask & 2) != 0 ? B1.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? B1.m_2.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? O0.u_2.g : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }
}
