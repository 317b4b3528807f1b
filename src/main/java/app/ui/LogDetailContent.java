package app.ui;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.AppTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.ComposeBridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

import app.subscription.UpdateResult;
import app.ui.compat.ComposeNodes;

/**
 * Every field passes unchanged, in order, into LinkSettingCard. Adding a field means updating the
 * constructor, the fields and that call together.
 */
public final class LogDetailContent implements Function2 {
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

    public LogDetailContent(AddMethod state, Function1 onStateChange, String text, Function1 onTextChange,
            Function0 onDismiss, Function0 onConfirm, List options, Function4 optionContent, String note,
            Function1 onNoteChange, List items, UpdateResult config, boolean enabled, Function0 onAction, Long selectedId,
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
            Modifier modifier = ComposeBridge.padding_k(ComposeNodes.FillMaxWidth, 16,
                    0.0F, 2);
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(AppTheme.cardCorner);
            // Card colours are read from the current palette's p slot on every run of this
            // content.
            CardColors colors = ComposeBridge.cardColors(ComposeBridge.getSurface((ColorScheme) composer.consume(ComposeNodes.LocalColorScheme)), 0L, composer, 0, 2);
            ComposeBridge.Card(modifier, shape, colors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(65278088, true, new LinkSettingCard(state, onStateChange, text, onTextChange, onDismiss,
                            onConfirm, options, optionContent, note, onNoteChange, items, config, enabled, onAction,
                            selectedId, onSelect),
                    composer, 54), composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }
}
