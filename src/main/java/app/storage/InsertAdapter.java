/*
 * Gives Room the insert SQL and binding for four entity types, with kind choosing both the
 * statement and the matching bind branch. DeleteOrUpdateAdapter shares the static bindServer and
 * bindSubscription helpers, and its update statements list the same columns in the same order. A
 * column that is added or moved must therefore change the insert, the update and the helper
 * together.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO's insert adapters, one class for all tables; kind picks the table: 7 servers,
 * 8 subscriptions, 9 sessions, 10 daily usage (which replaces the day's row).
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 7:
                // nullif turns an id of 0 into NULL so the database assigns the key. A nonzero id
                // is inserted as given, and with OR ABORT a clashing id fails the insert.
                return "INSERT OR ABORT INTO `servers` (`id`,`name`,`zone`,`publicKeyB64`,`lastLatencyMs`,`lastLatencyProbe`,`lastHealthy`,`lastServerIp`,`lastTestedAtMs`,`createdAtMs`,`subscriptionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `subscriptions` (`id`,`url`,`lastUpdatedMs`,`serverCount`,`createdAtMs`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `sessions` (`id`,`serverName`,`serverZone`,`startedAtMs`,`endedAtMs`,`durationMs`,`bytesUp`,`bytesDown`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE the bound totals become the row's values; nothing is added to
                // what the old row held.
                return "INSERT OR REPLACE INTO `usage_daily` (`dateKey`,`monthKey`,`bytesUp`,`bytesDown`) VALUES (?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Kind 10 and any other unlisted kind fall to the usage branch.
        switch (this.kind) {
            case 7:
                bindServer(statement, (ServerEntity) entity);
                return;
            case 8:
                bindSubscription(statement, (SubscriptionEntity) entity);
                return;
            case 9: {
                SessionEntity session = (SessionEntity) entity;
                statement.bindLong(1, session.id);
                statement.bindString(2, session.serverName);
                statement.bindString(3, session.serverZone);
                statement.bindLong(4, session.startedAtMs);
                // A null endedAtMs is bound as SQL NULL; unboxing it for bindLong would throw
                // NullPointerException.
                if (session.endedAtMs == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, session.endedAtMs);
                }
                statement.bindLong(6, session.durationMs);
                statement.bindLong(7, session.bytesUp);
                statement.bindLong(8, session.bytesDown);
                return;
            }
            default: {
                UsageEntity usage = (UsageEntity) entity;
                statement.bindString(1, usage.dateKey);
                statement.bindString(2, usage.monthKey);
                statement.bindLong(3, usage.bytesUp);
                statement.bindLong(4, usage.bytesDown);
                return;
            }
        }
    }

    /** Binds the 11 server columns at 1..11, in the order of the insert and update statements. */
    public static void bindServer(SupportSQLiteStatement statement, ServerEntity server) {
        // The id is bound even when it is 0; the insert's nullif and the update's SET id decide
        // what that means.
        statement.bindLong(1, server.id);
        statement.bindString(2, server.name);
        statement.bindString(3, server.zone);
        statement.bindString(4, server.publicKeyB64);
        // Each nullable field binds NULL when absent, so an unknown latency stays distinct from a
        // latency of 0.
        if (server.lastLatencyMs == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, server.lastLatencyMs);
        }
        if (server.lastLatencyProbe == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, server.lastLatencyProbe);
        }
        if (server.lastHealthy == null) {
            statement.bindNull(7);
        } else {
            // Booleans are stored as integers, keeping three states: true as 1, false as 0 and
            // null as NULL.
            statement.bindLong(7, server.lastHealthy ? 1L : 0L);
        }
        if (server.lastServerIp == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, server.lastServerIp);
        }
        if (server.lastTestedAtMs == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, server.lastTestedAtMs);
        }
        statement.bindLong(10, server.createdAtMs);
        if (server.subscriptionId == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, server.subscriptionId);
        }
    }

    /** Binds the 5 subscription columns at 1..5. */
    public static void bindSubscription(SupportSQLiteStatement statement, SubscriptionEntity subscription) {
        statement.bindLong(1, subscription.id);
        statement.bindString(2, subscription.url);
        // A null lastUpdatedMs binds NULL; serverCount and createdAtMs are always bound as
        // numbers.
        if (subscription.lastUpdatedMs == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, subscription.lastUpdatedMs);
        }
        statement.bindLong(4, subscription.serverCount);
        statement.bindLong(5, subscription.createdAtMs);
    }
}
