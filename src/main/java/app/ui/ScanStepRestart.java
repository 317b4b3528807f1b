/*
 * Re-runs ScanStepRow for one step, using the status, title, detail lines and last-row flag
 * captured at construction.
 */
package app.ui;

import java.util.List;

/**
 * Restart lambda of SettingsComposablesKt.ScanStepRow.
 */
public final class ScanStepRestart implements kotlin.jvm.functions.Function2 {
    public final app.ui.StepState status;
    public final String title;
    /**
     * The detail list reference is kept as given, so if that list is changed after capture, a
     * restart shows the change.
     */
    public final List details;
    public final boolean isLast;
    public final int changed;

    public ScanStepRestart(app.ui.StepState status, String title, List details, boolean isLast, int changed) {
        this.status = status;
        this.title = title;
        this.details = details;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Forces recomposition by setting bit 0 on the captured flags; the incoming ones are not
        // used.
        app.camera.quirks.SettingsComposablesKt.ScanStepRow(this.status, this.title, this.details, this.isLast, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
