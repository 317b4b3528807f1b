/*
 * Runs the chip composable again with the arguments it captured on first composition, so its
 * recompose scope can redraw it without its caller.
 */
package app.tutorial;

/**
 * Restart lambda of TextLayoutUtils.ActionButton (the selectable chip).
 */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 label;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flags word of the first call, which every rerun uses again.
     */
    public final int changed;

    public ActionButtonRestart(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed value is read but not used. The stored flags, with their lowest bit
        // set, go through updateChangedFlags, so the rerun is forced and not skipped.
        app.camera.quirks.TextLayoutUtils.ActionButton(this.selected, this.onClick, this.label, this.modifier, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
