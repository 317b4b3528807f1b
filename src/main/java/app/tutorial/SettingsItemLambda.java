/*
 * Runs a settings list row again with the icon, texts and click action captured on first
 * composition, so its recompose scope can redraw that row alone.
 */
package app.tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.SettingsItem. */
public final class SettingsItemLambda implements Function2 {
    public final ComposableLambdaImpl icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Flags of the first call; invoke ignores the new changed argument and uses these again.
     */
    public final int changed;

    public SettingsItemLambda(ComposableLambdaImpl icon, String title, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting the lowest bit forces the rerun so it does not skip.
        SettingsScreenKt.SettingsItem(icon, title, subtitle, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
