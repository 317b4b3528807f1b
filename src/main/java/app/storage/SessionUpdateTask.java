/*
 * Records the closing values of one session row (end time, duration and both byte counts) by
 * binding them into the dao's shared statement. It then executes the statement in its own
 * transaction, with the row picked by id.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SessionUpdateTask implements Callable {
    public final ServerDao dao;
    public final long endedAtMs;
    public final long durationMs;
    public final long bytesUp;
    public final long bytesDown;
    public final long id;

    public SessionUpdateTask(ServerDao serverDao, long endedAtMs, long durationMs, long bytesUp, long bytesDown, long id) {
        this.dao = serverDao;
        this.endedAtMs = endedAtMs;
        this.durationMs = durationMs;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
        this.id = id;
    }

    @Override
    public final Object call() {
        ServerDao serverDao = this.dao;
        SharedSQLiteStatement statementPool = serverDao.finalizeSessionStatement;
        RoomDatabase roomDatabase = serverDao.database;
        // All five values are primitives, so each index is bound with bindLong and no bindNull
        // branch is needed; the id goes last, at index 5.
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        statementAcquire.bindLong(1, this.endedAtMs);
        statementAcquire.bindLong(2, this.durationMs);
        statementAcquire.bindLong(3, this.bytesUp);
        statementAcquire.bindLong(4, this.bytesDown);
        statementAcquire.bindLong(5, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the statement to the pool whether or not the update succeeded.
            statementPool.release(statementAcquire);
        }
        return Unit.INSTANCE;
    }
}
