/*
 * Supplies the SQL text for Room's reusable statements. Room compiles the text and hands the
 * compiled statement out on each acquire until it is released.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAO's shared statements; kind picks the SQL. The task classes bind the arguments in the
 * order of the placeholders.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Kind is fixed at construction, so each instance always yields one query; any kind other
        // than 20 to 23 gets the server test-result update.
        switch (this.kind) {
            case 20:
                // SessionUpdateTask: endedAtMs, durationMs, bytesUp, bytesDown, then the id.
                return "UPDATE sessions SET endedAtMs = ?, durationMs = ?, bytesUp = ?, bytesDown = ? WHERE id = ?";
            case 21:
                // SubscriptionServersDeleteTask: the servers that one subscription brought.
                return "DELETE FROM servers WHERE subscriptionId = ?";
            // Kinds 22 and 23 take no arguments and clear their whole table.
            case 22:
                return "DELETE FROM subscriptions";
            case 23:
                return "DELETE FROM servers";
            default:
                // ServerUpdateTask: latency, probe, healthy, server IP, tested-at, then the id.
                return "UPDATE servers SET lastLatencyMs = ?, lastLatencyProbe = ?, lastHealthy = ?, lastServerIp = ?, lastTestedAtMs = ? WHERE id = ?";
        }
    }
}
