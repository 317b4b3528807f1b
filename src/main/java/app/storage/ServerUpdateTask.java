/*
 * Writes one server's latest test result by binding six values into the dao's shared update
 * statement and executing it in a transaction. The statement then goes back to its pool. The row
 * is chosen by id, which is bound last.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ServerUpdateTask implements Callable {
    public final ServerDao dao;
    public final Long latencyMs;
    public final String probe;
    /**
     * This flag is primitive, so it is never bound as null, unlike latency, probe and server IP.
     */
    public final boolean healthy;
    public final String serverIp;
    public final long testedAtMs;
    public final long id;

    public ServerUpdateTask(ServerDao serverDao, Long latencyMs, String probe, boolean healthy, String serverIp, long testedAtMs, long id) {
        this.dao = serverDao;
        this.latencyMs = latencyMs;
        this.probe = probe;
        this.healthy = healthy;
        this.serverIp = serverIp;
        this.testedAtMs = testedAtMs;
        this.id = id;
    }

    @Override
    public final Object call() {
        ServerDao serverDao = this.dao;
        SharedSQLiteStatement statementPool = serverDao.updateTestMetadataStatement;
        RoomDatabase roomDatabase = serverDao.database;
        // The pooled statement is reused, so all six indexes are rebound on each call before
        // executing, which leaves no value from an earlier use.
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        // Indexes are fixed: 1 latencyMs, 2 probe, 3 healthy, 4 serverIp, 5 testedAtMs, 6 id.
        // Each nullable value takes the bindNull branch when it is null.
        Long latencyMs = this.latencyMs;
        if (latencyMs == null) {
            statementAcquire.bindNull(1);
        } else {
            statementAcquire.bindLong(1, latencyMs);
        }
        String probe = this.probe;
        if (probe == null) {
            statementAcquire.bindNull(2);
        } else {
            statementAcquire.bindString(2, probe);
        }
        // SQLite has no boolean type, so the flag is stored as 1 for healthy and 0 otherwise.
        statementAcquire.bindLong(3, (long) (this.healthy ? 1 : 0));
        String serverIp = this.serverIp;
        if (serverIp == null) {
            statementAcquire.bindNull(4);
        } else {
            statementAcquire.bindString(4, serverIp);
        }
        statementAcquire.bindLong(5, this.testedAtMs);
        statementAcquire.bindLong(6, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // This runs after endTransaction even if the update threw, so once execution has begun
            // the statement is handed back in every outcome.
            statementPool.release(statementAcquire);
        }
        return Unit.INSTANCE;
    }
}
