package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.PasswordDialog.
 */
public final class BypassSettingsRestart implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String targetvalue;
    public final app.settings.ConnectionMode connectionMode;
    public final int count;
    public final kotlin.jvm.functions.Function1 onPasswordImeAction;
    public final kotlin.jvm.functions.Function1 tx;
    public final kotlin.jvm.functions.Function0 onTogglePasswordVisibility;
    public final int changed;

    public BypassSettingsRestart(boolean enabled, String targetvalue, app.settings.ConnectionMode connectionMode, int count, kotlin.jvm.functions.Function1 onPasswordImeAction, kotlin.jvm.functions.Function1 tx, kotlin.jvm.functions.Function0 onTogglePasswordVisibility, int changed) {
        this.enabled = enabled;
        this.targetvalue = targetvalue;
        this.connectionMode = connectionMode;
        this.count = count;
        this.onPasswordImeAction = onPasswordImeAction;
        this.tx = tx;
        this.onTogglePasswordVisibility = onTogglePasswordVisibility;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.camera.quirks.SettingsComposablesKt.PasswordDialog(this.enabled, this.targetvalue, this.connectionMode, this.count, this.onPasswordImeAction, this.tx, this.onTogglePasswordVisibility, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
