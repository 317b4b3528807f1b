/*
 * Copies one resolver address to the clipboard when its row is clicked, then sets a shared flag
 * that the row reads to show it was copied.
 */
package app.tutorial;

/**
 * Click on a resolver address row: puts the address on the clipboard and marks it copied.
 */
public final class ServerAddressAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final String address;
    public final androidx.compose.runtime.MutableState copied;
    public final int kind;

    public ServerAddressAction(androidx.compose.ui.platform.ClipboardManager clipboard, String address, androidx.compose.runtime.MutableState copied, int kind) {
        this.clipboard = clipboard;
        this.address = address;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Empty span and paragraph lists make the clipboard entry plain text with no styling.
        this.clipboard.setText(new androidx.compose.ui.text.AnnotatedString(this.address, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
        // Set after the clipboard write; nothing here resets it to false.
        this.copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
