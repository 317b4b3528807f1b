/*
 * Composable callback with two forms, chosen by which constructor ran. Kind 0 rebuilds a
 * ConnectionComponentsKt.InfoRow call, and kind 1 rebuilds a
 * TextLayoutUtils.ImportedResolversContent call. Shared Object fields hold the arguments that
 * differ between the forms and are cast back in invoke, so each constructor's field layout must
 * match its branch.
 */
package app.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import app.camera.quirks.TextLayoutUtils;

public final class SettingsScreenWrapper implements Function2 {
    /**
     * Set only by the constructors: 0 for the InfoRow form and 1 for the list form. Any value
     * other than 0 takes the list branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final long timeoutMillis;
    public final String label;
    public final Object extraArg;
    public final int changedFlags;

    public SettingsScreenWrapper(Modifier modifier, ImageVector icon, long timeoutMillis, String label, String extra, int changedFlags) {
        this.kind = 0;
        this.firstArg = modifier;
        this.secondArg = icon;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.extraArg = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * In this form secondArg holds the content function and extraArg holds the action, whereas the
     * first form stores the icon and the extra text there.
     */
    public SettingsScreenWrapper(List list, String label, long timeoutMillis, Function2 content, Function0 action, int changedFlags) {
        this.kind = 1;
        this.firstArg = list;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.secondArg = content;
        this.extraArg = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Both branches set the lowest bit of the captured mask before passing it through
                // updateChangedFlags.
                flags = this.changedFlags | 1;
                ConnectionComponentsKt.InfoRow((Modifier) this.firstArg, (ImageVector) this.secondArg, this.timeoutMillis, this.label, (String) this.extraArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                flags = this.changedFlags | 1;
                TextLayoutUtils.ImportedResolversContent((List) this.firstArg, this.label, this.timeoutMillis, (Function2) this.secondArg, (Function0) this.extraArg, composer2, RecomposeScopeImplKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
