package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Captures the dao, id and list so that one insertServers call can be started later from just a
 * Continuation.
 */
public final class ServerListQuery implements Function1 {
    public final ServerDao dao;
    public final long id;
    public final List servers;

    public ServerListQuery(ServerDao serverDao, long id, List list) {
        this.dao = serverDao;
        this.id = id;
        this.servers = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return ServerDaoKt.insertServers(this.dao, this.id, this.servers, continuation);
    }
}
