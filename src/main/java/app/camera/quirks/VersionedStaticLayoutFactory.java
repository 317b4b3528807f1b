package app.camera.quirks;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

import o.K_2;

/**
 * Builds a StaticLayout through StaticLayout.Builder and applies newer options only on releases
 * that support them.
 */
public final class VersionedStaticLayoutFactory implements StaticLayoutFactory {
    @Override
    public final boolean resolveStaticLayoutFlag(StaticLayout staticLayout, boolean flag) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the layout itself supplies the flag. On 28 to 32 the caller's flag is used,
        // and below 28 the result is always false.
        if (sdkInt >= 33) {
            return StaticLayoutApi33Helper.getLayoutFlag(staticLayout);
        }
        return sdkInt >= 28 && flag;
    }

    @Override
    public StaticLayout buildStaticLayout(StaticLayoutParams staticLayoutParams) {
        CharSequence text = staticLayoutParams.a;
        TextPaint paint = staticLayoutParams.d;
        int width = staticLayoutParams.e;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, staticLayoutParams.b, staticLayoutParams.c, paint, width);
        K_2.l(builder, staticLayoutParams.f);
        K_2.k(builder, staticLayoutParams.g);
        K_2.r(builder, staticLayoutParams.h);
        K_2.m(builder, staticLayoutParams.i);
        K_2.s(builder, staticLayoutParams.j);
        K_2.i(builder, staticLayoutParams.l, staticLayoutParams.k);
        K_2.n(builder, staticLayoutParams.n);
        K_2.t(builder, staticLayoutParams.p);
        K_2.j(builder, staticLayoutParams.s);
        K_2.o(builder, staticLayoutParams.t, staticLayoutParams.u);
        int sdkInt = Build.VERSION.SDK_INT;
        // Justification needs API 26, fallback line spacing needs 28, and the final pair of
        // options needs 33. Older releases skip those settings.
        if (sdkInt >= 26) {
            StaticLayoutApi26Helper.setJustificationMode(builder, staticLayoutParams.m);
        }
        if (sdkInt >= 28) {
            StaticLayoutApi28Helper.setUseLineSpacingFromFallbacks(builder, staticLayoutParams.o);
        }
        if (sdkInt >= 33) {
            StaticLayoutApi33Helper.applyApi33Options(builder, staticLayoutParams.q, staticLayoutParams.r);
        }
        return builder.build();
    }
}
