/*
 * Replays one ColorSwatch call with the color and content it first received when Compose restarts
 * that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsScreenKt.ColorSwatch. */
public final class TimedContentLambda implements Function2 {
    public final long color;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TimedContentLambda(long color, ComposableLambdaImpl content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The color and content go back exactly as captured. Bit 0 in the flags forces the restart
        // to compose, and the incoming second argument is ignored.
        SettingsScreenKt.ColorSwatch(color, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
