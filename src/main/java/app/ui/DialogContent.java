/*
 * Holds the arguments for one of two composable calls and replays that call with the Composer
 * passed to invoke. The mode field is fixed by whichever constructor ran and picks the branch.
 * Mode 0 calls SettingsContainer with a Modifier and a content lambda. Mode 1 calls HostPortRow
 * with an address, a port and a transport. refOne, refTwo, intOne and intTwo are shared slots
 * whose meaning depends on mode.
 */
package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int mode;
    public final Object refOne;
    public final int intOne;
    public final Object refTwo;
    public final int intTwo;

    public DialogContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.mode = 0;
        this.refOne = modifier;
        this.intOne = changed;
        this.refTwo = content;
        this.intTwo = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The constructors only ever set mode to 0 or 1, so the default branch is the mode 1 case.
        switch (mode) {
            case 0:
                ((Number) changedArg).intValue();
                int flags = this.intOne;
                // In mode 0, intOne gets bit value 1 set and intTwo passes as is.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreenKt.SettingsContainer((androidx.compose.ui.Modifier) this.refOne, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.refTwo, (androidx.compose.runtime.Composer) composerArg, changed, this.intTwo);
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // These String casts hold because the mode 1 constructor stores Strings in both
                // ref slots.
                String address = (String) this.refOne;
                // In mode 1 the roles swap: intOne is the number passed to the row, and intTwo
                // is the word that gets bit value 1.
                int port = this.intOne;
                String transport = (String) this.refTwo;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.intTwo | 1);
                SettingsComposablesKt.HostPortRow(address, port, transport, (androidx.compose.runtime.Composer) composerArg, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from storage order: port goes to intOne and changed goes to intTwo.
     */
    public DialogContent(int port, int changed, String address, String transport) {
        this.mode = 1;
        this.refOne = address;
        this.intOne = port;
        this.refTwo = transport;
        this.intTwo = changed;
    }
}
