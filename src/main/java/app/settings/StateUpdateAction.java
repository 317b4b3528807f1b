/*
 * One Function1 serves six text-field callbacks, chosen by kind: the focus kinds store
 * FocusState.isFocused as a Boolean, and all others store the new String.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the three text fields: kinds 6, 8 and 10 record whether the field has the
 * focus (the port is clamped when it leaves); kinds 7, 9 and 11 store the field's new text.
 */
public final class StateUpdateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 6, 8 or 10 takes the text path, so a FocusState passed with kind 7
        // fails the String cast.
        switch (this.kind) {
            case 6:
            case 8:
            case 10:
                this.state.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            default:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
