package app.ripple;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier wrapping an Action; rippleOverride is fixed at 0 for every instance.
 */
public final class ActionModifier implements GlanceModifier.Element {
    public final Action action;
    public final int rippleOverride = 0;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Passes the accumulator and this modifier to operation and returns its result.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 evaluator) {
        // The evaluator's result is unboxed, so it must return a Boolean.
        return ((Boolean) evaluator.invoke(this)).booleanValue();
    }

    // R8's copy of all() for a predicate it knew to be true; that predicate has no counterpart.
    public final boolean d() {
        return true;
    }

    @Override
    public final GlanceModifier then(GlanceModifier element) {
        return GlanceModifier.Element.super.then(element);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionModifier(action=");
        sb.append(this.action);
        sb.append(", rippleOverride=");
        return sb.append(this.rippleOverride).append(')').toString();
    }
}
