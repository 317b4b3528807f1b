/*
 * Click callback that copies one string to the Compose clipboard. It then sets a shared boolean
 * state so the row can show the value was copied, and shows a short toast.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnodex.pelsatro.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The copy button of a value row: the value onto the clipboard, the row marked as copied. */
public final class CopyValueAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String value;
    public final Context context;
    public final MutableState copied;

    public CopyValueAction(ClipboardManager clipboard, String value, Context context, MutableState copied) {
        this.clipboard = clipboard;
        this.value = value;
        this.context = context;
        this.copied = copied;
    }

    @Override
    public final Object invoke() {
        // The value is wrapped as an AnnotatedString with empty span-style and paragraph-style
        // lists, so plain text is copied.
        this.clipboard.setText(new AnnotatedString(this.value, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Only ever set to true here; nothing in invoke resets it.
        this.copied.setValue(Boolean.TRUE);
        Toast.makeText(this.context, R.string.uihome_copied, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
