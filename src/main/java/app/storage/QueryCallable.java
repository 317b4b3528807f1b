/*
 * Turns the rows of one prepared Room query into entity objects for ServerDao. The DAO builds each
 * instance with itself, an acquired and bound query, and a variant number. call() runs the query
 * through DBUtil and reads columns by name, or by position for the totals variant. It returns a
 * list, a single entity, or null when no row matches. Variants handed to execute run once, while
 * variants handed to createFlow may run call() again each time their table changes, so only the
 * one-shot variants can release the query inside call().
 */
package app.storage;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dalnodex.pelsatro.data.db.PelsatroDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps one query's rows into entities. caseIndex picks both the row shape and whether release() runs on
 * the query after each call or is left to finalize.
 */
public final class QueryCallable implements Callable {
    /**
     * ServerDao passes 0, 3, 7, 8 and 10 for flows and 1, 2, 4, 5, 6 and 9 for one-shot reads.
     * call() has no case for 10 or any other value outside 0 to 9, so all of them run the
     * session-list branch.
     */
    public final int caseIndex;
    /**
     * Only its database field is read here, as the connection every branch queries.
     */
    public final ServerDao dao;
    /**
     * Acquired and bound by the DAO before construction. call() never rebinds it, so every run of
     * a flow variant sees the same arguments.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(ServerDao dao, RoomSQLiteQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Every branch opens its own cursor from the stored query and closes it in finally, so no
     * cursor outlives one call. A missing column, or an exception from an entity constructor,
     * reaches the caller as an exception after the cursor is closed.
     */
    @Override
    public final Object call() {
        // Variants 1, 2, 4, 5, 6 and 9 call release() in their finally block, after the cursor is
        // closed. Variants 0, 3, 7, 8 and default never call it here.
        switch (this.caseIndex) {
            case 0: {
                // The false argument tells DBUtil not to copy the result into memory first, so
                // rows are read from the live cursor.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Column indexes are looked up once, before the loop. getColumnIndexOrThrow
                    // throws if the result lacks the column, so a schema mismatch fails before any
                    // entity is built.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int zoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int publicKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicKeyB64");
                    int latencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatencyMs");
                    int probeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatencyProbe");
                    int healthyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastHealthy");
                    int serverIpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastServerIp");
                    int testedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastTestedAtMs");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int subscriptionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subscriptionId");
                    // The list is sized to the row count up front. An empty table gives an empty
                    // list, never null.
                    ArrayList servers = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String zone = cursor.getString(zoneColumn);
                        String publicKey = cursor.getString(publicKeyColumn);
                        // Nullable columns are tested with isNull before reading, so a NULL
                        // latency stays null instead of coming back as a number.
                        Long latencyMs = cursor.isNull(latencyColumn) ? null : Long.valueOf(cursor.getLong(latencyColumn));
                        String probe = cursor.isNull(probeColumn) ? null : cursor.getString(probeColumn);
                        // lastHealthy is stored as an integer: 1 or any other nonzero value
                        // becomes TRUE, 0 becomes FALSE, and NULL stays null.
                        Integer healthy = cursor.isNull(healthyColumn) ? null : Integer.valueOf(cursor.getInt(healthyColumn));
                        // createdAtMs and the first four columns are read without an isNull check,
                        // so they are treated as always present.
                        servers.add(new ServerEntity(id, name, zone, publicKey, latencyMs, probe, healthy == null ? null : Boolean.valueOf(healthy.intValue() != 0), cursor.isNull(serverIpColumn) ? null : cursor.getString(serverIpColumn), cursor.isNull(testedAtColumn) ? null : Long.valueOf(cursor.getLong(testedAtColumn)), cursor.getLong(createdAtColumn), cursor.isNull(subscriptionIdColumn) ? null : Long.valueOf(cursor.getLong(subscriptionIdColumn))));
                    }
                    return servers;
                } finally {
                    // Only the cursor is closed here. The query must stay usable because the flow
                    // calls this branch again after the servers table changes.
                    cursor.close();
                }
            }
            // Same server mapping as variant 0, used for the one-shot getAllServers read.
            case 1: {
                PelsatroDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int zoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int publicKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicKeyB64");
                    int latencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatencyMs");
                    int probeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatencyProbe");
                    int healthyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastHealthy");
                    int serverIpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastServerIp");
                    int testedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastTestedAtMs");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int subscriptionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subscriptionId");
                    ArrayList servers = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String zone = cursor.getString(zoneColumn);
                        String publicKey = cursor.getString(publicKeyColumn);
                        Long latencyMs = cursor.isNull(latencyColumn) ? null : Long.valueOf(cursor.getLong(latencyColumn));
                        String probe = cursor.isNull(probeColumn) ? null : cursor.getString(probeColumn);
                        Integer healthy = cursor.isNull(healthyColumn) ? null : Integer.valueOf(cursor.getInt(healthyColumn));
                        servers.add(new ServerEntity(id, name, zone, publicKey, latencyMs, probe, healthy == null ? null : Boolean.valueOf(healthy.intValue() != 0), cursor.isNull(serverIpColumn) ? null : cursor.getString(serverIpColumn), cursor.isNull(testedAtColumn) ? null : Long.valueOf(cursor.getLong(testedAtColumn)), cursor.getLong(createdAtColumn), cursor.isNull(subscriptionIdColumn) ? null : Long.valueOf(cursor.getLong(subscriptionIdColumn))));
                    }
                    return servers;
                } finally {
                    cursor.close();
                    // release() runs after close on every call, so finalize skips this variant.
                    query.release();
                }
            }
            // Single-server lookup: only the first row is mapped. An empty result yields null, so
            // getServerById with an unknown id returns null rather than throwing.
            case 2: {
                PelsatroDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int zoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                    int publicKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicKeyB64");
                    int latencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatencyMs");
                    int probeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatencyProbe");
                    int healthyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastHealthy");
                    int serverIpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastServerIp");
                    int testedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastTestedAtMs");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    int subscriptionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subscriptionId");
                    // lastHealthy is converted inline here instead of through an Integer
                    // temporary, but the mapping is the same: nonzero gives TRUE, 0 gives FALSE,
                    // NULL gives null.
                    return cursor.moveToFirst() ? new ServerEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(zoneColumn), cursor.getString(publicKeyColumn), cursor.isNull(latencyColumn) ? null : Long.valueOf(cursor.getLong(latencyColumn)), cursor.isNull(probeColumn) ? null : cursor.getString(probeColumn), cursor.isNull(healthyColumn) ? null : Boolean.valueOf(cursor.getInt(healthyColumn) != 0), cursor.isNull(serverIpColumn) ? null : cursor.getString(serverIpColumn), cursor.isNull(testedAtColumn) ? null : Long.valueOf(cursor.getLong(testedAtColumn)), cursor.getLong(createdAtColumn), cursor.isNull(subscriptionIdColumn) ? null : Long.valueOf(cursor.getLong(subscriptionIdColumn))) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Subscription list for the subscriptions flow. lastUpdatedMs is the only column
            // checked for NULL, and serverCount is read as an int.
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedMs");
                    int serverCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverCount");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    ArrayList subscriptions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        subscriptions.add(new SubscriptionEntity(cursor.getLong(idColumn), cursor.getString(urlColumn), cursor.isNull(lastUpdatedColumn) ? null : Long.valueOf(cursor.getLong(lastUpdatedColumn)), cursor.getInt(serverCountColumn), cursor.getLong(createdAtColumn)));
                    }
                    return subscriptions;
                } finally {
                    // Only the cursor is closed, because the flow reruns this branch when the
                    // subscriptions table changes.
                    cursor.close();
                }
            }
            // One-shot form of variant 3, used by getAllSubscriptions, with the same row mapping.
            case 4: {
                PelsatroDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedMs");
                    int serverCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverCount");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    ArrayList subscriptions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        subscriptions.add(new SubscriptionEntity(cursor.getLong(idColumn), cursor.getString(urlColumn), cursor.isNull(lastUpdatedColumn) ? null : Long.valueOf(cursor.getLong(lastUpdatedColumn)), cursor.getInt(serverCountColumn), cursor.getLong(createdAtColumn)));
                    }
                    return subscriptions;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Variants 5 and 6 map rows identically. They differ only in the query the DAO binds
            // (by id for 5, by url for 6), and each returns null when nothing matches.
            case 5: {
                PelsatroDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedMs");
                    int serverCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverCount");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    return cursor.moveToFirst() ? new SubscriptionEntity(cursor.getLong(idColumn), cursor.getString(urlColumn), cursor.isNull(lastUpdatedColumn) ? null : Long.valueOf(cursor.getLong(lastUpdatedColumn)), cursor.getInt(serverCountColumn), cursor.getLong(createdAtColumn)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 6: {
                PelsatroDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedMs");
                    int serverCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverCount");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMs");
                    return cursor.moveToFirst() ? new SubscriptionEntity(cursor.getLong(idColumn), cursor.getString(urlColumn), cursor.isNull(lastUpdatedColumn) ? null : Long.valueOf(cursor.getLong(lastUpdatedColumn)), cursor.getInt(serverCountColumn), cursor.getLong(createdAtColumn)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Daily usage row for the observeDailyUsage flow. A day with no row returns null
            // rather than an entity with zero counts.
            case 7: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int dateKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateKey");
                    int monthKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "monthKey");
                    int bytesUpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesUp");
                    int bytesDownColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesDown");
                    // All four columns are read without isNull checks. dateKey and monthKey must
                    // be non-null, because the UsageEntity constructor rejects null keys.
                    return cursor.moveToFirst() ? new UsageEntity(cursor.getString(dateKeyColumn), cursor.getString(monthKeyColumn), cursor.getLong(bytesUpColumn), cursor.getLong(bytesDownColumn)) : null;
                } finally {
                    cursor.close();
                }
            }
            // Monthly totals are read by position. Column 0 is the summed bytesUp and column 1 the
            // summed bytesDown, in the order of the SELECT in observeMonthlyUsage.
            case 8: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // That SELECT is an aggregate without GROUP BY, so it always returns exactly
                    // one row, and COALESCE turns empty sums into 0. A month with no usage
                    // therefore gives totals of 0 and 0, and the null branch is not reached for
                    // that query.
                    return cursor.moveToFirst() ? new TrafficTotals(cursor.getLong(0), cursor.getLong(1)) : null;
                } finally {
                    cursor.close();
                }
            }
            // One-shot form of variant 7, used by getUsageForDay, with the same mapping and the
            // same null on a missing day.
            case 9: {
                PelsatroDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int dateKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateKey");
                    int monthKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "monthKey");
                    int bytesUpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesUp");
                    int bytesDownColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesDown");
                    return cursor.moveToFirst() ? new UsageEntity(cursor.getString(dateKeyColumn), cursor.getString(monthKeyColumn), cursor.getLong(bytesUpColumn), cursor.getLong(bytesDownColumn)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Session list for observeRecentSessions, reached with index 10. Rows keep the query's
            // newest-first order. endedAtMs is the only nullable field, left null until
            // finishSession fills it in.
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int serverNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverName");
                    int serverZoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "serverZone");
                    int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startedAtMs");
                    int endedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endedAtMs");
                    int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int bytesUpColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesUp");
                    int bytesDownColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesDown");
                    ArrayList sessions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        sessions.add(new SessionEntity(cursor.getLong(idColumn), cursor.getString(serverNameColumn), cursor.getString(serverZoneColumn), cursor.getLong(startedAtColumn), cursor.isNull(endedAtColumn) ? null : Long.valueOf(cursor.getLong(endedAtColumn)), cursor.getLong(durationColumn), cursor.getLong(bytesUpColumn), cursor.getLong(bytesDownColumn)));
                    }
                    return sessions;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Variants that do not call release() on their query after each call do it here.
    @Override
    public void finalize() throws Throwable {
        // Case 10 here is the default branch of call(). Indexes whose call() already ran release() go to
        // super.finalize, so release() is reached from only one of the two places.
        switch (this.caseIndex) {
            // Each index released here is one ServerDao hands to createFlow, whose query call()
            // never releases.
            case 0:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            case 8:
                this.query.release();
                return;
            case 10:
                this.query.release();
                return;
            // Indexes 1, 2, 4, 5, 6 and 9 come here because their query was already released at
            // the end of call().
            default:
                super.finalize();
                return;
        }
    }
}
