/*
 * Coroutine body that sets dismissed to false whenever the tunnel state it reads is not running,
 * and otherwise leaves it alone. invoke builds a fresh copy through create that shares the same
 * two MutableState holders, then runs invokeSuspend once. The body never suspends, so the check
 * finishes within that single call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tunnel.TunnelState;

public final class AutoDismissEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState tunnelState;
    public final androidx.compose.runtime.MutableState dismissed;

    public AutoDismissEffect(androidx.compose.runtime.MutableState tunnelState, androidx.compose.runtime.MutableState dismissed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tunnelState = tunnelState;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // create copies only the two state holders and ignores the scope argument, so each run
        // reads their values as they are at that moment.
        AutoDismissEffect effect = (AutoDismissEffect) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoDismissEffect(this.tunnelState, this.dismissed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // tunnelState must hold a non-null TunnelState. Any other type fails the cast, and null
        // fails when running is read.
        TunnelState state = (TunnelState) this.tunnelState.getValue();
        if (!state.running) {
            this.dismissed.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
