/*
 * Re-runs ScanProgressSummary with the running and finished flags and the five counts captured
 * when the scope was recorded.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.ScanProgressSummary.
 */
public final class ScanProgressRestart implements kotlin.jvm.functions.Function2 {
    public final boolean running;
    public final boolean finished;
    /**
     * The counts are stored as given. Nothing here checks a bound or a relation between them, so a
     * tested count above the total reaches the summary unchanged.
     */
    public final int testedCount;
    public final int totalCount;
    public final int passedCount;
    public final int checkedCount;
    public final int savedCount;
    public final int changed;

    public ScanProgressRestart(boolean running, boolean finished, int testedCount, int totalCount, int passedCount, int checkedCount, int savedCount, int changed) {
        this.running = running;
        this.finished = finished;
        this.testedCount = testedCount;
        this.totalCount = totalCount;
        this.passedCount = passedCount;
        this.checkedCount = checkedCount;
        this.savedCount = savedCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are not used. The captured flags get bit 0 through
        // updateChangedFlags, which forces a recompose even when no count changed.
        app.camera.quirks.SettingsComposablesKt.ScanProgressSummary(this.running, this.finished, this.testedCount, this.totalCount, this.passedCount, this.checkedCount, this.savedCount, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
