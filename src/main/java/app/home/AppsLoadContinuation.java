/*
 * Resumes VpnConfigViewModel.refreshSubscriptions: on each resume it stores the incoming result,
 * flags state and re-enters that method with itself as the continuation.
 */
package app.home;

import app.subscription.FetchError;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of VpnConfigViewModel.refreshSubscriptions
public final class AppsLoadContinuation extends ContinuationImpl {
    public VpnConfigViewModel savedViewModel;
    public FetchError cursor;
    public Iterator apps;
    public Object result;
    public int state;
    public final VpnConfigViewModel this$0;

    public AppsLoadContinuation(VpnConfigViewModel vm, ContinuationImpl b) {
        super(b);
        this.this$0 = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state keep their
        // value across the resume.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshSubscriptions(this);
    }
}
