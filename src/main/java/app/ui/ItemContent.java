package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import app.settings.DiscoveryMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final DiscoveryMode itemConfig;
    public final String title;
    public final List items;
    public final String subtitle;
    public final long timeout;
    public final kotlinx.coroutines.flow.StateFlow style;
    public final kotlin.jvm.functions.Function4 colorState;
    public final Function2 headerContent;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onToggle;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean enabled;
    public final Function1 content;
    public final int flagsOne;
    public final int flagsTwo;

    /**
     * Parameters are forwarded in this same order. Five neighbouring Function0 callbacks can be
     * swapped without a compile error, and title and subtitle are both String.
     */
    public ItemContent(DiscoveryMode itemConfig, String title, List items, String subtitle, long timeout, kotlinx.coroutines.flow.StateFlow style, kotlin.jvm.functions.Function4 colorState, Function2 headerContent, Function0 onClick, Function0 onLongClick, Function0 onToggle, Function0 onEdit, Function0 onDelete, boolean enabled, Function1 content, int flagsOne, int flagsTwo) {
        this.itemConfig = itemConfig;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.timeout = timeout;
        this.style = style;
        this.colorState = colorState;
        this.headerContent = headerContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.content = content;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only flagsOne gets bit value 1 set; flagsTwo goes through X unchanged. Example: 0 and 0
        // go in as 1 and 0.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsOne | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsTwo);
        String str = title;
        Function1 evaluator = content;
        SettingsComposablesKt.SocksCredentialsEditor(itemConfig, str, items, subtitle, timeout, style, colorState, headerContent, onClick, onLongClick, onToggle, onEdit, onDelete, enabled, evaluator, (androidx.compose.runtime.Composer) obj, changed, changed2);
        return Unit.INSTANCE;
    }
}
