/*
 * Coroutine body that, when a captured flag is set, resets a String state to an empty string and
 * then runs a captured action; when the flag is off it does nothing. Each invoke creates a fresh
 * instance and runs it to completion without suspending.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ResetAndNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 action;
    public final MutableState valueState;

    public ResetAndNotifyCoroutine(boolean enabled, Function0 action, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.action = action;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ResetAndNotifyCoroutine coroutine = (ResetAndNotifyCoroutine) create(scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the three captured values into a new instance bound to the given
        // continuation.
        return new ResetAndNotifyCoroutine(this.enabled, this.action, this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            // The state is reset before the action runs, so the action already sees the cleared
            // value.
            this.valueState.setValue("");
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
