/*
 * Adapts InfoRowBody to a content slot that passes a scope, a composer and a changed mask. It
 * ignores the scope and either skips or redraws the card body from the four stored values.
 */
package app.ui;

/**
 * Card body of ConnectionComponentsKt.InfoRow: icon, label and value.
 */
public final class InfoRowContent implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final String label;

    public InfoRowContent(String value, androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String label) {
        this.value = value;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed mask of 0 leaves InfoRowBody to compare its four arguments itself instead
            // of relying on this lambda's mask.
            ConnectionParts.InfoRowBody(this.value, this.icon, this.tint, this.label, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
