package common;

/**
 * Restart lambda of ConnectionComponentsKt.StepIndicator.
 */
public final class StepIndicatorRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final app.ui.StepState state;

    public StepIndicatorRestart(int changed, int kind, app.ui.StepState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.ConnectionComponentsKt.StepIndicator(this.state, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
