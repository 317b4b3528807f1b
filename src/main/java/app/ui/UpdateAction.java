/*
 * Suspend lambda that, while its captured connected flag is true, writes
 * System.currentTimeMillis() into the shared MutableLongState and then waits one second, so
 * readers of that state see a new value once per second. The flag is fixed for each instance, so
 * once the loop starts it ends only through cancellation while suspended in delay. With connected
 * false it returns Unit at once and never touches the state.
 */
package app.ui;

/**
 * Clock of TimestampRow: while connected, stores the current time every second so the connected
 * duration is redrawn.
 */
public final class UpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean connected;
    public final androidx.compose.runtime.MutableLongState nowState;
    public int label;

    public UpdateAction(boolean connected, androidx.compose.runtime.MutableLongState nowState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.nowState = nowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateAction(this.connected, this.nowState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run and 1 is the resume after delay. Both re-enter the same loop,
        // which writes a fresh time before the next delay, so there is no other local state to
        // restore.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed resume result, such as a cancellation delivered to delay, is rethrown here, and
        // that is how a running loop stops.
        kotlin.ResultKt.throwOnFailure(result);
        while (this.connected) {
            this.nowState.setLongValue(System.currentTimeMillis());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
