package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one input to the held state; kind picks how the input is checked or converted. Kinds 1,
 * 2, 9, 11 and 13, and any kind above 14, store the String as given.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        StringBuilder builder;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The unboxing above throws on null, so a null input never reaches the state.
                state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                String apiLevel23 = (String) obj;
                Intrinsics.checkNotNullParameter(apiLevel23, "it");
                state.setValue(apiLevel23);
                return Unit.INSTANCE;
            case 2:
                String minutesValid = (String) obj;
                Intrinsics.checkNotNullParameter(minutesValid, "it");
                state.setValue(minutesValid);
                return Unit.INSTANCE;
            case 3:
                SettingsValue criticalMessage = (SettingsValue) obj;
                Intrinsics.checkNotNullParameter(criticalMessage, "it");
                state.setValue(criticalMessage);
                return Unit.INSTANCE;
            case 4:
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Keep only the digits.
                builder = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so they survive the
                // filter. Example: "12a3" stores "123", and input without digits stores an empty
                // string.
                int length = newValue.length();
                for (int i = 0; i < length; ++i) {
                    char charAt = newValue.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String sb = builder.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                state.setValue(sb);
                return Unit.INSTANCE;
            case 5:
                String newValue2 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue2, "it");
                // Keep only the digits.
                builder = new StringBuilder();
                // This is the same filter as kind 4. Kinds 4, 5 and 7 must stay in step if the
                // rule changes.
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
                // Only the boolean from a() is stored, not the object passed in. Kinds 8, 10, 12
                // and 14 do the same.
                boolean stateValue = it.isFocused();
                state.setValue(stateValue);
                return Unit.INSTANCE;
            case 7:
                String newValue3 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue3, "it");
                // Keep only the digits.
                builder = new StringBuilder();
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
                boolean stateValue2 = it2.isFocused();
                state.setValue(stateValue2);
                return Unit.INSTANCE;
            case 9:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                return Unit.INSTANCE;
            case 10:
                FocusState it3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                boolean stateValue3 = it3.isFocused();
                state.setValue(stateValue3);
                return Unit.INSTANCE;
            case 11:
                String limitLabel = (String) obj;
                Intrinsics.checkNotNullParameter(limitLabel, "it");
                state.setValue(limitLabel);
                return Unit.INSTANCE;
            case 12:
                FocusState it4 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Boolean stateValue4 = it4.isFocused();
                state.setValue(stateValue4);
                return Unit.INSTANCE;
            case 13:
                String limitLabel2 = (String) obj;
                Intrinsics.checkNotNullParameter(limitLabel2, "it");
                state.setValue(limitLabel2);
                return Unit.INSTANCE;
            case 14:
                FocusState it5 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Boolean stateValue5 = it5.isFocused();
                state.setValue(stateValue5);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 14 lands here and must be given a non-null String.
                String nextValue = (String) obj;
                Intrinsics.checkNotNullParameter(nextValue, "it");
                state.setValue(nextValue);
                return Unit.INSTANCE;
        }
    }
}
