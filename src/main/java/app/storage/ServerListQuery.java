package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Captures the dao, subscription id and list so that one replaceServers call can be started later from just a
 * Continuation.
 */
public final class ServerListQuery implements Function1 {
    public final ServerDao dao;
    public final long subscriptionId;
    public final List servers;

    public ServerListQuery(ServerDao dao, long subscriptionId, List servers) {
        this.dao = dao;
        this.subscriptionId = subscriptionId;
        this.servers = servers;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return ServerDaoKt.replaceServers(this.dao, this.subscriptionId, this.servers, continuation);
    }
}
