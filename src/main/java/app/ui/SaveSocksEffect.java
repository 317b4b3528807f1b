/*
 * Saves SOCKS edits from a one-step coroutine. create copies the stored port, username and
 * password, the callback and the three text states into a fresh instance. invokeSuspend compares
 * the typed values with the stored ones once and returns without suspending. onChanged receives
 * the port as an Integer, then the username and password, but only when at least one of them
 * differs.
 */
package app.ui;

/**
 * SOCKS proxy section: when the edited port, username or password differ from the stored ones, they go to onChanged (a port that does not parse keeps the stored one).
 */
public final class SaveSocksEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The stored values serve both as the baseline for the comparison and as the fallback port.
     */
    public final int currentPort;
    public final String username;
    public final String password;
    public final kotlin.jvm.functions.Function3 onChanged;
    public final androidx.compose.runtime.MutableState portText;
    public final androidx.compose.runtime.MutableState usernameText;
    public final androidx.compose.runtime.MutableState passwordText;

    public SaveSocksEffect(int currentPort, String username, String password, kotlin.jvm.functions.Function3 onChanged, androidx.compose.runtime.MutableState portText, androidx.compose.runtime.MutableState usernameText, androidx.compose.runtime.MutableState passwordText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.currentPort = currentPort;
        this.username = username;
        this.password = password;
        this.onChanged = onChanged;
        this.portText = portText;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSocksEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSocksEffect(this.currentPort, this.username, this.password, this.onChanged, this.portText, this.usernameText, this.passwordText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Surrounding spaces are trimmed before parsing. " 1081 " gives 1081, while "", "abc" or
        // "99999999999" (too large for an int) give null.
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(((String) this.portText.getValue()).trim());
        // Any parsed int is kept, including zero or a negative number; no range check happens
        // here.
        int port = parsed != null ? parsed.intValue() : this.currentPort;
        String user = (String) this.usernameText.getValue();
        String pass = (String) this.passwordText.getValue();
        // With stored values 1080, "u" and "p", typing "1081" calls onChanged(1081, "u", "p").
        // Typing "x" keeps 1080, and if the username and password match too, nothing is called.
        // areEqual also compares nulls without throwing.
        if (port != this.currentPort || !kotlin.jvm.internal.Intrinsics.areEqual(user, this.username) || !kotlin.jvm.internal.Intrinsics.areEqual(pass, this.password)) {
            this.onChanged.invoke(Integer.valueOf(port), user, pass);
        }
        return kotlin.Unit.INSTANCE;
    }
}
