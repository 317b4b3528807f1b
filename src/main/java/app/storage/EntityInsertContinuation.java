package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityInsertContinuation extends ContinuationImpl {
    public ServerDao L$0;
    public SubscriptionEntity L$1;
    public Object result;
    public int label;

    public EntityInsertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks a resume, so deleteSubscriptionWithServers continues from the state saved in
        // L$0, L$1 and label.
        this.label |= Integer.MIN_VALUE;
        return ServerDaoKt.deleteSubscriptionWithServers(null, null, this);
    }
}
