/*
 * Clears a copied flag two seconds after it was set, as a Kotlin suspend lambda. invoke makes a
 * fresh copy through create. invokeSuspend is a two-state machine on label: 0 is the first entry
 * and 1 is the return from delay.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** After a copy, waits two seconds and clears the "copied" flag. */
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller's UI; this coroutine only ever writes false to it.
     */
    public final MutableState flag;
    public int label;

    public ResetFlagCoroutine(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetFlagCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetFlagCoroutine(flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // If the flag is already false there is nothing to clear, and no delay runs.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // label is set before delay so that the resume after the 2000 ms wait enters case
                // 1 instead of starting over.
                label = 1;
                if (DelayKt.delay(2000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // If delay finishes without suspending, control falls straight through to the
                // reset below.
                break;
            case 1:
                // A failed resume, such as cancellation during the wait, is rethrown here, and the
                // flag stays true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means invokeSuspend was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
