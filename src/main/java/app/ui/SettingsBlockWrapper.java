/*
 * Calls ConnectionComponentsKt.TimestampRow with a captured modifier, flag and nullable item id,
 * using the composer passed as the first invoke argument. The second argument is unused.
 */
package app.ui;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SettingsBlockWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Long itemId;
    public final int changed;

    public SettingsBlockWrapper(Modifier modifier, boolean enabled, Long itemId, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.itemId = itemId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        Composer composer = (Composer) composerArg;
        // The lowest bit of the captured mask is always set before updateChangedFlags; a mask of 0
        // becomes 1.
        flags = this.changed | 1;
        ConnectionComponentsKt.TimestampRow(this.modifier, this.enabled, this.itemId, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
