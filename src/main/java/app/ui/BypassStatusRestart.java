package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.BypassStatusCard.
 */
public final class BypassStatusRestart implements kotlin.jvm.functions.Function2 {
    public final app.settings.ConnectionMode connectionMode;
    public final boolean tcpEnabled;
    public final int mtu;
    public final int maxAnswer;
    public final kotlin.jvm.functions.Function1 onTest;
    public final kotlin.jvm.functions.Function1 onPause;
    public final kotlin.jvm.functions.Function1 onExclude;
    public final kotlin.jvm.functions.Function1 onReset;
    public final int changed;

    public BypassStatusRestart(app.settings.ConnectionMode connectionMode, boolean tcpEnabled, int mtu, int maxAnswer, kotlin.jvm.functions.Function1 onTest, kotlin.jvm.functions.Function1 onPause, kotlin.jvm.functions.Function1 onExclude, kotlin.jvm.functions.Function1 onReset, int changed) {
        this.connectionMode = connectionMode;
        this.tcpEnabled = tcpEnabled;
        this.mtu = mtu;
        this.maxAnswer = maxAnswer;
        this.onTest = onTest;
        this.onPause = onPause;
        this.onExclude = onExclude;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.camera.quirks.SettingsComposablesKt.BypassStatusCard(this.connectionMode, this.tcpEnabled, this.mtu, this.maxAnswer, this.onTest, this.onPause, this.onExclude, this.onReset, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
