/*
 * Turns a fixed choice index into a no-argument click handler that passes one value to a
 * single-argument callback. Indices 0 to 1 and 14 to 15 pass a ConnectionMode, 2 to 7 an
 * AddMethod, 8 to 10 an AppLanguage, 11 to 13 a ThemeMode, and 16 or any other index passes the
 * Integer 0. The caller has to pair each index with a callback that accepts that value's type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.AppLanguage;
import app.settings.ConnectionMode;
import app.settings.ThemeMode;

public final class OptionSelectHandler implements Function0 {
    /**
     * Chosen at construction and never changed, so each instance always sends the same value.
     */
    public final int index;
    public final Function1 callback;

    public OptionSelectHandler(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ConnectionMode connectionMode;
        AddMethod addMethod;
        // Example: OptionSelectHandler(1, cb).invoke() calls cb with ConnectionMode.SOCKS and
        // returns Unit.
        switch (index) {
            case 0:
                connectionMode = ConnectionMode.VPN;
                callback.invoke(connectionMode);
                return Unit.INSTANCE;
            case 1:
                connectionMode = ConnectionMode.SOCKS;
                callback.invoke(connectionMode);
                return Unit.INSTANCE;
            // Indices 2, 3 and 4 pass Import, Manual and Subscription.
            case 2:
                addMethod = AddMethod.Import;
                callback.invoke(addMethod);
                return Unit.INSTANCE;
            case 3:
                addMethod = AddMethod.Manual;
                callback.invoke(addMethod);
                return Unit.INSTANCE;
            case 4:
                addMethod = AddMethod.Subscription;
                callback.invoke(addMethod);
                return Unit.INSTANCE;
            // Indices 5, 6 and 7 all pass AddMethod.Cards.
            case 5:
                addMethod = AddMethod.Cards;
                callback.invoke(addMethod);
                return Unit.INSTANCE;
            case 6:
                addMethod = AddMethod.Cards;
                callback.invoke(addMethod);
                return Unit.INSTANCE;
            case 7:
                addMethod = AddMethod.Cards;
                callback.invoke(addMethod);
                return Unit.INSTANCE;
            // Indices 8 to 10 pass the app language values SYSTEM, ENGLISH and PERSIAN in that
            // order.
            case 8:
                callback.invoke(AppLanguage.SYSTEM);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(AppLanguage.ENGLISH);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(AppLanguage.PERSIAN);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(ThemeMode.DARK);
                return Unit.INSTANCE;
            // Indices 14 and 15 send the same modes as 0 and 1.
            case 14:
                connectionMode = ConnectionMode.VPN;
                callback.invoke(connectionMode);
                return Unit.INSTANCE;
            case 15:
                connectionMode = ConnectionMode.SOCKS;
                callback.invoke(connectionMode);
                return Unit.INSTANCE;
            // Index 16 and every index outside 0 to 16 box the Integer 0 and pass it to the
            // callback.
            case 16:
                Integer zero = 0;
                callback.invoke(zero);
                return Unit.INSTANCE;
            default:
                Integer zero1 = 0;
                callback.invoke(zero1);
                return Unit.INSTANCE;
        }
    }
}
