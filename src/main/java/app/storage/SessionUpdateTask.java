package app.storage;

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
        M2.j statementAcquire = statementPool.acquire();
        // The five values go to indexes 1 to 5 in constructor order. All of them are longs, so
        // swapping two arguments still compiles and writes the wrong columns.
        statementAcquire.z(this.readStart, 1);
        statementAcquire.z(this.readEnd, 2);
        statementAcquire.z(this.hash, 3);
        statementAcquire.z(this.buffer, 4);
        statementAcquire.z(this.force, 5);
        // release is in the outer finally, so the pooled statement goes back even when
        // beginTransaction or the statement call throws.
        try {
            roomDatabase.beginTransaction();
            try {
                statementAcquire.d();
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
