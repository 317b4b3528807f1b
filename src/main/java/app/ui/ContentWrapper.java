/*
 * Calls SettingsScreenPreview with the stored flags, setting bit value 1 before
 * updateChangedFlags; the int argument is unboxed and dropped, so a non-Integer there throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int flags;

    public ContentWrapper(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SettingsScreenKt.SettingsScreenPreview(changed, (androidx.compose.runtime.Composer) composerArg);
        return Unit.INSTANCE;
    }
}
