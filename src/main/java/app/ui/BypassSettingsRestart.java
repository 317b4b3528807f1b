/*
 * Runs the routing section again with what it captured on first composition: the switch value, the
 * stored bypass text, the connection mode, the per-app count and three callbacks. Its recompose
 * scope can then redraw that section alone.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.RoutingSection.
 */
public final class BypassSettingsRestart implements kotlin.jvm.functions.Function2 {
    public final boolean iranGeoBypass;
    /**
     * The stored text as it was on first composition, not the text being edited.
     */
    public final String bypassText;
    public final app.settings.ConnectionMode connectionMode;
    public final int perAppCount;
    public final kotlin.jvm.functions.Function1 onSetIranGeoBypass;
    public final kotlin.jvm.functions.Function1 onApplyBypass;
    public final kotlin.jvm.functions.Function0 onOpenPerApp;
    public final int changed;

    public BypassSettingsRestart(boolean iranGeoBypass, String bypassText, app.settings.ConnectionMode connectionMode, int perAppCount, kotlin.jvm.functions.Function1 onSetIranGeoBypass, kotlin.jvm.functions.Function1 onApplyBypass, kotlin.jvm.functions.Function0 onOpenPerApp, int changed) {
        this.iranGeoBypass = iranGeoBypass;
        this.bypassText = bypassText;
        this.connectionMode = connectionMode;
        this.perAppCount = perAppCount;
        this.onSetIranGeoBypass = onSetIranGeoBypass;
        this.onApplyBypass = onApplyBypass;
        this.onOpenPerApp = onOpenPerApp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The new changed argument is discarded. The stored flags, with their lowest bit set, pass
        // through updateChangedFlags, which forces the section to run again so it does not skip.
        app.camera.quirks.SettingsComposablesKt.RoutingSection(this.iranGeoBypass, this.bypassText, this.connectionMode, this.perAppCount, this.onSetIranGeoBypass, this.onApplyBypass, this.onOpenPerApp, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
