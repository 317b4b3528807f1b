/*
 * Runs two multi-step DAO operations as resumable suspend functions. Each stores its progress in a
 * label on a continuation object. When a DAO call suspends, the function returns the suspension
 * marker and is re-entered at the next step once that call completes. replaceServers deletes a
 * subscription's servers and then inserts a new list; deleteSubscriptionWithServers deletes the
 * servers and then the subscription row.
 */
package app.storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

/** Bodies of the DAO's two transactions; each runs inside RoomDatabaseKt.withTransaction. */
public final class ServerDaoKt {
    /**
     * Replaces the servers of one subscription: deletes the old rows, then inserts the list and
     * returns the new ids in list order.
     */
    public static Object replaceServers(ServerDao dao, long subscriptionId, List servers, Continuation continuation) {
        ServerListInsertContinuation cont;
        // A continuation of this type whose label has the sign bit set marks a resume of this same
        // call, so the bit is cleared and the saved state reused. Any other continuation means a
        // fresh call, which is wrapped in a new one.
        if (continuation instanceof ServerListInsertContinuation && (((ServerListInsertContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ServerListInsertContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ServerListInsertContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.L$0 = dao;
                cont.L$1 = servers;
                cont.label = 1;
                // The arguments are saved before the delete, because a suspension discards this
                // frame and step 1 must restore them.
                if (dao.deleteServersOfSubscription(subscriptionId, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                dao = cont.L$0;
                servers = cont.L$1;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The saved references are cleared before the last call, so the continuation does not keep
        // holding the list.
        cont.L$0 = null;
        cont.L$1 = null;
        cont.label = 2;
        // The insert's result is returned as is: either the suspension marker, after which step 2
        // returns the ids, or the ids themselves.
        return dao.insertServers(servers, cont);
    }

    /** Deletes a subscription's servers, then the subscription itself. */
    public static Object deleteSubscriptionWithServers(ServerDao dao, SubscriptionEntity subscription, Continuation continuation) {
        EntityInsertContinuation cont;
        if (continuation instanceof EntityInsertContinuation && (((EntityInsertContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (EntityInsertContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new EntityInsertContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.L$0 = dao;
                cont.L$1 = subscription;
                cont.label = 1;
                if (dao.deleteServersOfSubscription(subscription.id, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                dao = cont.L$0;
                subscription = cont.L$1;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cont.L$0 = null;
        cont.L$1 = null;
        cont.label = 2;
        // Whatever deleteSubscriptionRow returns, the operation completes with Unit.
        if (dao.deleteSubscriptionRow(subscription, cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
