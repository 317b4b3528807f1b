/*
 * Runs as a coroutine body that compares the edited bypass text with the stored text and applies
 * it only when something has changed. invoke makes a fresh copy through create and runs it at
 * once. invokeSuspend never suspends, so the whole check finishes within that one call.
 */
package app.ui;

/**
 * Routing section: the custom bypass text is split into entries; when they differ from the stored list they go to onApply.
 */
public final class ApplyBypassEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String storedText;
    public final kotlin.jvm.functions.Function1 onApply;
    public final androidx.compose.runtime.MutableState textState;

    public ApplyBypassEffect(String storedText, kotlin.jvm.functions.Function1 onApply, androidx.compose.runtime.MutableState textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storedText = storedText;
        this.onApply = onApply;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ApplyBypassEffect) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyBypassEffect(this.storedText, this.onApply, this.textState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        java.util.List entries = app.camera.quirks.SettingsComposablesKt.splitLines((String) this.textState.getValue());
        // The comparison uses list equality, so the same entries in a different order still count
        // as a change and are applied.
        if (!entries.equals(app.camera.quirks.SettingsComposablesKt.splitLines(this.storedText))) {
            // Receives the parsed entries, not the raw text.
            this.onApply.invoke(entries);
        }
        return kotlin.Unit.INSTANCE;
    }
}
