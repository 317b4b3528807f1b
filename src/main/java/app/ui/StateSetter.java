/*
 * Single-argument setter that writes into the held MutableState, with kind choosing how the
 * incoming value is checked or converted. Kinds 1, 2, 9, 11, 13 and any unlisted kind store a
 * String as given. Kind 0 stores a Boolean and kind 3 a SettingsValue. Kinds 4, 5 and 7 strip the
 * text to its digits first. Kinds 6, 8, 10, 12 and 14 store whether a FocusState is focused. The
 * state is raw, so nothing here checks that the stored type matches what readers of the state
 * expect.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Kind is fixed at construction; a kind without its own case falls to the plain String branch.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        // Shared by the three digit-filtering branches; each one assigns a fresh builder, so no
        // text carries over between calls.
        StringBuilder builder;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                String text1 = (String) obj;
                Intrinsics.checkNotNullParameter(text1, "it");
                state.setValue(text1);
                return Unit.INSTANCE;
            case 2:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                state.setValue(text2);
                return Unit.INSTANCE;
            case 3:
                SettingsValue value3 = (SettingsValue) obj;
                Intrinsics.checkNotNullParameter(value3, "it");
                state.setValue(value3);
                return Unit.INSTANCE;
            case 4:
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Keep only the digits.
                builder = new StringBuilder();
                // Example: "80a80" becomes "8080", and "abc" becomes the empty string, which is
                // still stored. Character.isDigit also keeps non-ASCII decimal digits, and no
                // length limit is applied.
                int length = newValue.length();
                for (int i = 0; i < length; ++i) {
                    char charAt = newValue.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String sb = builder.toString();
                // toString does not return null, so this check does not fail.
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                state.setValue(sb);
                return Unit.INSTANCE;
            case 5:
                String newValue2 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue2, "it");
                // Keep only the digits.
                builder = new StringBuilder();
                // Same filter as kind 4, so an input made only of letters still clears the state
                // to an empty string.
                int length2 = newValue2.length();
                for (int i = 0; i < length2; ++i) {
                    char charAt2 = newValue2.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        builder.append(charAt2);
                    }
                }
                String sb2 = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                state.setValue(sb2);
                return Unit.INSTANCE;
            case 6:
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the boolean from isFocused() is stored, not the object passed in. Kinds 8, 10, 12
                // and 14 do the same.
                boolean stateValue = it.isFocused();
                state.setValue(stateValue);
                return Unit.INSTANCE;
            case 7:
                String newValue3 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue3, "it");
                // Keep only the digits.
                builder = new StringBuilder();
                // Third copy of the digit filter. A change to any one of kinds 4, 5 and 7 needs
                // repeating in the other two to keep them alike.
                int length3 = newValue3.length();
                for (int i = 0; i < length3; ++i) {
                    char charAt3 = newValue3.charAt(i);
                    if (Character.isDigit(charAt3)) {
                        builder.append(charAt3);
                    }
                }
                String sb3 = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                state.setValue(sb3);
                return Unit.INSTANCE;
            case 8:
                FocusState it2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Losing focus writes false, so the state holds only the current focus flag.
                boolean stateValue2 = it2.isFocused();
                state.setValue(stateValue2);
                return Unit.INSTANCE;
            case 9:
                String text9 = (String) obj;
                Intrinsics.checkNotNullParameter(text9, "it");
                state.setValue(text9);
                return Unit.INSTANCE;
            case 10:
                FocusState it3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                boolean stateValue3 = it3.isFocused();
                state.setValue(stateValue3);
                return Unit.INSTANCE;
            case 11:
                String text11 = (String) obj;
                Intrinsics.checkNotNullParameter(text11, "it");
                state.setValue(text11);
                return Unit.INSTANCE;
            case 12:
                FocusState it4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Boxing to Boolean here stores the same value as the primitive-typed kinds 6, 8
                // and 10.
                Boolean stateValue4 = it4.isFocused();
                state.setValue(stateValue4);
                return Unit.INSTANCE;
            case 13:
                String text13 = (String) obj;
                Intrinsics.checkNotNullParameter(text13, "it");
                state.setValue(text13);
                return Unit.INSTANCE;
            case 14:
                FocusState it5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Boolean stateValue5 = it5.isFocused();
                state.setValue(stateValue5);
                return Unit.INSTANCE;
            default:
                // Reached for kind 15 and above and for negative kinds; a null argument throws
                // before setValue.
                String nextValue = (String) obj;
                Intrinsics.checkNotNullParameter(nextValue, "it");
                state.setValue(nextValue);
                return Unit.INSTANCE;
        }
    }
}
