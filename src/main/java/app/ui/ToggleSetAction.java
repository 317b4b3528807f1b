/*
 * Click callback that builds a new selection set and hands it to onToggle; this code never
 * modifies the captured set.
 */
package app.ui;

import app.settings.InstalledAppInfo;
import app.settings.PerAppMode;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row click of the per-app routing list: adds the app's package to the selection when it was not
 * checked, removes it when it was, then hands the mode and the new set to onToggle (onSetPerAppRouting order).
 */
public final class ToggleSetAction implements kotlin.jvm.functions.Function0 {
    public final boolean checked;
    public final Set selected;
    public final InstalledAppInfo app;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final PerAppMode mode;

    public ToggleSetAction(boolean checked, Set selected, InstalledAppInfo app, kotlin.jvm.functions.Function2 onToggle, PerAppMode mode) {
        this.checked = checked;
        this.selected = selected;
        this.app = app;
        this.onToggle = onToggle;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Copying into a LinkedHashSet keeps insertion order. For example, {a, b} with b checked
        // yields {a}, and {a, b} with c unchecked yields {a, b, c}.
        Set next = new LinkedHashSet(this.selected);
        // checked is the state captured when the row was built and is not re-read here. Removing
        // an absent name or adding a present one leaves the copy as it was.
        if (this.checked) {
            next.remove(this.app.packageName);
        } else {
            next.add(this.app.packageName);
        }
        this.onToggle.invoke(this.mode, next);
        return kotlin.Unit.INSTANCE;
    }
}
