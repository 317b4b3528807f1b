package app.ui;

import app.tunnel2.TunnelState;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlinbase.ResultUtils;
import kotlinbase.Unit;
import runtime.MutableState;
import suspending.SuspendLambda;

/**
 * Clears the dismissed flag whenever the current tunnel state is not running. A running tunnel
 * leaves the flag untouched.
 */
public final class AutoDismissEffect extends SuspendLambda implements Function2 {

    public final MutableState $state;
    public final MutableState $dismissed$delegate;

    public AutoDismissEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
        this.$dismissed$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        AutoDismissEffect effect = (AutoDismissEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so it finishes here. Its return value is dropped and Unit
        // is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AutoDismissEffect(this.$state, this.$dismissed$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumes with a failure, that failure is rethrown.
        ResultUtils.throwOnFailure(obj);
        TunnelState state = (TunnelState) this.$state.getValue();
        if (!state.running) {
            this.$dismissed$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
