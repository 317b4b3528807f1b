/*
 * Replays a PerAppRoutingScreen call with the Composer passed to invoke. The values it forwards
 * are all captured at construction: the mode, the selected set, the option list, the multi flag,
 * the three function values and a flag word.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.PerAppScreen;
import app.settings.PerAppMode;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final PerAppMode config;
    /**
     * The Set and List are held by reference and forwarded as given; no copy is made here.
     */
    public final Set selected;
    public final List options;
    public final boolean multi;
    public final Function0 onSelect;
    public final Function2 content;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Arguments are in the order PerAppRoutingScreen receives them, with the Composer and the
     * computed flag word appended.
     */
    public SelectionContent(PerAppMode config, Set selected, List options, boolean multi, Function0 onSelect, Function2 content, Function0 onDismiss, int flags) {
        this.config = config;
        this.selected = selected;
        this.options = options;
        this.multi = multi;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit value 1 is set before updateChangedFlags, as in the other wrappers; the second argument's value is
        // ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PerAppScreen.PerAppRoutingScreen(config, selected, options, multi, onSelect, content, onDismiss, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
