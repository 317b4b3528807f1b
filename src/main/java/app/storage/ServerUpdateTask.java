package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ServerUpdateTask implements Callable {
    public final ServerDao database;
    public final Long latency;
    public final String desc;
    public final boolean healthy;
    public final String serverIp;
    public final long updatedAt;
    public final long upstream;

    public ServerUpdateTask(ServerDao serverDao, Long latency, String desc, boolean healthy, String serverIp, long updatedAt, long upstream) {
        this.database = serverDao;
        this.latency = latency;
        this.desc = desc;
        this.healthy = healthy;
        this.serverIp = serverIp;
        this.updatedAt = updatedAt;
        this.upstream = upstream;
    }

    @Override
    public final Object call() {
        ServerDao serverDao = this.database;
        SharedSQLiteStatement statementPool = serverDao.updateTestMetadataStatement;
        RoomDatabase roomDatabase = serverDao.database;
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        // Indexes are fixed: 1 latency, 2 desc, 3 healthy, 4 serverIp, 5 updatedAt, 6 upstream.
        // Each nullable value takes the w branch when it is null.
        Long latency = this.latency;
        if (latency == null) {
            statementAcquire.bindNull(1);
        } else {
            statementAcquire.bindLong(1, latency);
        }
        String desc = this.desc;
        if (desc == null) {
            statementAcquire.bindNull(2);
        } else {
            statementAcquire.bindString(2, desc);
        }
        // healthy is stored as 1 or 0.
        statementAcquire.bindLong(3, (long) (this.healthy ? 1 : 0));
        String serverIp = this.serverIp;
        if (serverIp == null) {
            statementAcquire.bindNull(4);
        } else {
            statementAcquire.bindString(4, serverIp);
        }
        statementAcquire.bindLong(5, this.updatedAt);
        statementAcquire.bindLong(6, this.upstream);
        // The outer finally returns the statement to the pool whether or not the transaction
        // succeeds.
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
