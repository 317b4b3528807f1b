/*
 * Calls AppInfoCard with the captured context and darkTheme, passing the stored flags with bit
 * value 1 set through updateChangedFlags; the int argument of invoke is unboxed and otherwise
 * ignored.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextContent implements Function2 {
    public final Context context;
    public final boolean darkTheme;
    public final int flags;

    public ContextContent(int flags, Context context, boolean darkTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // AppInfoCard takes the flag word first and darkTheme last, unlike the constructor order
        // of flags, context, darkTheme.
        SettingsScreenKt.AppInfoCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), context, (androidx.compose.runtime.Composer) composerArg, darkTheme);
        return Unit.INSTANCE;
    }
}
