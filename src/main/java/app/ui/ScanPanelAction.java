/*
 * A single click handler class serves two buttons; target and argument are cast differently
 * depending on kind.
 */
package app.ui;

import app.probe.RememberedResolver;
import java.util.List;

/**
 * Resolver scan panel buttons. Kind 7 marks the scan as starting and starts it; kind 8 copies the
 * saved healthy resolvers, one address a line.
 */
public final class ScanPanelAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ScanPanelAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The argument state is set true before the start callback runs, so whatever the callback
        // triggers already sees the flag set.
        if (this.kind == 7) {
            ((androidx.compose.runtime.MutableState) this.argument).setValue(Boolean.TRUE);
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        } else {
            // Every kind other than 7 copies. target must be a ClipboardManager and argument a
            // list of RememberedResolver, or the casts fail.
            StringBuilder text = new StringBuilder();
            for (Object item : (List) this.argument) {
                // A newline goes before every entry except the first. Addresses a and b give
                // "a\nb", one entry gives just its address, and an empty list copies an empty
                // string.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(((RememberedResolver) item).addr);
            }
            ((androidx.compose.ui.platform.ClipboardManager) this.target).setText(new androidx.compose.ui.text.AnnotatedString(text.toString(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
