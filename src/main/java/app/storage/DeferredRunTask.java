/*
 * Runs one deferred piece of work chosen by kind. Kinds 0 and 1 each execute a shared
 * update-or-delete statement held by a ServerDao, with no bound values, inside a database
 * transaction. Any other kind runs the target as a Runnable. Statement handling follows one fixed
 * order: acquire from the pool, begin, execute, mark successful, end, then release.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeferredRunTask implements Callable {

    public final int kind;
    /**
     * Must be a ServerDao for kinds 0 and 1 and a Runnable otherwise; a mismatch fails with
     * ClassCastException in call.
     */
    public final Object target;

    public DeferredRunTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ServerDao serverDao = (ServerDao) this.target;
                SharedSQLiteStatement statementPool = serverDao.clearSubscriptionStatement;
                RoomDatabase database = serverDao.database;
                // The statement is acquired before the transaction opens and released in the outer
                // finally, so it goes back to the pool even when executing throws.
                SupportSQLiteStatement statementAcquire = statementPool.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statementAcquire.executeUpdateDelete();
                        // This is reached only if the statement did not throw; otherwise
                        // endTransaction rolls the change back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(statementAcquire);
                }
            case 1:
                ServerDao serverDao2 = (ServerDao) this.target;
                SharedSQLiteStatement statementPool2 = serverDao2.clearServersStatement;
                RoomDatabase database2 = serverDao2.database;
                SupportSQLiteStatement statementAcquire2 = statementPool2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        statementAcquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statementPool2.release(statementAcquire2);
                }
            default:
                ((Runnable) this.target).run();
                // This kind returns null, while kinds 0 and 1 return Unit.
                return null;
        }
    }
}
