package app.handwriting.layout;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function0;

/**
 * A copy of foundation's StylusHandwritingNodeWithNegativePadding. PointerInputModifierNode and
 * LayoutModifierNode have abstract members with mangled JVM names (value-class parameters), which
 * Java cannot implement, and the node's pointer-input lambda is private to the library, so only
 * the focus part and the forwarding to the delegate node remain.
 */
public final class PaddedLayoutNode extends DelegatingNode implements FocusEventModifierNode {
    public Function0 onHandwritingSlopExceeded;
    public boolean focused;
    public SuspendingPointerInputModifierNode delegate;

    public PaddedLayoutNode(Function0 onHandwritingSlopExceeded) {
        this.onHandwritingSlopExceeded = onHandwritingSlopExceeded;
    }

    public void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    public void X() {
    }

    public void onDensityChange() {
        onCancelPointerInput();
    }

    public boolean sharePointerInputWithSiblings() {
        return true;
    }

    public void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    @Override
    public void onFocusEvent(FocusState focusState) {
        this.focused = focusState.isFocused();
    }
}
