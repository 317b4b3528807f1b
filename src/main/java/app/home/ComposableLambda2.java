package app.home;

import app.ui.ConnectionComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call sites. Kind 0 renders MenuItem and kind 1 renders ConnectionStatus,
 * and the constructor used decides kind and what target holds.
 */
public final class ComposableLambda2 implements Function2 {
    public final int index;
    public final int changed;
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public ComposableLambda2(U0.f_2 icon, int index, boolean enabled, int changed) {
        this.kind = 0;
        this.target = icon;
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                num.intValue();
                int updatedFlags = v0.d_2.X(this.changed | 1);
                HomeContentKt.MenuItem((U0.f_2) this.target, this.index, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The Integer is only checked for null, just as intValue does in kind 0.
                num.getClass();
                int updatedFlags = v0.d_2.X(this.changed | 1);
                // The argument order differs from kind 0: enabled comes before index here.
                ConnectionComponentsKt.ConnectionStatus((H0.o_2) this.target, this.enabled, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda2(H0.o_2 modifier, boolean enabled, int index, int changed) {
        this.kind = 1;
        this.target = modifier;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }
}
