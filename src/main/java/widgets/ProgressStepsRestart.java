/*
 * Keeps the arguments of one ProgressSteps call, including the scan status and the scan callback,
 * so that Compose can call the composable again with them when its recompose scope restarts.
 */
package widgets;

/**
 * Restart lambda of ConnectionComponentsKt.ProgressSteps.
 */
public final class ProgressStepsRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final resolver.ResolverScanStatus scanStatus;
    public final kotlin.jvm.functions.Function0 onScanResolvers;
    public final int changed;

    public ProgressStepsRestart(androidx.compose.ui.Modifier modifier, resolver.ResolverScanStatus scanStatus, kotlin.jvm.functions.Function0 onScanResolvers, int changed) {
        this.modifier = modifier;
        this.scanStatus = scanStatus;
        this.onScanResolvers = onScanResolvers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the composer comes from the caller. The modifier, status, callback and flags are
        // all saved at construction, and the flags get bit 0 set and pass through
        // updateChangedFlags; Unit is the Function2 result.
        app.ui.ConnectionComponentsKt.ProgressSteps(this.modifier, this.scanStatus, this.onScanResolvers, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
