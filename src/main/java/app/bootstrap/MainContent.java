package app.bootstrap;

import app.actions.ActivityAction;
import app.home.HomeScreen;
import app.home.VpnConfigViewModel;
import app.settings2.AppLanguage;
import app.settings2.AppSettings;

import com.dalnodex.pelsatro.MainActivity;

import i4.j;

import java.util.Locale;

import v0.O_2;
import v0.U_2;
import v0.l_2;
import v0.o_2;

/**
 * Kind 0 draws the home screen. Any other kind wraps it with language sync and layout direction.
 */
public final class MainContent implements h4.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U3.z unit = U3.z.a;
        O_2 snapshotStateObserver = l_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                // Only the low two bits of the flags matter. A value of 2 together with x()
                // returning true skips the body.
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2 && composer.x()) {
                    composer.L();
                } else {
                    VpnConfigViewModel viewModel = mainActivity.getViewModel();
                    composer.R(1438104177);
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.G();
                    // The action is rebuilt only when the activity changed or nothing was stored
                    // yet. Otherwise the stored one is reused, keeping its identity stable across
                    // recompositions.
                    if (changed || remembered == snapshotStateObserver) {
                        remembered = new ActivityAction(4, mainActivity);
                        composer.b0(remembered);
                    }
                    h4.a content = (h4.a) remembered;
                    composer.p(false);
                    HomeScreen.Screen(viewModel, content, composer, 0);
                }
                return unit;
            }
            default: {
                o_2 composer2 = (o_2) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    U_2 settingsState = q4.i_2.d(mainActivity.getViewModel().settings, composer2, 0);
                    AppLanguage language = ((AppSettings) settingsState.getValue()).language;
                    composer2.R(1813122625);
                    // The non-short-circuit | makes both change checks run every time, so the
                    // composer sees the same sequence of calls on each pass.
                    boolean changed = composer2.h(mainActivity) | composer2.f(settingsState);
                    Object remembered = composer2.G();
                    if (changed || remembered == snapshotStateObserver) {
                        remembered = new LanguageSyncCoroutine(mainActivity, settingsState, null);
                        composer2.b0(remembered);
                    }
                    h4.e_2 function2 = (h4.e_2) remembered;
                    composer2.p(false);
                    v0.d_2.e(function2, language, composer2);
                    // The system option follows the default locale; the others pick a fixed direction.
                    int ordinal = ((AppSettings) settingsState.getValue()).language.ordinal();
                    boolean rtl;
                    // Ordinal 1 gives Ltr and 2 gives Rtl. Ordinal 0 gives Rtl only when the
                    // default locale language is "fa"; a default of "en" gives Ltr.
                    if (ordinal != 0) {
                        rtl = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Same ordinal rule as LanguageSyncCoroutine: an unknown language
                                // throws.
                                throw new O2.c_2();
                            }
                        } else {
                            rtl = false;
                        }
                    } else {
                        rtl = j.a(Locale.getDefault().getLanguage(), "fa");
                    }
                    v0.d_2.a(h1.k0_2.l.a(rtl ? B1.k_2.Rtl : B1.k_2.Ltr),
                            D0.d_2.d(-2055038181, new MainContent(mainActivity, 0), composer2), composer2, 56);
                }
                return unit;
            }
        }
    }
}
