/*
 * Gives Room the SQL and the argument binding for deleting or updating one entity row. createQuery
 * and bind switch on the same kind, so the placeholders and the bound values stay in step.
 */
package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO's delete and update adapters; kind 1 deletes a server, 2 updates a server, 3 deletes a
 * subscription, 4 updates a subscription, each by id.
 */
public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public DeleteOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM `servers` WHERE `id` = ?";
            case 2:
                // OR ABORT makes a constraint violation abort this statement with an error instead
                // of skipping or replacing rows.
                return "UPDATE OR ABORT `servers` SET `id` = ?,`name` = ?,`zone` = ?,`publicKeyB64` = ?,`lastLatencyMs` = ?,`lastLatencyProbe` = ?,`lastHealthy` = ?,`lastServerIp` = ?,`lastTestedAtMs` = ?,`createdAtMs` = ?,`subscriptionId` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `subscriptions` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `subscriptions` SET `id` = ?,`url` = ?,`lastUpdatedMs` = ?,`serverCount` = ?,`createdAtMs` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1:
                // A delete binds only the id; the entity's other fields are ignored.
                statement.bindLong(1, ((ServerEntity) entity).id);
                return;
            case 2:
                // bindServer fills the eleven SET placeholders; the WHERE id is placeholder 12 and
                // gets the same id, so the row keeps its key.
                InsertAdapter.bindServer(statement, (ServerEntity) entity);
                statement.bindLong(12, ((ServerEntity) entity).id);
                return;
            case 3:
                statement.bindLong(1, ((SubscriptionEntity) entity).id);
                return;
            default:
                // Subscriptions follow the same scheme: five SET values, then the WHERE id at 6.
                InsertAdapter.bindSubscription(statement, (SubscriptionEntity) entity);
                statement.bindLong(6, ((SubscriptionEntity) entity).id);
                return;
        }
    }
}
