package app.ui;

import app.camera.quirks.UiScreens;
import app.storage.ServerEntity;
import functions.Callback;
import functions.EntryHandler;
import functions.Function2;
import java.util.List;
import kotlinbase.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

/**
 * One restart lambda serves two composables, and $kind picks which one runs. Both receive the same
 * captured arguments.
 */
public final class ScreenWrapper implements Function2 {

    // Selects which section is composed
    public final int $kind;
    public final ServerEntity $row;
    public final List $query;
    public final EntryHandler $queryFlow;
    public final Callback $tab;
    public final int $$changed;

    /**
     * The last argument is the kind and the one before it is the change flags. This is the reverse
     * of how the fields are listed.
     */
    public ScreenWrapper(ServerEntity serverEntity, List list, EntryHandler entryHandler, Callback callback, int i, int i2) {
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
                UiScreens.ServerListSection(this.$row, this.$query, this.$queryFlow, this.$tab, composer, ComposerHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 composes the edit fields.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiScreens.ServerEditFields(this.$row, this.$query, this.$queryFlow, this.$tab, composer2, ComposerHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
