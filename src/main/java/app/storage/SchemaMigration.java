/*
 * Applies one of two Room schema upgrades, picked by migrationStep rather than by the version
 * range given to the Migration base class. Step 0 adds the sessions table and the
 * servers.lastLatencyProbe column. Every other step adds the subscriptions table and
 * servers.subscriptionId.
 */
package app.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs one schema change, chosen by the step given at construction.
 */
public final class SchemaMigration extends Migration {
    /**
     * Any value other than 0 runs the subscriptions change, so only two behaviours exist.
     */
    public final int migrationStep;

    public SchemaMigration(int startVersion, int endVersion, int migrationStep) {
        super(startVersion, endVersion);
        this.migrationStep = migrationStep;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.migrationStep) {
            case 0:
                // endedAtMs is the only nullable column, matching the isNull check in the session
                // mapping.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`serverName` TEXT NOT NULL, " +
                        "`serverZone` TEXT NOT NULL, " +
                        "`startedAtMs` INTEGER NOT NULL, " +
                        "`endedAtMs` INTEGER, " +
                        "`durationMs` INTEGER NOT NULL, " +
                        "`bytesUp` INTEGER NOT NULL, " +
                        "`bytesDown` INTEGER NOT NULL)");
                // Unlike the CREATE above, this ALTER has no IF NOT EXISTS guard, so SQLite raises
                // an error if the column already exists.
                db.execSQL("ALTER TABLE `servers` ADD COLUMN `lastLatencyProbe` TEXT");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`url` TEXT NOT NULL, " +
                        "`lastUpdatedMs` INTEGER, " +
                        "`serverCount` INTEGER NOT NULL, " +
                        "`createdAtMs` INTEGER NOT NULL)");
                db.execSQL("ALTER TABLE `servers` ADD COLUMN `subscriptionId` INTEGER");
                break;
        }
    }
}
