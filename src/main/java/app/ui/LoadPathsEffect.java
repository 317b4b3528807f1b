/*
 * Changes nothing while the expanded state is false, so a collapsed list keeps its last items. The
 * body never suspends, so each launch finishes in a single pass.
 */
package app.ui;

/**
 * Connection paths list: each time the list is expanded, the paths are loaded again.
 */
public final class LoadPathsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState expandedState;
    public final kotlin.jvm.functions.Function0 loadItems;
    public final androidx.compose.runtime.MutableState itemsState;

    public LoadPathsEffect(androidx.compose.runtime.MutableState expandedState, kotlin.jvm.functions.Function0 loadItems, androidx.compose.runtime.MutableState itemsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expandedState = expandedState;
        this.loadItems = loadItems;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create gives each launch its own instance with the same three captured references.
        return ((LoadPathsEffect) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPathsEffect(this.expandedState, this.loadItems, this.itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            // loadItems is called synchronously here, with no dispatcher switch. Whatever it
            // returns, even an empty list, replaces the previous items.
            this.itemsState.setValue(this.loadItems.invoke());
        }
        return kotlin.Unit.INSTANCE;
    }
}
