/*
 * Coroutine body that runs a captured action at most once, and only if a captured flag is set and
 * a Boolean state holds true when the body runs. Each invoke builds a fresh instance through
 * create and runs it straight through, because invokeSuspend never suspends.
 */
package app.ui;

public final class ConditionalSuspendRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState stateValue;

    public ConditionalSuspendRunner(boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState stateValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.action = action;
        this.stateValue = stateValue;
    }

    /**
     * Each call gets its own instance bound to the given continuation; the result of invokeSuspend
     * is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ConditionalSuspendRunner coroutine = (ConditionalSuspendRunner) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ConditionalSuspendRunner(this.enabled, this.action, this.stateValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The state is read here rather than at construction, so a change made before the body
        // runs is seen. It must hold a non-null Boolean for the cast to succeed.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.enabled && ((Boolean) this.stateValue.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
