/*
 * Produces the resolver check result as a suspend lambda with a two-step label machine. create
 * stores the ProduceStateScope in scope. invokeSuspend either clears the value at once or hands
 * resolversKey to ResolverParseTask on the IO dispatcher. After the resume, the task's result is
 * written back through the same scope.
 */
package app.ui;

import androidx.compose.runtime.ProduceStateScope;
import app.settings.DiscoveryMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Scan panel of the DNS resolvers section (produceState keyed on the list and the mode): in CUSTOM
 * mode the custom resolver list is checked on the IO dispatcher (ResolverParseTask) and the
 * ResolverCheckResult becomes the state; in any other mode, or when the check fails, it is null.
 */
public final class ResolverCheckProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryMode resolverMode;
    /**
     * The resolver list text, passed unchanged to ResolverParseTask.
     */
    public final String resolversKey;
    /**
     * Held as a field, not a local, so it is still available when invokeSuspend resumes after the
     * IO work.
     */
    public Object scope;
    public int label;

    public ResolverCheckProducer(DiscoveryMode resolverMode, String resolversKey, Continuation continuation) {
        super(2, continuation);
        this.resolverMode = resolverMode;
        this.resolversKey = resolversKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolverCheckProducer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResolverCheckProducer producer = new ResolverCheckProducer(resolverMode, resolversKey, continuation);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProduceStateScope state = (ProduceStateScope) scope;
        Object checked;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Any mode other than CUSTOM writes null and stops without touching the IO
                // dispatcher.
                if (resolverMode != DiscoveryMode.CUSTOM) {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }
                // Set before withContext so that the resume lands in case 1, where the result
                // arrives as obj.
                label = 1;
                checked = BuildersKt.withContext(Dispatchers.getIO(), new ResolverParseTask(resolversKey, null), this);
                if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Suspended: the result comes back later through invokeSuspend with label 1.
                    return checked;
                }
                break;
            case 1:
                // An exception thrown by the parse task arrives as a failed result and is rethrown
                // here, so no value is written in that case.
                ResultKt.throwOnFailure(obj);
                checked = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when withContext returns at once and after a resume. Either way, the state
        // becomes the task's result.
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
