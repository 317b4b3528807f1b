package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tunnel.TunnelState;

/**
 * Clears the dismissed flag whenever the current tunnel state is not running. A running tunnel
 * leaves the flag untouched.
 */
public final class AutoDismissEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState $state;
    public final androidx.compose.runtime.MutableState $dismissed$delegate;

    public AutoDismissEffect(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
        this.$dismissed$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        AutoDismissEffect effect = (AutoDismissEffect) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so it finishes here. Its return value is dropped and Unit
        // is returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoDismissEffect(this.$state, this.$dismissed$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumes with a failure, that failure is rethrown.
        kotlin.ResultKt.throwOnFailure(obj);
        TunnelState state = (TunnelState) this.$state.getValue();
        if (!state.running) {
            this.$dismissed$delegate.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
