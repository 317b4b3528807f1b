/*
 * When invoked with a composer, replays one of two server-status composables with a stored state
 * and stored change flags. The flags are captured at construction and adjusted on each call before
 * being forwarded.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;

/**
 * A classId of 0 renders ServerStatusContent; any other value renders ServerStatusFooter. Both
 * receive the same state.
 */
public final class StateRenderer implements Function2 {
    /**
     * Fixed at construction; it decides which composable every invocation runs.
     */
    public final int classId;
    public final UpdateResult state;
    /**
     * The caller's original change flags, reused unchanged across repeated invocations.
     */
    public final int changed;

    public StateRenderer(UpdateResult state, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        switch (id) {
            case 0: {
                // Bit 0 is forced on in changed before updateChangedFlags is applied.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiScreens.ServerStatusContent(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any classId other than 0, negatives included, lands here.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiScreens.ServerStatusFooter(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
