/*
 * Writes to a shared Boolean MutableState when invoked, with kind picking the write: kind 1 sets
 * true, kind 7 sets false, kind 8 sets null, and every other kind, including any not listed, flips
 * the current value. State and kind are fixed at construction.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.ui.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                // Flipping reads the value as a Boolean and unboxes it, so true becomes false and
                // false becomes true, while a state holding null throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 1: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 4: {
                float cardPadding = SettingsScreenKt.CardPadding;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 6: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 7: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                // After this, a toggle on the same state fails until kind 1 or 7 stores a Boolean
                // again.
                mutableState.setValue(null);
                return unit;
            }
            default: {
                // Any kind above 8 or below 0 also toggles.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
        }
    }
}
