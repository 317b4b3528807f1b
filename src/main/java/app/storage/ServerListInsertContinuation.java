package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ServerListInsertContinuation extends ContinuationImpl {
    public ServerDao L$0;
    public List L$1;
    public Object result;
    public int label;

    public ServerListInsertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label marks a resume, so replaceServers continues from the dao and list
        // saved in L$0 and L$1.
        return ServerDaoKt.replaceServers(null, 0L, null, this);
    }
}
