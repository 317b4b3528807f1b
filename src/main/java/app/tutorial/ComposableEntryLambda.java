/*
 * Runs one of two settings sections again with the argument captured on first composition, and
 * chooses the section by kind.
 */
package app.tutorial;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ThemeMode;
import app.ui.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: kind 1 of SettingsScreenKt.ThemeModeSection (the About screen), kind 2 of SupportSection. */
public final class ComposableEntryLambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Its type depends on kind: a ThemeMode for kind 1 and a Context otherwise. A mismatch fails
     * with ClassCastException on rerun.
     */
    public final Object arg;

    public ComposableEntryLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit on the stored flags forces the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SettingsScreenKt.ThemeModeSection((ThemeMode) arg, composer, flags);
        } else {
            SettingsScreenKt.SupportSection((Context) arg, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
