package app.ui;

import androidx.compose.runtime.Composer;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Body of the add-server card (Card content): UiScreens.AddServerCardContent with the dialog's fields. */
public final class LinkSettingCard implements Function3 {
    public final AddMethod state;
    public final Function1 onStateChange;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onDismiss;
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

    public LinkSettingCard(AddMethod state, Function1 onStateChange, String text, Function1 onTextChange, Function0 onDismiss,
            Function0 onConfirm, List options, Function4 optionContent, String note, Function1 onNoteChange, List items,
            UpdateResult config, boolean enabled, Function0 onAction, Long selectedId, Function1 onSelect) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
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
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiScreens.AddServerCardContent(state, onStateChange, text, onTextChange, onDismiss, onConfirm, options, optionContent,
                    note, onNoteChange, items, config, enabled, onAction, selectedId, onSelect, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
