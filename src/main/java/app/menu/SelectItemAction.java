package app.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A route menu item: closes the menu and hands its route on. */
public final class SelectItemAction implements Function0 {
    public final Function1 onSelect;
    public final String key;
    public final MutableState expanded;

    public SelectItemAction(Function1 onSelect, String key, MutableState expanded) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
