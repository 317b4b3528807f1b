package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class c_2 {

    public boolean r0;
    public Function1 s0;

    public c_2(boolean value, MutableInteractionSource context, boolean enabled, Role preferenceDef, Function1 listener) {
        // ClickableNode's constructors are private or synthetic to Java, so this copy of the
        // library node cannot extend it, and its onClick b_2(0, listener, value) is not passed.
        this.r0 = value;
        this.s0 = listener;
    }

    public final void applyAdditionalSemantics(SemanticsPropertyReceiver editor) {
        ToggleableState state = this.r0 ? ToggleableState.On : ToggleableState.Off;
        SemanticsPropertiesKt.setToggleableState(editor, state);
    }
}
