/*
 * Re-invokes a server editing composable with the stored server, server list, save callback and
 * dismiss callback. Kind 0 composes ServerEditDialog and every other value composes
 * ServerEditFields. Both branches set the lowest bit of the stored changed mask and pass it
 * through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.camera.quirks.UiScreens;
import app.storage.ServerEntity;
import java.util.List;

/**
 * One restart lambda serves two composables, and kind picks which one runs. Both receive the same
 * captured arguments.
 */
public final class ScreenWrapper implements Function2 {

    // Selects which section is composed
    public final int kind;
    public final ServerEntity server;
    public final List servers;
    public final Function3 onSave;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * kind is the last constructor parameter although it is assigned first. Since changed and kind
     * are both ints, swapping them at a call site compiles and picks the wrong branch.
     */
    public ScreenWrapper(ServerEntity server, List servers, Function3 onSave, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.server = server;
        this.servers = servers;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any nonzero kind, such as 1 or -1, falls to the default branch and composes the fields.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiScreens.ServerEditDialog(this.server, this.servers, this.onSave, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiScreens.ServerEditFields(this.server, this.servers, this.onSave, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
