/*
 * Two shared SchemaMigration constants, for version 1 to 2 and for 2 to 3, created once when the
 * class loads.
 */
package app.storage;

/** The database's schema steps: 1 to 2 adds sessions, 2 to 3 adds subscriptions. */
public final class Migrations {
    public static final SchemaMigration firstMigration = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration secondMigration = new SchemaMigration(2, 3, 1);
}
