/*
 * Clears the starting flag from a one-step coroutine. create copies the scan status and the flag
 * into a fresh instance. invokeSuspend checks the status once and returns without suspending.
 */
package app.ui;

/**
 * Resolver scan panel: once the scan reports running, the "starting" flag set by the start button is cleared.
 */
public final class ResetStartingEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * A read-only view of the scan status; its value is cast to ResolverScanStatus, and any other
     * type fails the cast.
     */
    public final androidx.compose.runtime.State status;
    public final androidx.compose.runtime.MutableState startingState;

    public ResetStartingEffect(androidx.compose.runtime.State status, androidx.compose.runtime.MutableState startingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.startingState = startingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStartingEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetStartingEffect(this.status, this.startingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // When the status is not scanning, the flag is left as it is, so a start still in progress
        // keeps showing as starting.
        if (((resolver.ResolverScanStatus) this.status.getValue()).getScanning()) {
            this.startingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
