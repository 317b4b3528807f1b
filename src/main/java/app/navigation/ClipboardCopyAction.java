package app.navigation;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The logs top bar's copy action: puts the text the export callback returns on the clipboard. */
public final class ClipboardCopyAction implements Function0 {
    public final ClipboardManager clipboard;
    public final int kind;
    public final Function0 textSource;

    public ClipboardCopyAction(ClipboardManager clipboard, int kind, Function0 textSource) {
        this.clipboard = clipboard;
        this.kind = kind;
        this.textSource = textSource;
    }

    @Override
    public final Object invoke() {
        clipboard.setText(new AnnotatedString((String) textSource.invoke(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
