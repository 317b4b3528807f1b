package app.bootstrap;

import app.settings2.AppSettings;

import com.dalnodex.pelsatro.MainActivity;

import i.n_2;

import i4.j;

import t4.z;

import v0.M0_2;
import v0.U_2;

// Applies the selected app language when it differs from the one in use.
public final class LanguageSyncCoroutine extends a4.i_2 implements h4.e_2 {
    public final MainActivity activity;
    public final U_2 localeState;

    public LanguageSyncCoroutine(MainActivity mainActivity, U_2 mutableState, Y3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.localeState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z coroutineScope = (z) obj;
        // Builds a fresh copy through m and runs its body at once.
        LanguageSyncCoroutine coroutine = (LanguageSyncCoroutine) m((Y3.d_2) obj2, coroutineScope);
        U3.z unit = U3.z.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        U_2 state = this.localeState;
        // Each copy carries the same activity and state, with the new continuation.
        return new LanguageSyncCoroutine(this.activity, state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        MainActivity mainActivity = this.activity;
        // A null activity language skips the sync entirely.
        if (mainActivity.language != null) {
            M0_2 state = this.localeState;
            if (((AppSettings) state.getValue()).language != mainActivity.language) {
                // Ordinal 0 uses the default locale list, 1 English ("en"), 2 Persian ("fa"). Any
                // other ordinal throws, so a new language constant needs a branch here and in
                // MainContent.
                int ordinal = ((AppSettings) state.getValue()).language.ordinal();
                P1.e_2 locales;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new O2.c_2();
                        }
                        locales = P1.e_2.b("fa");
                    } else {
                        locales = P1.e_2.b("en");
                    }
                } else {
                    locales = P1.e_2.b;
                }
                j.c(locales);
                n_2.k(locales);
                // Recorded only after the locales are applied, so a throw above leaves the old
                // value and the next run tries again.
                mainActivity.language = ((AppSettings) state.getValue()).language;
            }
        }
        return U3.z.a;
    }
}
