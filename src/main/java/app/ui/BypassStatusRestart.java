/*
 * Holds one ConnectionSection call's arguments so the Compose runtime can run that composable
 * again on its own. When the runtime calls invoke with a fresh composer, the stored values are
 * passed straight back in, unchanged since construction.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.ConnectionSection.
 */
public final class BypassStatusRestart implements kotlin.jvm.functions.Function2 {
    public final app.settings.ConnectionMode connectionMode;
    public final boolean tcpEnabled;
    public final int mtu;
    public final int maxAnswer;
    public final kotlin.jvm.functions.Function1 onModeChange;
    public final kotlin.jvm.functions.Function1 onTcpEnabledChange;
    public final kotlin.jvm.functions.Function1 onMtuChange;
    public final kotlin.jvm.functions.Function1 onMaxAnswerChange;
    /**
     * The caller's changed mask for the eight arguments, kept so the restarted call can reuse what
     * was known about them.
     */
    public final int changed;

    public BypassStatusRestart(app.settings.ConnectionMode connectionMode, boolean tcpEnabled, int mtu, int maxAnswer, kotlin.jvm.functions.Function1 onModeChange, kotlin.jvm.functions.Function1 onTcpEnabledChange, kotlin.jvm.functions.Function1 onMtuChange, kotlin.jvm.functions.Function1 onMaxAnswerChange, int changed) {
        this.connectionMode = connectionMode;
        this.tcpEnabled = tcpEnabled;
        this.mtu = mtu;
        this.maxAnswer = maxAnswer;
        this.onModeChange = onModeChange;
        this.onTcpEnabledChange = onTcpEnabledChange;
        this.onMtuChange = onMtuChange;
        this.onMaxAnswerChange = onMaxAnswerChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 0 forces the restarted call to run its body rather than skip, and
        // updateChangedFlags adjusts the saved mask before it is reused.
        app.camera.quirks.SettingsComposablesKt.ConnectionSection(this.connectionMode, this.tcpEnabled, this.mtu, this.maxAnswer, this.onModeChange, this.onTcpEnabledChange, this.onMtuChange, this.onMaxAnswerChange, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
