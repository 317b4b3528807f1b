/*
 * Two composable bodies for MainActivity, selected by kind. Any non-zero kind collects the view
 * model's settings as state, launches LanguageSyncCoroutine keyed on the current language, and
 * picks a layout direction from that language. It then provides that direction around a remembered
 * composable, which is itself a MainContent of kind 0. Kind 0 renders HomeScreen.Screen with the
 * view model and a remembered ActivityAction. Both bodies skip their work when Compose reports
 * that nothing changed.
 */
package app.bootstrap;

import app.actions.ActivityAction;
import app.home.HomeScreen;
import app.home.VpnConfigViewModel;
import app.settings.AppLanguage;
import app.settings.AppSettings;

import com.dalnodex.pelsatro.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import app.ui.compat.ComposeNodes;

public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeNodes.Empty;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the flags matter. A value of 2 together with
                // getSkipping() returning true skips the body.
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VpnConfigViewModel viewModel = mainActivity.getViewModel();
                    // The replace group scopes the remembered value, so the lookup reads the slot
                    // stored by this same group on the previous pass.
                    composer.startReplaceGroup(1438104177);
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the activity instance changed or no value
                    // was stored yet, in which case the slot holds ComposeNodes.Empty. Otherwise
                    // the same Function0 is passed again, so HomeScreen receives a stable
                    // callback.
                    if (changed || remembered == empty) {
                        remembered = new ActivityAction(4, mainActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 content = (Function0) remembered;
                    composer.endReplaceGroup();
                    HomeScreen.Screen(viewModel, content, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedBits = ((Number) changedArg).intValue() & 3;
                if (changedBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each new settings value triggers recomposition here. The language read below
                    // becomes the key for the effect.
                    State settingsState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().settings, null, composer, 0, 1);
                    AppLanguage language = ((AppSettings) settingsState.getValue()).language;
                    composer.startReplaceGroup(1813122625);
                    // Bitwise OR rather than || makes both changed checks run. Each check records
                    // its argument in the composer's slots, so skipping one would misalign them on
                    // later passes.
                    boolean changed = composer.changedInstance(mainActivity) | composer.changed(settingsState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LanguageSyncCoroutine(mainActivity, settingsState, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    // LaunchedEffect restarts the coroutine only when language changes. A new
                    // effect object with the same language does not relaunch it.
                    EffectsKt.LaunchedEffect(language, effect, composer, 0);
                    // The system option follows the default locale; the others pick a fixed direction.
                    int ordinal = ((AppSettings) settingsState.getValue()).language.ordinal();
                    boolean rtl;
                    // Ordinal 1 gives LTR and ordinal 2 gives RTL. Any other non-zero ordinal
                    // throws. For ordinal 0, a default locale of fa_IR has language "fa" and gives
                    // RTL, while en_US gives LTR.
                    if (ordinal != 0) {
                        rtl = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            rtl = false;
                        }
                    } else {
                        rtl = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fa");
                    }
                    // The home screen composes inside the provider, so it uses the chosen
                    // LayoutDirection. Its content is a kind-0 MainContent for the same activity.
                    CompositionLocalKt.CompositionLocalProvider(ComposeNodes.LocalLayoutDirection.provides(rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr), (Function2)
                            ComposableLambdaKt.rememberComposableLambda(-2055038181, true, new MainContent(mainActivity, 0), composer, 54), composer, 56);
                }
                return unit;
            }
        }
    }
}
