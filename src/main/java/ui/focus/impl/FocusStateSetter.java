/*
 * Delegatable node contract for receiving focus-state change events.
 */
package ui.focus.impl;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

public interface FocusStateSetter extends DelegatableNode {
    void onFocusEvent(FocusState newState);
}
