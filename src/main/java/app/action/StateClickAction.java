/*
 * Click callback over two boolean Compose states: invoke sets the first to true, then the second
 * to false, and returns Unit as Function0 expects. kind is stored, but invoke never reads it.
 */
package app.action;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the floating button (SubscriptionFieldsContent kind 0): shows the first state, hides the second. */
public final class StateClickAction implements Function0 {
    public final MutableState first;
    public final int kind;
    public final MutableState second;

    public StateClickAction(MutableState first, int kind, MutableState second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
