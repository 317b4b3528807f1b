/*
 * Runs as a coroutine body that sends the edited resolver list to the resolver settings callback
 * once it really differs from what is stored. invoke builds a fresh copy through create and runs
 * invokeSuspend, which has no suspension point, so it completes in one call.
 */
package app.ui;

/**
 * DNS resolvers section: while the custom list is being edited, its parsed entries go to
 * setResolverConfig(enabled, mode, list, country) when they differ from the stored list (comma-joined).
 * enabled is the built-in discovery flag (mode BUILTIN) and the country is the stored default, "IR".
 */
public final class ApplyResolversEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String storedText;
    public final kotlin.jvm.functions.Function4 onSetResolverConfig;
    public final app.settings.DiscoveryMode resolverMode;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState editedState;

    public ApplyResolversEffect(String storedText, kotlin.jvm.functions.Function4 onSetResolverConfig, app.settings.DiscoveryMode resolverMode, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState editedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storedText = storedText;
        this.onSetResolverConfig = onSetResolverConfig;
        this.resolverMode = resolverMode;
        this.textState = textState;
        this.editedState = editedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ApplyResolversEffect) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyResolversEffect(this.storedText, this.onSetResolverConfig, this.resolverMode, this.textState, this.editedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Until the list has been edited, this effect neither parses nor applies the text, so
        // showing the screen alone never rewrites the stored value.
        if (((Boolean) this.editedState.getValue()).booleanValue()) {
            java.util.List entries = app.probe.PelsatroSettings.parseAddressList((String) this.textState.getValue());
            // Entries are joined with bare commas and no limit, so a and b become a,b, which is
            // then compared as text with storedText. A reordered list therefore counts as a
            // change.
            if (!kotlin.collections.CollectionsKt.joinToString(entries, ",", "", "", -1, "...", null).equals(this.storedText)) {
                // The first argument is derived from the current mode rather than stored
                // separately, and the country is the same fixed literal on every call.
                this.onSetResolverConfig.invoke(this.resolverMode == app.settings.DiscoveryMode.BUILTIN, this.resolverMode, entries, "IR");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
