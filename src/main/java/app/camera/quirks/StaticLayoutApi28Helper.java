/*
 * Sets a StaticLayout.Builder's fallback line-spacing flag; VersionedStaticLayoutFactory calls it
 * only from API 28.
 */
package app.camera.quirks;

import android.text.StaticLayout;

public abstract class StaticLayoutApi28Helper {
    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}
