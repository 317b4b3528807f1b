/*
 * Sets a StaticLayout.Builder's justification mode; VersionedStaticLayoutFactory calls it only
 * from API 26.
 */
package app.camera.quirks;

import android.text.StaticLayout;

public abstract class StaticLayoutApi26Helper {
    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
