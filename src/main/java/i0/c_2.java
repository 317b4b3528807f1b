package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class c_2 {

    public boolean value;
    public Function1 onValueChange;

    public c_2(boolean value, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        // ClickableNode's constructors are private or synthetic to Java, so this copy of the
        // library node cannot extend it, and its onClick b_2(0, onValueChange, value) is not passed.
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public final void applyAdditionalSemantics(SemanticsPropertyReceiver editor) {
        ToggleableState state = this.value ? ToggleableState.On : ToggleableState.Off;
        SemanticsPropertiesKt.setToggleableState(editor, state);
    }
}
