package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;

/**
 * A classId of 0 renders ServerStatusContent; any other value renders ServerStatusFooter. Both
 * receive the same $state.
 */
public final class StateRenderer implements Function2 {
    public final int classId;
    public final UpdateResult $state;
    public final int $$changed;

    /**
     * Argument order is state, then changed flags, then classId.
     */
    public StateRenderer(UpdateResult updateResult, int i, int i2) {
        this.classId = i2;
        this.$state = updateResult;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Composer composer = (Composer) obj;
        switch (id) {
            case 0: {
                // Bit 0 is forced on in $$changed before v0.d_2.X is applied.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiScreens.ServerStatusContent(this.$state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiScreens.ServerStatusFooter(this.$state, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
