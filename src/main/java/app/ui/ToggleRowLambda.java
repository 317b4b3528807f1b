/*
 * Restart lambda that draws SwitchSettingRow again with the title, subtitle, enabled flag and
 * click handler it captured. When called with a composer, it recomputes the changed flags from the
 * captured bits and passes defaultBits through unchanged.
 */
package app.ui;
import app.camera.quirks.SettingsComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Re-calls SwitchSettingRow with the captured arguments. changedBits has its low bit set before passing
 * through updateChangedFlags. defaultBits is passed on unchanged.
 */
public final class ToggleRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * These are the changed flags captured from the original call, before the low bit is added and
     * they are recomputed.
     */
    public final int changedBits;
    /**
     * These are the default-argument bits captured from the original call.
     */
    public final int defaultBits;

    public ToggleRowLambda(String title, String subtitle, boolean enabled, Function1 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Only the composer argument is used; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, captured bits of 6 become 7 before updateChangedFlags recomputes them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The arguments are passed in the same order as the original call, so SwitchSettingRow
        // sees the same inputs as on its first run.
        SettingsComposablesKt.SwitchSettingRow(this.title, this.subtitle, this.enabled, this.onClick, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }

}
