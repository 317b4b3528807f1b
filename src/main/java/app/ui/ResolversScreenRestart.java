/*
 * Re-runs ResolversScreen with the captured item loader whenever Compose restarts its scope.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.ResolversScreen (the connection paths list).
 */
public final class ResolversScreenRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Passed as a function, not a loaded list, so calling it is left to the screen.
     */
    public final kotlin.jvm.functions.Function0 loadItems;
    public final int changed;
    public final int kind;

    public ResolversScreenRestart(kotlin.jvm.functions.Function0 loadItems, int changed, int kind) {
        this.loadItems = loadItems;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Ignores the incoming flags and forces recomposition by setting bit 0 on the captured
        // ones.
        app.camera.quirks.SettingsComposablesKt.ResolversScreen(this.loadItems, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
