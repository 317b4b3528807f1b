package app.ui;

import java.util.List;

import settings.Config;

/**
 * This has the same fields as LogDetailContent except onDismiss. The dismiss action arrives on
 * each call as dismissArg and is passed on as the content's onDismiss.
 */
public final class LogDetailDialog implements h4.f_2 {
    public final EditorState state;
    public final h4.c_2 onStateChange;
    public final String text;
    public final h4.c_2 onTextChange;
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

    public LogDetailDialog(EditorState state, h4.c_2 onStateChange, String text, h4.c_2 onTextChange,
            h4.a onConfirm, List options, h4.g_2 optionContent, String note, h4.c_2 onNoteChange, List items,
            Config config, boolean enabled, h4.a onAction, Long selectedId, h4.c_2 onSelect) {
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
    public final Object h(Object dismissArg, Object composerArg, Object changedArg) {
        h4.a dismiss = (h4.a) dismissArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j.f(dismiss, "dismiss");
        // For example, changed 0 with h(dismiss) true gives dirty 4. changed 0x10 with h false
        // gives 0x12 = 18, the only pattern here that may skip.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(dismiss) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            F1.y_2 properties = new F1.y_2(3);
            // & binds tighter than |, so dirty 0x12 passes (0x12 & 0xe) | 0x1b0 = 0x1b2. Only the
            // dismiss bits are kept from dirty.
            Y0.c_2.a(dismiss, properties,
                    D0.d_2.d(-5397354, new LogDetailContent(state, onStateChange, text, onTextChange, dismiss,
                            onConfirm, options, optionContent, note, onNoteChange, items, config, enabled, onAction,
                            selectedId, onSelect),
                    composer), composer, dirty & 0xe | 0x1b0);
        }
        return U3.z.a;
    }
}
