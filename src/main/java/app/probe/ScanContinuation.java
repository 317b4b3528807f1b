package app.probe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HostCache repository;

    public ScanContinuation(HostCache hostCache, ContinuationImpl continuation) {
        super(continuation);
        this.repository = hostCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so getLastTestMs continues instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastTestMs(this);
    }
}
