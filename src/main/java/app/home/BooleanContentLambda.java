/*
 * Recomposes the menu icon from saved arguments: invoke takes a Composer and a changed value,
 * ignores the latter, and calls MenuIcon with the stored expanded flag.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final int flags;
    public final boolean expanded;

    public BooleanContentLambda(int flags, boolean expanded) {
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so flags 0 goes in as 1.
        HomeContentKt.MenuIcon(this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
