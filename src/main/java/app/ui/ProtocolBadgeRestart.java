/*
 * Re-runs ProtocolBadge for the captured protocol whenever Compose restarts its scope.
 */
package app.ui;

/**
 * Restart lambda of SettingsComposablesKt.ProtocolBadge; both kinds re-run it.
 */
public final class ProtocolBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final String protocol;
    public final int changed;
    public final int kind;

    public ProtocolBadgeRestart(String protocol, int changed, int kind) {
        this.protocol = protocol;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags handed in by Compose are not used. The captured ones go through
        // updateChangedFlags with bit 0 set, which forces the badge to recompose instead of
        // skipping.
        app.camera.quirks.SettingsComposablesKt.ProtocolBadge(this.protocol, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
