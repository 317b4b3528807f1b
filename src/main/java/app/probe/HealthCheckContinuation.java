/*
 * Continuation object for getLastBackgroundScanMs: it records the resumed result and re-enters
 * that method with itself, keeping result and label between suspensions.
 */
package app.probe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HealthCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HostCache repository;

    public HealthCheckContinuation(HostCache hostCache, ContinuationImpl continuation) {
        super(continuation);
        this.repository = hostCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // getLastBackgroundScanMs reads this field back after resumption.
        this.result = $result;
        // The sign bit marks a resumption, so getLastBackgroundScanMs continues instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLastBackgroundScanMs(this);
    }
}
