/*
 * Composable content with two forms over a pair of MutableStates, chosen by kind. Kind 0 draws a
 * floating add button whose click action, a StateClickAction over both states, is remembered once.
 * Any other kind draws two full-width outlined text fields, each editing one state, with a setter
 * remembered per state. Both forms skip their body when the changed mask and the composer allow
 * it.
 */
package app.ui;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.compat.UicBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.action.StateClickAction;
import app.theme.AppColors;
import app.ui.compat.ComposeNodes;

public final class SubscriptionFieldsContent implements Function2 {
    /**
     * 0 selects the button form; any other value selects the two text fields.
     */
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public SubscriptionFieldsContent(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        Object empty = ComposeNodes.Empty;
        MutableState mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer is skipping; in that case the group is skipped.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-214869038);
                    Object remembered = composer.rememberedValue();
                    // The action is built only when nothing is stored yet. There is no change
                    // check here, unlike for the text-field setters, so the same object is kept
                    // for the life of this group.
                    if (remembered == empty) {
                        remembered = new StateClickAction(mutableState2, 6, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    long background = AppColors.buttonColor;
                    long foreground = ComposeBridge.White;
                    ComposableLambdaImpl buttonContent = SettingsComposableCache.AddIconContent;
                    // The button colours come from the shared palette and white, and its icon
                    // content is a shared cached lambda.
                    UicBridge.FloatingActionButton(onClick, null, null, background, foreground, null, null, (Function2) buttonContent, composer, 12610566, 102);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The first field shows firstState cast to String, so that state must hold a
                    // String.
                    String str = (String) mutableState2.getValue();
                    KeyboardOptions options = UicBridge.keyboardOptions(3);
                    Modifier fillMaxWidth = ComposeNodes.FillMaxWidth;
                    composer2.startReplaceGroup(863489079);
                    // The setter is rebuilt when the state instance changes or nothing is stored,
                    // so a new state object gets a new setter bound to it.
                    boolean changed = composer2.changed(mutableState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new StateSetter(mutableState2, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onValueChange = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(str, onValueChange, fillMaxWidth, false, false, null, (Function2) SettingsListSingletons.uploadLimitLabel, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224696);
                    // The second field repeats the same steps for secondState, with its own
                    // replace group, setter and label.
                    String str2 = (String) mutableState.getValue();
                    KeyboardOptions options2 = UicBridge.keyboardOptions(3);
                    composer2.startReplaceGroup(863501337);
                    boolean changed2 = composer2.changed(mutableState);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new StateSetter(mutableState, 5);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange2 = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(str2, onValueChange2, fillMaxWidth, false, false, null, (Function2) SettingsListSingletons.downloadLimitLabel, null, null, null, null, null, null, false, null, options2, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224696);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
