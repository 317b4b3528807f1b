/*
 * Click handler that turns index into a PerAppMode by ordinal and hands it, with the selection set
 * as it stands, to onToggle as (mode, set).
 */
package app.ui;

import app.settings.PerAppMode;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A mode chip of the per-app routing screen: keeps the ticked apps and switches to mode index (0, 1). */
public final class SelectionModeAction implements Function0 {
    public final Function2 onToggle;
    public final Set selected;
    public final int index;

    public SelectionModeAction(Function2 onToggle, Set selected, int index) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index must lie within PerAppMode.values(), else this throws
        // ArrayIndexOutOfBoundsException. The set is passed as is and is not copied here.
        onToggle.invoke(PerAppMode.values()[index], selected);
        return Unit.INSTANCE;
    }
}
