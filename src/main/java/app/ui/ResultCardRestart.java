/*
 * Re-runs one of two composables from a single restart class. kind picks which one, and the stored
 * value is cast to that composable's parameter type.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.ResultItemCard (kind 5) and KeyValueList (kind 6).
 */
public final class ResultCardRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ResultCardRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // As in the other restarts, the captured flags with bit 0 set force a recompose; the
        // incoming ones are not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 5 draws a ResultItemCard. Every other kind reads value as a Pair array, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (this.kind == 5) {
            app.camera.quirks.SettingsComposablesKt.ResultItemCard((app.tunnel.PathStats) this.value, composer, flags);
        } else {
            app.camera.quirks.SettingsComposablesKt.KeyValueList((kotlin.Pair[]) this.value, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
