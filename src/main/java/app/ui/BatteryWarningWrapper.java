/*
 * Rebuilds a call to HomeComposablesKt.BatteryWarning from the warning flag, details flag and
 * dismiss callback captured at construction. Only the Composer comes from the caller, and the
 * second invoke argument is ignored.
 */
package app.ui;

import app.home.HomeComposablesKt;

public final class BatteryWarningWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean showWarning;
    public final boolean showDetails;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;

    public BatteryWarningWrapper(boolean showWarning, boolean showDetails, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.showWarning = showWarning;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The captured mask always gets its lowest bit set before updateChangedFlags sees it, so a
        // stored mask of 6 is passed on as 7.
        changed = this.changedFlags | 1;
        HomeComposablesKt.BatteryWarning(this.showWarning, this.showDetails, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed));
        return kotlin.Unit.INSTANCE;
    }
}
