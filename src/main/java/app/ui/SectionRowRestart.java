/*
 * Re-runs one of two settings composables when Compose restarts its scope. Kind 5 calls
 * SectionCard with the title and a composable body, and every other kind calls ClickableSettingRow
 * with the title and a click callback. The cast of content must match the kind given at
 * construction, or invoke throws ClassCastException.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.SectionCard (kind 5) and ClickableSettingRow (kind 6).
 */
public final class SectionRowRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final Object content;

    public SectionRowRestart(int changed, int kind, String title, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 forces the restarted call to compose rather than skip. The value of the
        // incoming second argument is discarded.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            app.camera.quirks.SettingsComposablesKt.SectionCard(this.title, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, flags);
        } else {
            app.camera.quirks.SettingsComposablesKt.ClickableSettingRow(this.title, (kotlin.jvm.functions.Function0) this.content, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
