/*
 * Builds StaticLayout objects through StaticLayout.Builder and reports a layout flag, gating each
 * newer option by the running API level. buildStaticLayout sets every option that exists from API
 * 23, then adds justification from 26, fallback line spacing from 28 and a LineBreakConfig from
 * 33, calling the 26 and 28 setters through StaticLayoutApi26Helper and StaticLayoutApi28Helper.
 */
package app.camera.quirks;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a StaticLayout through StaticLayout.Builder and applies newer options only on releases
 * that support them. The library's StaticLayoutFactoryImpl and StaticLayoutParams are
 * package-private, so this copy takes the parameters one by one and implements no interface.
 */
public final class VersionedStaticLayoutFactory {
    /**
     * From API 33 the layout itself reports whether fallback line spacing is on. Releases 28–32
     * return the flag passed in, and earlier ones return false.
     */
    public final boolean resolveStaticLayoutFlag(StaticLayout staticLayout, boolean flag) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return staticLayout.isFallbackLineSpacingEnabled();
        }
        return sdkInt >= 28 && flag;
    }

    public StaticLayout buildStaticLayout(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int justificationMode, boolean includePadding, boolean useFallbackLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, start, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Builder.setLineSpacing takes the added spacing first and the multiplier second, which is
        // the reverse of this method's parameter order.
        builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(leftIndents, rightIndents);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            StaticLayoutApi26Helper.setJustificationMode(builder, justificationMode);
        }
        if (sdkInt >= 28) {
            StaticLayoutApi28Helper.setUseLineSpacingFromFallbacks(builder, useFallbackLineSpacing);
        }
        if (sdkInt >= 33) {
            // LineBreakConfig exists only from API 33; below that, lineBreakStyle and
            // lineBreakWordStyle are accepted but have no effect.
            builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        return builder.build();
    }
}
