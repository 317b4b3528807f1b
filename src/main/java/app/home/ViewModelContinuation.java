/*
 * Keeps the suspended state of VpnConfigViewModel.syncSubscription. Each resume stores the
 * delivered value in result, marks label, and calls syncSubscription again with null and this
 * object, so the method has to continue from the state held here, since its first argument is
 * null.
 */
package app.home;

import app.storage.SubscriptionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public VpnConfigViewModel L$0;
    public SubscriptionEntity L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final VpnConfigViewModel this$0;

    public ViewModelContinuation(VpnConfigViewModel vpnConfigViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConfigViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resume, so syncSubscription continues
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSubscription(null, this);
    }
}
