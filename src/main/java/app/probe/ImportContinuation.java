/*
 * Continuation object for HostCache.getEntries: it saves the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters getEntries with itself.
 */
package app.probe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public HostCache L$0;
    public Object result;
    public int label;
    public final HostCache repository;

    public ImportContinuation(HostCache hostCache, ContinuationImpl continuation) {
        super(continuation);
        this.repository = hostCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEntries(this);
    }
}
