package i0;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class d_2 {

    public ToggleableState state;

    /**
     * This uses the same key as c_2, but state is written exactly as stored, with no
     * mapping from a boolean.
     */
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver editor) {
        ToggleableState state = this.state;
        SemanticsPropertiesKt.setToggleableState(editor, state);
    }

    public d_2(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        // ClickableNode's constructors are private or synthetic to Java, so this copy of the
        // library node cannot extend it.
    }
}
