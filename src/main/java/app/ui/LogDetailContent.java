package app.ui;

import java.util.List;

import settings.Config;
import theme.AppStyle;

/**
 * Every field passes unchanged, in order, into LinkSettingCard. Adding a field means updating the
 * constructor, the fields and that call together.
 */
public final class LogDetailContent implements h4.e_2 {
    public final EditorState state;
    public final h4.c_2 onStateChange;
    public final String text;
    public final h4.c_2 onTextChange;
    public final h4.a onDismiss;
    public final h4.a onConfirm;
    public final List options;
    public final h4.g_2 optionContent;
    public final String note;
    public final h4.c_2 onNoteChange;
    public final List items;
    public final Config config;
    public final boolean enabled;
    public final h4.a onAction;
    public final Long selectedId;
    public final h4.c_2 onSelect;

    public LogDetailContent(EditorState state, h4.c_2 onStateChange, String text, h4.c_2 onTextChange,
            h4.a onDismiss, h4.a onConfirm, List options, h4.g_2 optionContent, String note,
            h4.c_2 onNoteChange, List items, Config config, boolean enabled, h4.a onAction, Long selectedId,
            h4.c_2 onSelect) {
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
    public final Object i(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Only the low two bits of changed are tested. A value of 2 may skip; 0, 1 or 3 always
        // redraw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H0.o_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.a, 16,
                    0.0F, 2);
            j0.d_2 shape = j0.e_2.a(AppStyle.cardCorner);
            // Card colours are read from the current palette's p slot on every run of this
            // content.
            s0.y_2 colors = app.ui.motion2.S0_2.j(((app.ui.motion2.S_2) composer.k(app.ui.motion2.U_2.a)).p, 0L, composer, 14);
            app.ui.motion2.S0_2.c(modifier, shape, colors, null, null,
                    D0.d_2.d(65278088, new LinkSettingCard(state, onStateChange, text, onTextChange, onDismiss,
                            onConfirm, options, optionContent, note, onNoteChange, items, config, enabled, onAction,
                            selectedId, onSelect),
                    composer), composer, 196614, 24);
        }
        return U3.z.a;
    }
}
