package i0;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Writes r0 as the Selected semantics, while c_2 and d_2 write a ToggleableState.
 */
public final class a {

    public boolean r0;

    public final void applyAdditionalSemantics(SemanticsPropertyReceiver editor) {
        boolean value = this.r0;
        SemanticsPropertiesKt.setSelected(editor, value);
    }

    public a(MutableInteractionSource context, IndicationNodeFactory preferenceStore, boolean enabled, String label, Role preferenceDef, Function0 callback) {
        // ClickableNode's constructors are private or synthetic to Java, so this copy of the
        // library node cannot extend it.
    }
}
