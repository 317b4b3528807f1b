package app.ui;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.subscription.UpdateResult;

/**
 * This has the same fields as LogDetailContent except onDismiss. The dismiss action arrives on
 * each call as dismissArg and is passed on as the content's onDismiss.
 */
public final class LogDetailDialog implements Function3 {
    public final AddMethod state;
    public final Function1 onStateChange;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onConfirm;
    public final List options;
    public final Function4 optionContent;
    public final String note;
    public final Function1 onNoteChange;
    public final List items;
    public final UpdateResult config;
    public final boolean enabled;
    public final Function0 onAction;
    public final Long selectedId;
    public final Function1 onSelect;

    public LogDetailDialog(AddMethod state, Function1 onStateChange, String text, Function1 onTextChange,
            Function0 onConfirm, List options, Function4 optionContent, String note, Function1 onNoteChange, List items,
            UpdateResult config, boolean enabled, Function0 onAction, Long selectedId, Function1 onSelect) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.options = options;
        this.optionContent = optionContent;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.items = items;
        this.config = config;
        this.enabled = enabled;
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object dismissArg, Object composerArg, Object changedArg) {
        Function0 dismiss = (Function0) dismissArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // For example, changed 0 with h(dismiss) true gives dirty 4. changed 0x10 with h false
        // gives 0x12 = 18, the only pattern here that may skip.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(dismiss) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogProperties properties = new DialogProperties(true, true, false);
            // & binds tighter than |, so dirty 0x12 passes (0x12 & 0xe) | 0x1b0 = 0x1b2. Only the
            // dismiss bits are kept from dirty.
            AndroidDialog_androidKt.Dialog(dismiss, properties,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-5397354, true, new LogDetailContent(state, onStateChange, text, onTextChange, dismiss,
                            onConfirm, options, optionContent, note, onNoteChange, items, config, enabled, onAction,
                            selectedId, onSelect),
                    composer, 54), composer, dirty & 0xe | 0x1b0, 0);
        }
        return Unit.INSTANCE;
    }
}
