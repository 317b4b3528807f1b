package app.ui;

import app.camera.quirks.UiScreens;
import app.teltetor.UpdateResult;

/**
 * A classId of 0 renders ServerStatusContent; any other value renders ServerStatusFooter. Both
 * receive the same $state.
 */
public final class StateRenderer implements h4.e_2 {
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
    public final Object i(Object obj, Object obj2) {
        int id = this.classId;
        v0.o_2 composer = (v0.o_2) obj;
        switch (id) {
            case 0: {
                // Bit 0 is forced on in $$changed before v0.d_2.X is applied.
                int iUpdateChangedFlags = v0.d_2.X(this.$$changed | 1);
                UiScreens.ServerStatusContent(this.$state, composer, iUpdateChangedFlags);
                return U3.z.a;
            }
            default: {
                int iUpdateChangedFlags2 = v0.d_2.X(this.$$changed | 1);
                UiScreens.ServerStatusFooter(this.$state, composer, iUpdateChangedFlags2);
                return U3.z.a;
            }
        }
    }
}
