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
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpanStyles {
    public static final TextForegroundStyle DefaultColor;
    public static final long DefaultFontSize;
    public static final long UnspecifiedColor;
    public static final long ZeroSpacing;

    static {
        // Computed once when the class loads. UnspecifiedColor is the transparent background and
        // color the black default foreground.
        DefaultFontSize = TextUnitKt.getSp(14);
        ZeroSpacing = TextUnitKt.getSp(0);
        UnspecifiedColor = ColorKt.Color(0x00000000L);
        long color = ColorKt.Color(0xFF000000L);
        // ColorStyle is package-private and TextForegroundStyle.from(Color) has a mangled name.
        DefaultColor = TextForegroundStyle.Unspecified.INSTANCE;
    }

    /**
     * Returns spanStyle itself, allocating nothing, when no given attribute would change it.
     * fontFamily is compared by reference; the other objects use equals or Intrinsics.areEqual.
     * A given color counts as a change: the base color (getColor) has a mangled name. A brush
     * differing from the base brush, including null against non-null, forces a new style.
     */
    public static final SpanStyleData mergeSpanStyle(SpanStyleData spanStyle, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // Nothing to merge: every given attribute is unspecified or equal to the current one.
        if (!(((fontSize & 0xFF00000000L) != 0L && fontSize != spanStyle.fontSize)
                || (brush == null && color != 16)
                || (fontStyle != null && !fontStyle.equals(spanStyle.fontStyle))
                || (fontWeight != null && !fontWeight.equals(spanStyle.fontWeight))
                || (fontFamily != null && fontFamily != spanStyle.fontFamily)
                || ((letterSpacing & 0xFF00000000L) != 0L && letterSpacing != spanStyle.letterSpacing)
                || (textDecoration != null && !textDecoration.equals(spanStyle.textDecoration))
                || !Intrinsics.areEqual(brush, spanStyle.color.getBrush())
                || (brush != null && alpha != spanStyle.color.getAlpha())
                || (fontSynthesis != null && !fontSynthesis.equals(spanStyle.fontSynthesis))
                || (fontFeatureSettings != null && !fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                || (baselineShift != null && !baselineShift.equals(spanStyle.baselineShift)))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (background == 16 || background == spanStyle.background)
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        // A brush is combined with alpha by TextForegroundStyle.from. A plain color cannot be
        // made into a style from Java (mangled from(Color)), so Unspecified is passed to
        // spanStyle.color.merge.
        TextForegroundStyle colorStyle = TextForegroundStyle.Unspecified.INSTANCE;
        if (brush != null) {
            colorStyle = TextForegroundStyle.Companion.from(brush, alpha);
        }
        // fontSize and letterSpacing fall back to the base value when unspecified, background
        // falls back when it is 16, and object fields fall back when null. platformStyle keeps the
        // base value unless that value is null.
        return new SpanStyleData(spanStyle.color.merge(colorStyle), (fontSize & 0xFF00000000L) == 0L ? spanStyle.fontSize : fontSize, fontWeight != null ? fontWeight : spanStyle.fontWeight, fontStyle != null ? fontStyle : spanStyle.fontStyle, fontSynthesis != null ? fontSynthesis : spanStyle.fontSynthesis, fontFamily != null ? fontFamily : spanStyle.fontFamily, fontFeatureSettings != null ? fontFeatureSettings : spanStyle.fontFeatureSettings, (letterSpacing & 0xFF00000000L) != 0L ? letterSpacing : spanStyle.letterSpacing, baselineShift != null ? baselineShift : spanStyle.baselineShift, textGeometricTransform != null ? textGeometricTransform : spanStyle.textGeometricTransform, localeList != null ? localeList : spanStyle.localeList, (background != 16) ? background : spanStyle.background, textDecoration != null ? textDecoration : spanStyle.textDecoration, shadow != null ? shadow : spanStyle.shadow, spanStyle.platformStyle == null ? platformStyle : spanStyle.platformStyle, drawStyle != null ? drawStyle : spanStyle.drawStyle);
    }

    /**
     * Below 0.5 gives start, and 0.5 or more gives stop. For example, 0.49 gives start and 0.5 gives
     * stop.
     */
    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        return fraction < 0.5f ? start : stop;
    }

    /**
     * If either value is unspecified, this steps from start to stop at fraction 0.5. Otherwise
     * both values must share the same unit type, or this throws.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        if ((start & 0xFF00000000L) != 0L && (stop & 0xFF00000000L) != 0L) {
            if ((start & 0xFF00000000L) == 0L || (stop & 0xFF00000000L) == 0L) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            if ((start & 0xFF00000000L) != (stop & 0xFF00000000L)) {
                throw new IllegalArgumentException(("Cannot perform operation for " + (start & 0xFF00000000L) + " and " + (stop & 0xFF00000000L)).toString());
            }
            // Interpolates the float values and keeps start's bits under mask 0xff00000000.
            return TextUnitKt.pack(0xff00000000L & start, MathHelpersKt.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction));
        }
        return ((Long) lerpDiscrete(fraction, start, stop)).longValue();
    }
}
