/*
 * Replays a ConfigFieldEditor call with the captured resId, text, hint and onAction. It adds the
 * Composer from invoke and passes the stored flags, with bit value 1 set, through
 * updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.camera.quirks.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function2 {
    public final int resId;
    public final String text;
    public final String hint;
    public final Function3 onAction;
    public final int flags;

    public TextContent(int resId, String text, String hint, Function3 onAction, int flags) {
        this.resId = resId;
        this.text = text;
        this.hint = hint;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // SectionContent kind 2 calls this same ConfigFieldEditor directly and passes 0 as its
        // flag word instead.
        SettingsComposablesKt.ConfigFieldEditor(resId, text, hint, onAction, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
