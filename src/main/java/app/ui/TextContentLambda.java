/*
 * Replays one SectionTitle call with the text it first received, forcing composition through bit 0
 * of the stored flags. The value of the incoming second argument is discarded.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.SectionTitle. */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextContentLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsScreenKt.SectionTitle(text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
