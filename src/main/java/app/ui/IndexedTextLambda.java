/*
 * Wraps one integer as a composable label; ChipRowContent and DnsSettingsContent use it for their
 * chip and MTU button text, each passing its own kind.
 */
package app.ui;

// Renders the stored value as plain text; both kinds draw the same content.
public final class IndexedTextLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only chooses a switch branch. A kind of 0 takes the first branch, and every other value
     * takes the default.
     */
    public final int kind;
    public final int value;

    /**
     * The constructor takes value before kind, the reverse of field order, so new
     * IndexedTextLambda(1400, 0) shows "1400".
     */
    public IndexedTextLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Skips when (changed & 3) == 2 and the composer is skipping. For example, 2 or 6
                // skip, while 3 draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.valueOf adds no digit grouping, so 1500 shows as 1500 and a negative
                    // value keeps its minus sign.
                    app.ui.compat.ComposeBridge.Text(String.valueOf(this.value), null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.ui.compat.ComposeBridge.Text(String.valueOf(this.value), null, 0, 0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
