package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;

import settings.Config;
import theme.AppStyle;

/**
 * Every field passes unchanged, in order, into LinkSettingCard. Adding a field means updating the
 * constructor, the fields and that call together.
 */
public final class LogDetailContent implements Function2 {
    public final EditorState state;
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
    public final Config config;
    public final boolean enabled;
    public final Function0 onAction;
    public final Long selectedId;
    public final Function1 onSelect;

    public LogDetailContent(EditorState state, Function1 onStateChange, String text, Function1 onTextChange,
            Function0 onDismiss, Function0 onConfirm, List options, Function4 optionContent, String note,
            Function1 onNoteChange, List items, Config config, boolean enabled, Function0 onAction, Long selectedId,
            Function1 onSelect) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changed are tested. A value of 2 may skip; 0, 1 or 3 always
        // redraw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H0.o_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16,
                    0.0F, 2);
            j0.d_2 shape = j0.e_2.a(AppStyle.cardCorner);
            // Card colours are read from the current palette's p slot on every run of this
            // content.
            s0.y_2 colors = app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.consume(app.ui.motion2.U_2.a)).p, 0L, composer, 14);
            app.ui.motion2.S0_2.c(modifier, shape, colors, null, null,
                    D0.d_2.d(65278088, new LinkSettingCard(state, onStateChange, text, onTextChange, onDismiss,
                            onConfirm, options, optionContent, note, onNoteChange, items, config, enabled, onAction,
                            selectedId, onSelect),
                    composer), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}
