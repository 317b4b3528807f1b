/*
 * Holds an immutable set of text-style attributes. Sizes, spacing and background are packed longs,
 * and the other attributes are objects that may be null. Every constructor ends in the full
 * TextForegroundStyle constructor. equals is the conjunction of hasSameTextAttributes and
 * hasSameLayoutAttributes, which together cover all sixteen fields. mergeWith hands the argument's
 * fields to SpanStyles.mergeSpanStyle. That call returns this same object when nothing would
 * change, so callers can test the result by identity.
 */
package app.filter;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyleData {
    /**
     * Only the full constructor stores a caller-chosen style here. Both long-color constructors
     * end up storing TextForegroundStyle.Unspecified.INSTANCE.
     */
    public final TextForegroundStyle color;

    /**
     * This is a packed text unit. The mask constructor uses TextUnitKt.pack(0, NaN) as its
     * unspecified value. mergeSpanStyle treats a value as unset when the bits under 0xFF00000000
     * are zero.
     */
    public final long fontSize;           // 8 bytes

    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    /**
     * letterSpacing is packed the same way as fontSize and follows the same unspecified rule in
     * mergeSpanStyle.
     */
    public final long letterSpacing;       // 8 bytes
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * background is a packed color. mergeSpanStyle treats 16 as no value given and keeps the base
     * background in that case.
     */
    public final long background;          // 8 bytes
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Every argument except color passes through to the full constructor unchanged.
     */
    public SpanStyleData(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // ColorStyle is package-private and TextForegroundStyle.from(Color) has a mangled name, so
        // the color is not kept.
        this(TextForegroundStyle.Unspecified.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Covers every field except color, textDecoration, shadow and drawStyle, which
     * hasSameLayoutAttributes checks. Packed longs are compared by value, and objects use
     * Intrinsics.areEqual.
     */
    public final boolean hasSameTextAttributes(SpanStyleData spanStyle) {
        // The identity shortcut skips all twelve field comparisons.
        if (this == spanStyle) {
            return true;
        }
        // A null argument throws NullPointerException here, while mergeWith returns this for null.
        long fontSize = spanStyle.fontSize;
        // Packed longs are compared bit for bit. The unit and the value bits must both match, so
        // 14 sp and 14 em differ.
        if (this.fontSize != fontSize) return false;
        if (!Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight)) return false;
        if (!Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle)) return false;
        if (!Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis)) return false;
        if (!Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) return false;
        if (this.letterSpacing != spanStyle.letterSpacing) return false;
        if (!Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift)) return false;
        if (!Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform)) return false;
        if (!Intrinsics.areEqual(this.localeList, spanStyle.localeList)) return false;
        if (this.background != spanStyle.background) return false;
        // platformStyle is the last text attribute checked, so its equality alone decides the
        // result once every earlier field has matched.
        if (Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle)) return true;
        return false;
    }

    /**
     * A null argument throws on the first field read.
     */
    public final boolean hasSameLayoutAttributes(SpanStyleData spanStyle) {
        // color is a TextForegroundStyle, so this comparison relies on that type's equals through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.color, spanStyle.color)) return false;
        if (!Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration)) return false;
        if (!Intrinsics.areEqual(this.shadow, spanStyle.shadow)) return false;
        if (!Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle)) return false;
        return true;
    }

    /**
     * A null argument returns this unchanged. Otherwise each set attribute of the argument
     * overrides the same attribute here.
     */
    public final SpanStyleData mergeWith(SpanStyleData spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        // The foreground color (getColor) has a mangled name, so only its brush and alpha are passed.
        return SpanStyles.mergeSpanStyle(this, ColorKt.UnspecifiedColor, spanStyle.color.getBrush(), spanStyle.color.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null before either attribute check can throw on it.
        if (this == other) return true;
        if (!(other instanceof SpanStyleData)) return false;
        SpanStyleData spanStyleData = (SpanStyleData) other;
        // Text attributes are checked first and layout attributes second. Both must hold, so all
        // sixteen fields take part.
        if (!hasSameTextAttributes(spanStyleData)) return false;
        if (!hasSameLayoutAttributes(spanStyleData)) return false;
        return true;
    }

    /**
     * Folds every field with multiplier 31, in declaration order, and null fields add 0. Color
     * adds its brush hash and alpha float bits (its color value has a mangled getter).
     */
    @Override
    public final int hashCode() {
        TextForegroundStyle color = this.color;
        // With seed 0 and a null brush, the first term reduces to floatToIntBits(alpha) * 31. For
        // alpha 1.0f that is 0x3F800000 * 31, which wraps silently in int arithmetic.
        int seed = 0;
        Brush brush = color.getBrush();
        int hashCode = (Float.floatToIntBits(color.getAlpha()) + ((seed + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        long fontSize = this.fontSize;
        // Long.hashCode folds the packed unit by XOR of its high and low 32 bits, so both the unit
        // type and the float value affect the hash.
        int fontSizeHash = Long.hashCode(fontSize) + hashCode;
        int afterFontSize = fontSizeHash * 31;
        FontWeight fontWeight = this.fontWeight;
        // fontWeight adds its weight; fontStyle and fontSynthesis add their int values.
        int afterFontWeight = (afterFontSize + (fontWeight != null ? fontWeight.getWeight() : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int afterFontStyle = (afterFontWeight + (fontStyle != null ? fontStyle.hashCode() : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int afterFontSynthesis = (afterFontStyle + (fontSynthesis != null ? fontSynthesis.hashCode() : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        // fontFamily is hashed through its own hashCode, although mergeSpanStyle compares it by
        // reference.
        int hashCode2 = (afterFontSynthesis + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        long letterSpacing = this.letterSpacing;
        int letterSpacingHash = Long.hashCode(letterSpacing) + ((hashCode2 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31);
        int afterLetterSpacing = letterSpacingHash * 31;
        BaselineShift baselineShift = this.baselineShift;
        int floatToIntBits = (afterLetterSpacing + (baselineShift != null ? baselineShift.hashCode() : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode3 = (floatToIntBits + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        // Hashes the list of locales, not the LocaleList object.
        int hashCode4 = localeList != null ? localeList.getLocaleList().hashCode() : 0;
        int afterLocaleList = (hashCode3 + hashCode4) * 31;
        long background = this.background;
        // background is folded with Long.hashCode, in the same way as the packed text units.
        int afterBackground = (afterLocaleList + Long.hashCode(background)) * 31;
        TextDecoration textDecoration = this.textDecoration;
        // textDecoration adds its bit mask rather than an object hash, so two decorations with the
        // same mask hash alike.
        int afterTextDecoration = (afterBackground + (textDecoration != null ? textDecoration.getMask() : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode5 = (afterTextDecoration + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int hashCode6 = (hashCode5 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // drawStyle is the last field, so it is added without a final multiply by 31.
        return hashCode6 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color prints as brush and alpha. Color and TextUnit values are left out: their toString
        // has a mangled name.
        StringBuilder sb = new StringBuilder("SpanStyle(");
        // Brush and alpha are read from the stored TextForegroundStyle each time, since no
        // separate color value is kept.
        TextForegroundStyle color = this.color;
        sb.append("brush=");
        sb.append(color.getBrush());
        sb.append(", alpha=");
        sb.append(color.getAlpha());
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
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        // fontSize, letterSpacing and background are absent from the output, so two styles that
        // differ only in those fields print the same.
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every argument is stored exactly as given, with no null checks or range checks.
     */
    public SpanStyleData(TextForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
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
     * to 8192 shadow. For example, mask 3 uses the unspecified color and text unit.
     * platformStyle and drawStyle are always null.
     */
    public SpanStyleData(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // A set bit replaces its argument with a default. Bits 2 and 128 give fontSize and
        // letterSpacing the value pack(0, NaN), bit 2048 gives background UnspecifiedColor, and
        // the other bits give null. For example, mask 12 (4 + 8) clears fontWeight and fontStyle
        // and keeps everything else.
        this((mask & 1) != 0 ? ColorKt.UnspecifiedColor : color, (mask & 2) != 0 ? TextUnitKt.pack(0L, Float.NaN) : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitKt.pack(0L, Float.NaN) : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorKt.UnspecifiedColor : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }
}
