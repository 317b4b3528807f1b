/*
 * Performs one write of a SubscriptionEntity through the dao's insert, delete or update adapter,
 * chosen by kind. Each write is wrapped in its own transaction, which commits only when the
 * adapter call returns normally. Kind 0 returns the inserted row id as a Long, and every other
 * kind returns Unit.
 */
package app.storage;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SubscriptionDaoTask implements Callable {
    /**
     * 0 means insert, 1 means delete, and any other value means update, so no value is rejected.
     */
    public final int kind;
    public final ServerDao dao;
    public final SubscriptionEntity subscription;

    public SubscriptionDaoTask(ServerDao serverDao, SubscriptionEntity subscriptionEntity, int kind) {
        this.kind = kind;
        this.dao = serverDao;
        this.subscription = subscriptionEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ServerDao serverDao = this.dao;
                RoomDatabase roomDatabase = serverDao.database;
                roomDatabase.beginTransaction();
                Long rowId;
                try {
                    rowId = serverDao.subscriptionInsertAdapter.insertAndReturnId(this.subscription);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The id is returned after endTransaction, so it reaches the caller only once the
                // insert has committed.
                return rowId;
            }
            case 1: {
                ServerDao serverDao = this.dao;
                RoomDatabase roomDatabase = serverDao.database;
                roomDatabase.beginTransaction();
                try {
                    serverDao.subscriptionDeletionAdapter.handle(this.subscription);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                ServerDao serverDao = this.dao;
                RoomDatabase roomDatabase = serverDao.database;
                roomDatabase.beginTransaction();
                try {
                    serverDao.subscriptionUpdateAdapter.handle(this.subscription);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
