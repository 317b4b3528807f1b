/*
 * A blocking job that deletes all servers of one subscription. It borrows the DAO's shared delete
 * statement, runs it in its own transaction and returns Unit.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SubscriptionServersDeleteTask implements Callable {
    public final ServerDao dao;
    public final long subscriptionId;

    public SubscriptionServersDeleteTask(ServerDao dao, long subscriptionId) {
        this.dao = dao;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Object call() {
        ServerDao serverDao = this.dao;
        // The statement pool and the database both come from the DAO, so this task shares the
        // DAO's compiled statement.
        SharedSQLiteStatement statementPool = serverDao.deleteServersOfSubscriptionStatement;
        RoomDatabase roomDatabase = serverDao.database;
        SupportSQLiteStatement statementAcquire = statementPool.acquire();
        // subscriptionId goes to index 1 before the transaction opens. release sits in the outer
        // finally, so the pooled statement is returned even if beginTransaction throws.
        statementAcquire.bindLong(1, this.subscriptionId);
        try {
            roomDatabase.beginTransaction();
            try {
                // The affected row count is not used; deleting zero rows is not an error.
                statementAcquire.executeUpdateDelete();
                // The transaction is marked successful only after the delete returns, so a throw
                // leaves endTransaction to roll it back.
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
