/*
 * Builds a plain-text summary of the connection paths held in a Compose state, puts it on the
 * clipboard and shows a short toast. The list is read at click time, so the copy matches whatever
 * was last loaded into itemsState.
 */
package app.ui;

import app.tunnel.PathStats;
import java.util.List;

/**
 * Connection paths list: copies one line per path (resolver, transport, state, round trip) and
 * confirms with a toast.
 */
public final class CopyPathsAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.ClipboardManager clipboardManager;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState itemsState;
    public final int kind;

    public CopyPathsAction(androidx.compose.ui.platform.ClipboardManager clipboardManager, android.content.Context context, androidx.compose.runtime.MutableState itemsState, int kind) {
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StringBuilder text = new StringBuilder();
        // The state must hold a List of PathStats; each element is cast, so any other element type
        // throws.
        for (Object item : (List) this.itemsState.getValue()) {
            PathStats path = (PathStats) item;
            // Separators go only between lines, so there is no trailing newline. An empty list
            // copies an empty string, and the toast still appears.
            if (text.length() > 0) {
                text.append('\n');
            }
            // For example, verified true, healthy false and rtt 42 give "<resolver> <transport>
            // verified 42 ms".
            text.append(path.getResolver()).append(' ').append(path.getTransport())
                    .append(path.getVerified() ? " verified" : "").append(path.getHealthy() ? " healthy" : "")
                    .append(' ').append(path.getRtt()).append(" ms");
        }
        this.clipboardManager.setText(new androidx.compose.ui.text.AnnotatedString(text.toString(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
        android.widget.Toast.makeText(this.context, com.dalnodex.pelsatro.R.string.uib_copied, android.widget.Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
