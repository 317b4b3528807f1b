/*
 * Replays one ToggleRow call with the label and value strings it first received when Compose
 * restarts that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.ToggleRow. */
public final class ToggleRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public ToggleRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The strings are passed label first, then value. Bit 0 forces composition, and the
        // incoming flag argument is ignored.
        SettingsScreenKt.ToggleRow(label, value, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
