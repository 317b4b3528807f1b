package ui.focus.impl;

import functions.Evaluator;

import modifier.ModifierNode;

import runtime.Intrinsics;

public final class FocusStateNode extends ModifierNode implements FocusStateSetter {
    public Evaluator stateListener;
    public ChangeState focusState;

    @Override
    public final void setFocusState(ChangeState newState) {
        // The listener runs only on a real change. The field is set first, so the listener reading
        // it sees the new state.
        if (!Intrinsics.areEqual(this.focusState, newState)) {
            this.focusState = newState;
            this.stateListener.invoke(newState);
        }
    }
}
