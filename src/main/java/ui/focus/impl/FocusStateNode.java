/*
 * Modifier node that keeps the last focus state and calls stateListener only when a new state
 * differs by equals. Repeated equal events are dropped, and stateListener must be set before the
 * first differing event.
 */
package ui.focus.impl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateNode extends Modifier.Node implements FocusStateSetter {
    public Function1 stateListener;
    public FocusState focusState;

    @Override
    public final void onFocusEvent(FocusState newState) {
        if (!Intrinsics.areEqual(this.focusState, newState)) {
            this.focusState = newState;
            this.stateListener.invoke(newState);
        }
    }
}
