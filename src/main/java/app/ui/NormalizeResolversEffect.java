/*
 * Rewrites the custom resolver text from a coroutine body. Each run is a fresh copy that create
 * builds from the two captured states. invokeSuspend reads the edited flag, then splits and
 * re-joins the text state in one step, with no suspension.
 */
package app.ui;

/**
 * DNS resolvers section: when the custom list loses focus (edited turns false) its text is rewritten one entry a line, trimmed and without duplicates.
 */
public final class NormalizeResolversEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState editedState;
    public final androidx.compose.runtime.MutableState textState;

    public NormalizeResolversEffect(androidx.compose.runtime.MutableState editedState, androidx.compose.runtime.MutableState textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.editedState = editedState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((NormalizeResolversEffect) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NormalizeResolversEffect(this.editedState, this.textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The start value passed from invoke is Unit, so a normal run continues past this check.
        kotlin.ResultKt.throwOnFailure(result);
        // While the flag is true the text is left exactly as typed.
        if (!((Boolean) this.editedState.getValue()).booleanValue()) {
            java.util.List entries = app.camera.quirks.SettingsComposablesKt.splitLines((String) this.textState.getValue());
            // joinToString uses "\n" as separator, empty prefix and postfix, and limit -1, so
            // every entry gets its own line and nothing is truncated. Entries [a, b] give "a\nb",
            // and an empty list gives an empty string.
            this.textState.setValue(kotlin.collections.CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
