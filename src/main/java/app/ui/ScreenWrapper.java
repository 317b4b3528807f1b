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
 * One restart lambda serves two composables, and $kind picks which one runs. Both receive the same
 * captured arguments.
 */
public final class ScreenWrapper implements Function2 {

    // Selects which section is composed
    public final int $kind;
    public final ServerEntity $row;
    public final List $query;
    public final Function3 $queryFlow;
    public final Function0 $tab;
    public final int $$changed;

    /**
     * The last argument is the kind and the one before it is the change flags. This is the reverse
     * of how the fields are listed.
     */
    public ScreenWrapper(ServerEntity serverEntity, List list, Function3 entryHandler, Function0 callback, int i, int i2) {
        this.$kind = i2;
        this.$row = serverEntity;
        this.$query = list;
        this.$queryFlow = entryHandler;
        this.$tab = callback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest flag bit is set before the flags are passed on. The same holds in the
                // other branch.
                UiScreens.ServerListSection(this.$row, this.$query, this.$queryFlow, this.$tab, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 composes the edit fields.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiScreens.ServerEditFields(this.$row, this.$query, this.$queryFlow, this.$tab, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
