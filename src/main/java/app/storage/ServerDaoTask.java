/*
 * Performs one write of a ServerEntity through the dao's Room adapters, each write in its own
 * transaction. Kind 0 inserts and returns the new row id, kind 1 deletes, and any other kind
 * updates; deletes and updates return Unit. The transaction commits only when the adapter call
 * returns without throwing.
 */
package app.storage;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ServerDaoTask implements Callable {
    public final int kind;
    public final ServerDao dao;
    public final ServerEntity server;

    public ServerDaoTask(ServerDao serverDao, ServerEntity serverEntity, int kind) {
        this.kind = kind;
        this.dao = serverDao;
        this.server = serverEntity;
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
                    // The id is captured inside the try but returned only after endTransaction has
                    // run, so the caller sees it once the insert is committed.
                    rowId = serverDao.serverInsertAdapter.insertAndReturnId(this.server);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return rowId;
            }
            case 1: {
                ServerDao serverDao = this.dao;
                RoomDatabase roomDatabase = serverDao.database;
                roomDatabase.beginTransaction();
                try {
                    serverDao.serverDeletionAdapter.handle(this.server);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so any other value performs an update.
            default: {
                ServerDao serverDao = this.dao;
                RoomDatabase roomDatabase = serverDao.database;
                roomDatabase.beginTransaction();
                try {
                    serverDao.serverUpdateAdapter.handle(this.server);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
