package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SessionDeleteTask implements Callable {
    public final ServerDao database;
    public final long deletedAtMs;

    public SessionDeleteTask(ServerDao serverDao, long deletedAtMs) {
        this.database = serverDao;
        this.deletedAtMs = deletedAtMs;
    }

    @Override
    public final Object call() {
        ServerDao serverDao = this.database;
        SharedSQLiteStatement statementPool = serverDao.deleteSessionStatement;
        RoomDatabase roomDatabase = serverDao.database;
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        // deletedAtMs goes to index 1 before the transaction opens. release sits in the outer
        // finally, so the pooled statement is returned even if beginTransaction throws.
        statementAcquire.bindLong(1, this.deletedAtMs);
        try {
            roomDatabase.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statementAcquire);
        }
        return Unit.INSTANCE;
    }
}
