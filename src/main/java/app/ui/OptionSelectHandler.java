package app.ui;

import app.settings2.AppLanguage;
import app.settings2.ConnectionMode;
import app.settings2.ThemeMode;
import functions.Callback;
import functions.Evaluator;
import lang.Unit;

/**
 * Click handler that turns a fixed index into one option value and passes it to callback. The
 * index is set at construction, so one instance always reports the same value.
 */
public final class OptionSelectHandler implements Callback {
    public final int index;
    public final Evaluator callback;

    public OptionSelectHandler(int index, Evaluator callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ConnectionMode connectionMode;
        AddMethod addMethod;
        AddMethod addMethod2;
        AddMethod addMethod3;
        // Index ranges: 0–1 and 14–15 give a ConnectionMode, 2–7 an AddMethod, 8–10 an AppLanguage
        // and 11–13 a ThemeMode. 16 and any other index pass Integer 0. The callback must accept
        // whatever type its index yields.
        switch (index) {
            case 0:
                connectionMode = ConnectionMode.VPN;
                callback.evaluate(connectionMode);
                return Unit.INSTANCE;
            case 1:
                connectionMode = ConnectionMode.SOCKS;
                callback.evaluate(connectionMode);
                return Unit.INSTANCE;
            case 2:
                addMethod = AddMethod.Import;
                callback.evaluate(addMethod);
                return Unit.INSTANCE;
            case 3:
                addMethod2 = AddMethod.Manual;
                callback.evaluate(addMethod2);
                return Unit.INSTANCE;
            case 4:
                addMethod3 = AddMethod.Subscription;
                callback.evaluate(addMethod3);
                return Unit.INSTANCE;
            case 5:
                addMethod = AddMethod.Cards;
                callback.evaluate(addMethod);
                return Unit.INSTANCE;
            case 6:
                addMethod2 = AddMethod.Cards;
                callback.evaluate(addMethod2);
                return Unit.INSTANCE;
            case 7:
                addMethod3 = AddMethod.Cards;
                callback.evaluate(addMethod3);
                return Unit.INSTANCE;
            case 8:
                callback.evaluate(AppLanguage.SYSTEM);
                return Unit.INSTANCE;
            case 9:
                callback.evaluate(AppLanguage.ENGLISH);
                return Unit.INSTANCE;
            case 10:
                callback.evaluate(AppLanguage.PERSIAN);
                return Unit.INSTANCE;
            case 11:
                callback.evaluate(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            case 12:
                callback.evaluate(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            case 13:
                callback.evaluate(ThemeMode.DARK);
                return Unit.INSTANCE;
            case 14:
                connectionMode = ConnectionMode.VPN;
                callback.evaluate(connectionMode);
                return Unit.INSTANCE;
            case 15:
                connectionMode = ConnectionMode.SOCKS;
                callback.evaluate(connectionMode);
                return Unit.INSTANCE;
            case 16:
                Integer zero = 0;
                callback.evaluate(zero);
                return Unit.INSTANCE;
            default:
                Integer zero1 = 0;
                callback.evaluate(zero1);
                return Unit.INSTANCE;
        }
    }
}
