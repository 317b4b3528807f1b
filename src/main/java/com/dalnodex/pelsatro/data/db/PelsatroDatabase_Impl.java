/*
 * A hand-written Room implementation. createOpenHelper wires a version-3 RoomOpenHelper delegate
 * that creates the four tables when the database is new, drops them when Room falls back to
 * destructive migration, and on every open stores the database and starts the invalidation
 * tracker. The tracker watches the same four table names, so observers of each table are notified
 * of writes. clearAllTables empties those tables without dropping them, and getServerDao builds
 * its DAO lazily exactly once. The two schema strings are the identity hash and the legacy hash
 * that RoomOpenHelper records and compares when the database is opened.
 */
package com.dalnodex.pelsatro.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.ServerDao;

/** The implementation room-compiler would generate for PelsatroDatabase, written by hand. */
public final class PelsatroDatabase_Impl extends PelsatroDatabase {
    /**
     * Volatile so that a thread skipping the lock in getServerDao sees a fully built ServerDao.
     */
    private volatile ServerDao serverDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version passed here must match the database version so that Room decides correctly
        // between opening, migrating and recreating.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Nullable columns such as lastLatencyMs and subscriptionId stay empty until a
                // value is written.
                db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `zone` TEXT NOT NULL, `publicKeyB64` TEXT NOT NULL, `lastLatencyMs` INTEGER, `lastLatencyProbe` TEXT, `lastHealthy` INTEGER, `lastServerIp` TEXT, `lastTestedAtMs` INTEGER, `createdAtMs` INTEGER NOT NULL, `subscriptionId` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `lastUpdatedMs` INTEGER, `serverCount` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverName` TEXT NOT NULL, `serverZone` TEXT NOT NULL, `startedAtMs` INTEGER NOT NULL, `endedAtMs` INTEGER, `durationMs` INTEGER NOT NULL, `bytesUp` INTEGER NOT NULL, `bytesDown` INTEGER NOT NULL)");
                // dateKey is the primary key, so the table holds at most one row per dateKey.
                db.execSQL("CREATE TABLE IF NOT EXISTS `usage_daily` (`dateKey` TEXT NOT NULL, `monthKey` TEXT NOT NULL, `bytesUp` INTEGER NOT NULL, `bytesDown` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drop order does not matter because no table declares a foreign key.
                db.execSQL("DROP TABLE IF EXISTS `servers`");
                db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
                db.execSQL("DROP TABLE IF EXISTS `sessions`");
                db.execSQL("DROP TABLE IF EXISTS `usage_daily`");
            }

            // Nothing is seeded when the database is first created.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts so that the tracker works on this
                // open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema is reported as valid, so Room runs no per-table check when it opens
                // the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "pelsatro-schema-3", "pelsatro-schema-3-legacy");
        // The helper is built with the factory and database name from the configuration, with the
        // RoomOpenHelper as its callback.
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "servers", "subscriptions", "sessions", "usage_daily");
    }

    @Override
    public void clearAllTables() {
        // The rows are deleted but the AUTOINCREMENT counters are not reset, so new ids continue
        // after the highest id ever used.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `servers`");
        db.execSQL("DELETE FROM `subscriptions`");
        db.execSQL("DELETE FROM `sessions`");
        db.execSQL("DELETE FROM `usage_daily`");
    }

    @Override
    public ServerDao getServerDao() {
        // Double-checked locking: the first check avoids the lock once the DAO exists, and the
        // second stops two threads from each building one.
        if (serverDao == null) {
            synchronized (this) {
                if (serverDao == null) {
                    serverDao = new ServerDao(this);
                }
            }
        }
        return serverDao;
    }
}
