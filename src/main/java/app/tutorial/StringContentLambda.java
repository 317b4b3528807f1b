/*
 * Shows the captured text through SettingsScreenKt.SectionTitle, and skips when Compose reports
 * that nothing changed.
 */
package app.tutorial;

import androidx.compose.runtime.Composer;
import app.ui.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text shown as a SectionTitle badge (the About card's version). */
public final class StringContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public StringContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits are 2 and the composer is skipping, the text cannot have
        // changed, so drawing is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 lets SectionTitle compare the text itself.
            SettingsScreenKt.SectionTitle(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
