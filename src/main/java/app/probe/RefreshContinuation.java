/*
 * Continuation object for HostCache.refresh: on resumption it stores the result, flags label with
 * the sign bit, and calls refresh again with null arguments and itself.
 */
package app.probe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RefreshContinuation extends ContinuationImpl {
    public Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final HostCache repository;

    public RefreshContinuation(HostCache hostCache, ContinuationImpl continuation) {
        super(continuation);
        this.repository = hostCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(null, null, null, this);
    }
}
