/*
 * Rebuilds a ConnectionComponentsKt.SegmentOption call from six captured values: title, enabled
 * flag, timeoutMillis, checked flag, click callback and changed mask. Only the composer is taken
 * from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SettingsItemWrapper implements Function2 {
    public final String title;
    public final boolean enabled;
    public final long timeoutMillis;
    public final boolean checked;
    public final Function0 onClick;
    public final int changedFlags;

    public SettingsItemWrapper(String title, boolean enabled, long timeoutMillis, boolean checked, Function0 onClick, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        Composer composer = (Composer) composerArg;
        // The mask is ORed with 1 before updateChangedFlags, so an even mask such as 4 is passed
        // on as 5 and an odd mask is unchanged.
        flags = this.changedFlags | 1;
        ConnectionComponentsKt.SegmentOption(this.title, this.enabled, this.timeoutMillis, this.checked, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
