package app.ui;

import app.tutorial.TutorialLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScaffoldContent implements Function2 {
    public final List items;
    public final Function0 onAction;
    public final androidx.compose.ui.platform.ClipboardManager theme;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    public ListScaffoldContent(List items, Function0 onAction, androidx.compose.ui.platform.ClipboardManager theme, Function0 onSelect, Function0 onDismiss) {
        this.items = items;
        this.onAction = onAction;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Drawing is skipped when the low two bits equal 2 and x() is true; then only L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The third slot is SectionContent kind 0. There onSelect is wrapped in BackLambda
            // together with the theme, and onDismiss is used as given.
            app.ui.compat.ComposeBridge.TopAppBar((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1058830454, true, new ScreenLambda(2, this.items), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1889484088, true, new TutorialLambda(this.onAction, 3), composer, 54), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1307211199, true, new SectionContent(this.theme, this.onSelect, this.onDismiss, 0), composer, 54), 0.0f, null, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
