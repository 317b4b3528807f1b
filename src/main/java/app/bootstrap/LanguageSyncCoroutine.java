/*
 * A Compose effect coroutine that switches the application locale to the language held in
 * settings. create copies the activity and settings state into a fresh instance, and invoke runs
 * that instance's body once. invokeSuspend compares the settings language with
 * MainActivity.language, calls AppCompatDelegate.setApplicationLocales when they differ, and
 * records the new value on the activity. The body never suspends, so each run finishes in a single
 * pass.
 */
package app.bootstrap;

import app.settings.AppSettings;

import com.dalnodex.pelsatro.MainActivity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.State;
import androidx.core.os.LocaleListCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Applies the selected app language when it differs from the one in use.
public final class LanguageSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State settingsState;

    public LanguageSyncCoroutine(MainActivity activity, State settingsState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke is called with.
        super(2, continuation);
        this.activity = activity;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh copy through create and runs its body at once.
        LanguageSyncCoroutine coroutine = (LanguageSyncCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of the body is ignored. This works because invokeSuspend always returns
        // Unit and never a suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State state = this.settingsState;
        return new LanguageSyncCoroutine(this.activity, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        MainActivity mainActivity = this.activity;
        // When the activity has no recorded language yet, nothing is applied and the field stays
        // null.
        if (mainActivity.language != null) {
            State state = this.settingsState;
            // Enum constants are compared by identity, which is exact for enum values.
            if (((AppSettings) state.getValue()).language != mainActivity.language) {
                int ordinal = ((AppSettings) state.getValue()).language.ordinal();
                LocaleListCompat locales;
                // Ordinal 0 maps to an empty locale list, ordinal 1 to "en" and ordinal 2 to "fa".
                // Any other ordinal throws NoWhenBranchMatchedException. An empty list makes
                // AppCompat fall back to the system locales.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        locales = LocaleListCompat.forLanguageTags("fa");
                    } else {
                        locales = LocaleListCompat.forLanguageTags("en");
                    }
                } else {
                    locales = LocaleListCompat.getEmptyLocaleList();
                }
                Intrinsics.checkNotNull(locales);
                AppCompatDelegate.setApplicationLocales(locales);
                // Storing the applied language makes the next run with the same setting do
                // nothing.
                mainActivity.language = ((AppSettings) state.getValue()).language;
            }
        }
        return Unit.INSTANCE;
    }
}
