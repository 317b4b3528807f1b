/*
 * Composable content for a card that emits no UI; the captured state is never read during
 * composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the About screen's third card (SettingsScreenPreview), given a ThemeMode state. What the card shows is not
 * in the first commit, so it composes nothing.
 */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags mark nothing as changed and the composer may skip, skipToGroupEnd keeps
        // the group's slots as they are. Otherwise the lambda returns without emitting anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
