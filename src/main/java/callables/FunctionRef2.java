/*
 * A function reference whose metadata (receiver, owner, name, signature) goes to
 * FunctionReferenceImpl, while invoke casts the stored receiver to VpnConfigViewModel and calls
 * the method that kind selects.
 */
package callables;

import app.home.VpnConfigViewModel;
import app.settings.PerAppMode;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument references to VpnConfigViewModel methods; kind, fixed at construction, picks the
 * method.
 */
public final class FunctionRef2 extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The name and signature are only metadata; kind alone decides which method runs, so the two
     * must be kept in step by whoever builds the reference.
     */
    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VpnConfigViewModel vm = (VpnConfigViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                // Reading through Number accepts a boxed Integer as well as a Long for the id.
                vm.updateSubscriptionUrl(((Number) p1).longValue(), (String) p2);
                return Unit.INSTANCE;
            case 3:
                vm.setBandwidthLimit(((Number) p1).longValue(), ((Number) p2).longValue());
                return Unit.INSTANCE;
            case 4:
                vm.importResolverList((List) p1, (String) p2);
                return Unit.INSTANCE;
            // Every kind other than 2, 3 and 4 lands here and casts its arguments to PerAppMode
            // and Set.
            default:
                vm.setPerAppRouting((PerAppMode) p1, (Set) p2);
                return Unit.INSTANCE;
        }
    }
}
