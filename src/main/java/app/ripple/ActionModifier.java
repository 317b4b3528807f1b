package app.ripple;

import a0.ModifierHelpers;

import k2.m_2;
import k2.n_2;

import m2.n0_2;

/**
 * Modifier wrapping an Action; rippleOverride is fixed at 0 for every instance.
 */
public final class ActionModifier implements m_2 {
    public final Action action;
    public final int rippleOverride = 0;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public final Object b(Object obj, h4.e_2 function2) {
        // Passes the accumulator and this modifier to function2 and returns its result.
        return function2.i(obj, this);
    }

    @Override
    public final boolean c(h4.c_2 evaluator) {
        // The evaluator's result is unboxed, so it must return a Boolean.
        return ((Boolean) evaluator.l(this)).booleanValue();
    }

    @Override
    public final boolean d() {
        n0_2.M.l(this);
        return true;
    }

    @Override
    public final n_2 a(n_2 element) {
        return ModifierHelpers.n(this, element);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionModifier(action=");
        sb.append(this.action);
        sb.append(", rippleOverride=");
        return ModifierHelpers.z(sb, this.rippleOverride, ')');
    }
}
