package i0;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Writes selected as the Selected semantics, while c_2 and d_2 write a ToggleableState.
 */
public final class a {

    public boolean selected;

    public final void applyAdditionalSemantics(SemanticsPropertyReceiver editor) {
        boolean selected = this.selected;
        SemanticsPropertiesKt.setSelected(editor, selected);
    }

    public a(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        // ClickableNode's constructors are private or synthetic to Java, so this copy of the
        // library node cannot extend it.
    }
}
