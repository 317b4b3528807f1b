/*
 * Keeps the arguments of one DailyUsageRow call so that Compose can invoke the row again, with the
 * same modifier and usage flow, when its recompose scope restarts.
 */
package widgets;

/**
 * Restart lambda of ConnectionComponentsKt.DailyUsageRow.
 */
public final class DailyUsageRowRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.coroutines.flow.StateFlow dailyUsageBytesFlow;

    public DailyUsageRowRestart(int changed, int kind, androidx.compose.ui.Modifier modifier, kotlinx.coroutines.flow.StateFlow dailyUsageBytesFlow) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.dailyUsageBytesFlow = dailyUsageBytesFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the composer comes from the caller. The flags are the ones saved at construction,
        // with bit 0 set, passed through updateChangedFlags.
        app.ui.ConnectionComponentsKt.DailyUsageRow(this.modifier, this.dailyUsageBytesFlow, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
