/*
 * Room data access for servers, subscriptions, sessions and daily usage, built around one database
 * instance. Reads acquire a RoomSQLiteQuery, bind its arguments and wrap it in a QueryCallable.
 * One-shot reads go through CoroutinesRoom.execute with a fresh cancellation signal. Observed
 * reads go through createFlow with the table names whose changes rerun them. Writes go through
 * execute with the transaction flag set, and the two multi-step operations use withTransaction so
 * their steps commit or roll back together.
 */
package app.storage;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import com.dalnodex.pelsatro.data.db.PelsatroDatabase_Impl;

/**
 * Every query method builds a fresh query and a QueryCallable. The variant number passed to
 * QueryCallable decides how rows are mapped and when release() runs.
 */
public final class ServerDao {
    /**
     * The database that every query, adapter and statement here runs against. QueryCallable also
     * reads it through this field.
     */
    public final PelsatroDatabase_Impl database;
    // The number each object is built with is its kind (InsertAdapter, DeleteOrUpdateAdapter, DaoStatement).
    public final InsertAdapter serverInsertAdapter;
    public final InsertAdapter subscriptionInsertAdapter;
    public final InsertAdapter sessionInsertAdapter;
    public final InsertAdapter usageInsertAdapter;
    public final DeleteOrUpdateAdapter serverDeletionAdapter;
    public final DeleteOrUpdateAdapter serverUpdateAdapter;
    public final DeleteOrUpdateAdapter subscriptionDeletionAdapter;
    public final DeleteOrUpdateAdapter subscriptionUpdateAdapter;
    public final DaoStatement updateTestMetadataStatement;
    public final DaoStatement finalizeSessionStatement;
    public final DaoStatement deleteServersOfSubscriptionStatement;
    public final DaoStatement clearSubscriptionStatement;
    public final DaoStatement clearServersStatement;

    public ServerDao(PelsatroDatabase_Impl database) {
        this.database = database;
        // Adapters and statements are created once, when the DAO is built, and kept for its
        // lifetime rather than rebuilt per call.
        serverInsertAdapter = new InsertAdapter(database, 7);
        subscriptionInsertAdapter = new InsertAdapter(database, 8);
        sessionInsertAdapter = new InsertAdapter(database, 9);
        usageInsertAdapter = new InsertAdapter(database, 10);
        serverDeletionAdapter = new DeleteOrUpdateAdapter(database, 1);
        serverUpdateAdapter = new DeleteOrUpdateAdapter(database, 2);
        subscriptionDeletionAdapter = new DeleteOrUpdateAdapter(database, 3);
        subscriptionUpdateAdapter = new DeleteOrUpdateAdapter(database, 4);
        updateTestMetadataStatement = new DaoStatement(database, 24);
        finalizeSessionStatement = new DaoStatement(database, 20);
        deleteServersOfSubscriptionStatement = new DaoStatement(database, 21);
        clearSubscriptionStatement = new DaoStatement(database, 22);
        clearServersStatement = new DaoStatement(database, 23);
    }

    // === Servers ===
    public final Object getAllServers(Continuation<? super List<ServerEntity>> continuation) {
        // The query has no placeholders, so it is acquired with 0 arguments. Variant 1 releases it
        // after its single run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers ORDER BY createdAtMs ASC", 0);
        // A fresh signal per call lets cancelling the coroutine cancel this one query.
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 1);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Object getServerById(long id, Continuation<? super ServerEntity> continuation) {
        // One placeholder, so the query is acquired with room for 1 argument and bound at index 1,
        // since SQLite numbers placeholders from 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 2);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public final Flow<List<ServerEntity>> observeServers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM servers ORDER BY createdAtMs ASC", 0);
        // createFlow reruns the callable whenever the servers table is invalidated, which is why
        // variant 0 keeps the query open across runs.
        return CoroutinesRoom.createFlow(database, false, new String[]{"servers"}, new QueryCallable(this, query, 0));
    }

    public final Object insertServer(ServerEntity server, Continuation<? super Long> continuation) {
        // ServerDaoTask's third argument picks its action. This class passes 0 from insertServer,
        // 1 from deleteServer and 2 from updateServer.
        return CoroutinesRoom.execute(database, true, new ServerDaoTask(this, server, 0), continuation);
    }

    public final Object deleteServer(ServerEntity server, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ServerDaoTask(this, server, 1), continuation);
    }

    public final Object updateServer(ServerEntity server, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ServerDaoTask(this, server, 2), continuation);
    }

    /** Stores the result of one server test (latency, how it was probed, health, the IP it used). */
    public final Object updateTestResult(long id, Long latencyMs, String probe, boolean healthy, String serverIp, long testedAtMs, Continuation<? super Unit> continuation) {
        // The task takes its values in a different order from this method: the id goes last.
        return CoroutinesRoom.execute(database, true, new ServerUpdateTask(this, latencyMs, probe, healthy, serverIp, testedAtMs, id), continuation);
    }

    public final Object insertServers(List<ServerEntity> servers, Continuation<? super List<Long>> continuation) {
        // The whole list is inserted inside one transaction. If insertAndReturnIdsList throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                List<Long> ids = serverInsertAdapter.insertAndReturnIdsList(servers);
                database.setTransactionSuccessful();
                // The ids are computed before finally ends the transaction. If ending the
                // transaction throws, that exception replaces this return value.
                return ids;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object deleteServersOfSubscription(long subscriptionId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SubscriptionServersDeleteTask(this, subscriptionId), continuation);
    }

    /** Replaces a subscription's servers in one transaction; the new ids come back in list order. */
    public final Object replaceSubscriptionServers(long subscriptionId, List<ServerEntity> servers, Continuation<? super List<Long>> continuation) {
        // withTransaction suspends and runs ServerListQuery inside the transaction it opens, with
        // the subscription id and the new list.
        return RoomDatabaseKt.withTransaction(database, new ServerListQuery(this, subscriptionId, servers), continuation);
    }

    // === Subscriptions ===
    public final Flow<List<SubscriptionEntity>> observeSubscriptions() {
        // Same SQL as getAllSubscriptions. ORDER BY without a direction sorts ascending.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions ORDER BY createdAtMs", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"subscriptions"}, new QueryCallable(this, query, 3));
    }

    public final Object getAllSubscriptions(Continuation<? super List<SubscriptionEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions ORDER BY createdAtMs", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryCallable(this, query, 4), continuation);
    }

    public final Object getSubscriptionById(long id, Continuation<? super SubscriptionEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryCallable(this, query, 5), continuation);
    }

    public final Object getSubscriptionByUrl(String url, Continuation<? super SubscriptionEntity> continuation) {
        // The url is compared with =, so only an exactly matching stored string is found. LIMIT 1
        // means variant 6 sees at most one row even if urls repeat.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions WHERE url = ? LIMIT 1", 1);
        query.bindString(1, url);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryCallable(this, query, 6), continuation);
    }

    public final Object insertSubscription(SubscriptionEntity subscription, Continuation<? super Long> continuation) {
        // SubscriptionDaoTask codes used here: 0 from insertSubscription, 2 from
        // updateSubscription and 1 from deleteSubscriptionRow.
        return CoroutinesRoom.execute(database, true, new SubscriptionDaoTask(this, subscription, 0), continuation);
    }

    public final Object updateSubscription(SubscriptionEntity subscription, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SubscriptionDaoTask(this, subscription, 2), continuation);
    }

    /** Deletes the subscription row only; deleteSubscription also removes its servers. */
    public final Object deleteSubscriptionRow(SubscriptionEntity subscription, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new SubscriptionDaoTask(this, subscription, 1), continuation);
    }

    /** Deletes a subscription together with its servers, in one transaction. */
    public final Object deleteSubscription(SubscriptionEntity subscription, Continuation<? super Unit> continuation) {
        // ServerDaoKt.deleteSubscriptionWithServers runs inside the transaction withTransaction
        // opens, and receives the continuation that withTransaction supplies.
        return RoomDatabaseKt.withTransaction(database, c -> ServerDaoKt.deleteSubscriptionWithServers(this, subscription, c), continuation);
    }

    // === Sessions and daily usage ===
    /** Inserts a started session and returns its id. */
    public final Object startSession(SessionEntity session, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // insertAndReturnId gives the new row id. The caller later passes that id to
                // finishSession to close the same session.
                long id = sessionInsertAdapter.insertAndReturnId(session);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /** Closes a session: end time, duration and the bytes it moved. */
    public final Object finishSession(long id, long endedAtMs, long durationMs, long bytesDown, long bytesUp, Continuation<? super Unit> continuation) {
        // The task receives bytesUp before bytesDown, the reverse of this method's parameter
        // order, with the id last.
        return CoroutinesRoom.execute(database, true, new SessionUpdateTask(this, endedAtMs, durationMs, bytesUp, bytesDown, id), continuation);
    }

    public final Flow<List<SessionEntity>> observeRecentSessions() {
        // Newest session first, and every row is returned since the query has no LIMIT.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY startedAtMs DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"sessions"}, new QueryCallable(this, query, 10));
    }

    public final Object getUsageForDay(String dateKey, Continuation<? super UsageEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM usage_daily WHERE dateKey = ? LIMIT 1", 1);
        query.bindString(1, dateKey);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new QueryCallable(this, query, 9), continuation);
    }

    public final Object upsertUsage(UsageEntity usage, Continuation<? super Unit> continuation) {
        // Same begin, mark-successful, end pattern as insertServers. It returns Unit once the
        // transaction has ended without error.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                usageInsertAdapter.insert(usage);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Flow<UsageEntity> observeDailyUsage(String dateKey) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM usage_daily WHERE dateKey = ? LIMIT 1", 1);
        query.bindString(1, dateKey);
        // The flow watches only usage_daily, so writes from upsertUsage rerun it, and variant 7
        // maps at most one row.
        return CoroutinesRoom.createFlow(database, false, new String[]{"usage_daily"}, new QueryCallable(this, query, 7));
    }

    public final Flow<TrafficTotals> observeMonthlyUsage(String monthKey) {
        // COALESCE turns the NULL that SUM gives over no rows into 0. Example: two days with
        // bytesUp 100 and 250 in the month give 350, while a month with no rows gives 0 and 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(bytesUp),0), COALESCE(SUM(bytesDown),0) FROM usage_daily WHERE monthKey = ?", 1);
        query.bindString(1, monthKey);
        // Variant 8 reads columns by position, so this SELECT must keep the bytesUp sum first and
        // the bytesDown sum second.
        return CoroutinesRoom.createFlow(database, false, new String[]{"usage_daily"}, new QueryCallable(this, query, 8));
    }
}
