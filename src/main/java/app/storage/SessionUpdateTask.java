package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SessionUpdateTask implements Callable {
    public final ServerDao database;
    public final long readStart;
    public final long readEnd;
    public final long hash;
    public final long buffer;
    public final long force;

    public SessionUpdateTask(ServerDao serverDao, long readStart, long readEnd, long hash, long buffer, long force) {
        this.database = serverDao;
        this.readStart = readStart;
        this.readEnd = readEnd;
        this.hash = hash;
        this.buffer = buffer;
        this.force = force;
    }

    @Override
    public final Object call() {
        ServerDao serverDao = this.database;
        SharedSQLiteStatement statementPool = serverDao.finalizeSessionStatement;
        RoomDatabase roomDatabase = serverDao.database;
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        // The five values go to indexes 1 to 5 in constructor order. All of them are longs, so
        // swapping two arguments still compiles and writes the wrong columns.
        statementAcquire.bindLong(1, this.readStart);
        statementAcquire.bindLong(2, this.readEnd);
        statementAcquire.bindLong(3, this.hash);
        statementAcquire.bindLong(4, this.buffer);
        statementAcquire.bindLong(5, this.force);
        // release is in the outer finally, so the pooled statement goes back even when
        // beginTransaction or the statement call throws.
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
