package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * The constructor fixes the mode: 0 for SettingsContainer and 1 for HostPortRow. The shared
     * fields change meaning with it, and the casts in invoke rely on that.
     */
    public final int mode;
    public final Object dialogState;
    public final int flagsOne;
    public final Object dialogCallback;
    public final int flagsTwo;

    public DialogContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flagsOne, int flagsTwo) {
        this.mode = 0;
        this.dialogState = modifier;
        this.flagsOne = flagsOne;
        this.dialogCallback = content;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ((Number) obj2).intValue();
                int flags = this.flagsOne;
                // In mode 0, flagsOne gets bit value 1 set and flagsTwo passes as is.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreenKt.SettingsContainer((androidx.compose.ui.Modifier) this.dialogState, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.dialogCallback, (androidx.compose.runtime.Composer) obj, changed, this.flagsTwo);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                String text = (String) this.dialogState;
                // In mode 1 the roles swap: flagsOne is the number passed to the row, and flagsTwo
                // is the word that gets bit value 1.
                int number = this.flagsOne;
                String secondText = (String) this.dialogCallback;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo | 1);
                SettingsComposablesKt.HostPortRow(text, number, secondText, (androidx.compose.runtime.Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }

    public DialogContent(int flagsOne, int flagsTwo, String text, String secondText) {
        this.mode = 1;
        this.dialogState = text;
        this.flagsOne = flagsOne;
        this.dialogCallback = secondText;
        this.flagsTwo = flagsTwo;
    }
}
