/*
 * Turns one checkbox change into a new package selection and reports it together with the current
 * routing mode.
 */
package app.ui;

import app.settings.InstalledAppInfo;
import app.settings.PerAppMode;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checkbox change of the per-app routing list: a ticked box adds the app's package to the
 * selection, an unticked one removes it, then the mode and the new set go to onToggle (onSetPerAppRouting order).
 */
public final class BooleanSetToggle implements kotlin.jvm.functions.Function1 {
    public final Set selected;
    public final InstalledAppInfo app;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final PerAppMode mode;

    public BooleanSetToggle(Set selected, InstalledAppInfo app, kotlin.jvm.functions.Function2 onToggle, PerAppMode mode) {
        this.selected = selected;
        this.app = app;
        this.onToggle = onToggle;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object checked) {
        // Copying leaves the captured selection untouched and keeps its order, with a newly added
        // package placed last.
        Set next = new LinkedHashSet(this.selected);
        // Adding a package that is already present, or removing one that is absent, leaves the
        // copy equal to the original, but onToggle is still called.
        if (((Boolean) checked).booleanValue()) {
            next.add(this.app.packageName);
        } else {
            next.remove(this.app.packageName);
        }
        this.onToggle.invoke(this.mode, next);
        return kotlin.Unit.INSTANCE;
    }
}
