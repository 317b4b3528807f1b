/*
 * Composable content that fills a TopAppBar for the logs list, or skips its group when nothing
 * requires recomposing. It wraps three content objects with rememberComposableLambda under fixed
 * integer keys: a ScreenLambda over the logs, a BackButtonContent holding onBack, and a
 * SectionContent holding the clipboard and the two actions.
 */
package app.ui;

import app.tutorial.BackButtonContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScaffoldContent implements Function2 {
    public final List logs;
    public final Function0 onBack;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final Function0 onExportText;
    public final Function0 onClear;

    public ListScaffoldContent(List logs, Function0 onBack, androidx.compose.ui.platform.ClipboardManager clipboard, Function0 onExportText, Function0 onClear) {
        this.logs = logs;
        this.onBack = onBack;
        this.clipboard = clipboard;
        this.onExportText = onExportText;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: a changed word of 2 with getSkipping() true skips the whole group, while 3 or 0
        // always composes the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third slot is SectionContent kind 0. There onExportText is wrapped in ClipboardCopyAction
            // together with the clipboard, and onClear is used as given.
            app.ui.compat.ComposeBridge.TopAppBar((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1058830454, true, new ScreenLambda(2, this.logs), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1889484088, true, new BackButtonContent(this.onBack, 3), composer, 54), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1307211199, true, new SectionContent(this.clipboard, this.onExportText, this.onClear, 0), composer, 54), 0.0f, null, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
