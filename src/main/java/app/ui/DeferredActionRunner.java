/*
 * Zero-argument callback in which mode decides how the two captured objects are used. Modes 0 and
 * 1 pass the argument, a SubscriptionEntity, to the target, a one-argument function. Any other
 * mode writes the target, a ServerEntity, into the argument, a MutableState.
 */
package app.ui;

import app.storage.ServerEntity;
import app.storage.SubscriptionEntity;

public final class DeferredActionRunner implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, mode, argument, which differs from the field order.
     */
    public DeferredActionRunner(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke((SubscriptionEntity) this.argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke((SubscriptionEntity) this.argument);
                return kotlin.Unit.INSTANCE;
            // Here the roles swap: argument is the state being written and target is the value.
            default:
                ((androidx.compose.runtime.MutableState) this.argument).setValue((ServerEntity) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
