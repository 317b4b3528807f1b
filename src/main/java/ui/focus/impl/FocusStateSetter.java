package ui.focus.impl;

import nodes.DelegatableNode;

public interface FocusStateSetter extends DelegatableNode {
    /**
     * Implementations decide whether setting the same state again notifies anyone.
     */
    void setFocusState(ChangeState newState);
}
