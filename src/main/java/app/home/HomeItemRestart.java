/*
 * Re-invokes one of two composables from saved arguments so a scope can restart them. Kind 0, set
 * by the ImageVector constructor, calls MenuItem; kind 1, set by the Modifier constructor, calls
 * LatencyLabel. target holds the icon or the modifier depending on kind, and index and enabled are
 * forwarded in the order each callee takes.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ConnectionComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeItemRestart implements Function2 {
    public final int index;
    public final int changed;
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public HomeItemRestart(ImageVector icon, int index, boolean enabled, int changed) {
        this.kind = 0;
        this.target = icon;
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                num.intValue();
                // In both branches bit 1 is ORed into the saved changed flags before
                // updateChangedFlags; the incoming changed value is only dereferenced and
                // otherwise unused.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeContentKt.MenuItem((ImageVector) this.target, this.index, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConnectionComponentsKt.LatencyLabel((Modifier) this.target, this.enabled, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the icon constructor: enabled comes before index here,
     * matching the order LatencyLabel takes them.
     */
    public HomeItemRestart(Modifier modifier, boolean enabled, int index, int changed) {
        this.kind = 1;
        this.target = modifier;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }
}
