/*
 * Immutable value record for one subscription: its url, optional last-update time, server count
 * and creation time. A copy helper builds a changed record with chosen fields replaced. equals and
 * hashCode both cover all five fields in the same order.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionEntity {

    public final long id;
    public final String url;
    /**
     * Nullable, and compared null-safely in equals.
     */
    public final Long lastUpdatedMs;
    public final int serverCount;
    public final long createdAtMs;

    public SubscriptionEntity(long id, String url, Long lastUpdatedMs, int serverCount, long createdAtMs) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
        this.lastUpdatedMs = lastUpdatedMs;
        this.serverCount = serverCount;
        this.createdAtMs = createdAtMs;
    }

    /**
     * Each mask bit keeps the source's value instead of the argument: 1 for id, 2 for url, 4 for
     * lastUpdatedMs and 8 for serverCount. createdAtMs cannot be replaced and always comes from
     * the source. For example, mask 3 with lastUpdatedMs 500 and serverCount 7 keeps id and url
     * from the source and sets the other two to 500 and 7.
     */
    public static SubscriptionEntity copy$default(SubscriptionEntity subscriptionEntity, long id, String url, Long lastUpdatedMs, int serverCount, int mask) {
        if ((mask & 1) != 0) {
            id = subscriptionEntity.id;
        }
        long newId = id;
        if ((mask & 2) != 0) {
            url = subscriptionEntity.url;
        }
        String newUrl = url;
        if ((mask & 4) != 0) {
            lastUpdatedMs = subscriptionEntity.lastUpdatedMs;
        }
        Long newLastUpdatedMs = lastUpdatedMs;
        if ((mask & 8) != 0) {
            serverCount = subscriptionEntity.serverCount;
        }
        long createdAtMs = subscriptionEntity.createdAtMs;
        subscriptionEntity.getClass();
        // Checks the chosen url, so a null passed without bit 2 fails here, before construction.
        Intrinsics.checkNotNullParameter(newUrl, "url");
        return new SubscriptionEntity(newId, newUrl, newLastUpdatedMs, serverCount, createdAtMs);
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionEntity)) {
            return false;
        }
        SubscriptionEntity subscriptionEntity = (SubscriptionEntity) obj;
        if (this.id != subscriptionEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, subscriptionEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedMs, subscriptionEntity.lastUpdatedMs)) {
            return false;
        }
        if (this.serverCount != subscriptionEntity.serverCount) {
            return false;
        }
        return this.createdAtMs == subscriptionEntity.createdAtMs;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded to an int by XORing its two 32-bit halves. A null lastUpdatedMs adds 0,
        // and serverCount, already an int, is added as is.
        int urlHash = (((int) ((id >>> 32) ^ id)) * 31 + this.url.hashCode()) * 31;
        Long lastUpdatedMs = this.lastUpdatedMs;
        int lastUpdatedHash = lastUpdatedMs == null ? 0 : lastUpdatedMs.hashCode();
        long createdAtMs = this.createdAtMs;
        return ((((urlHash + lastUpdatedHash) * 31) + this.serverCount) * 31) + ((int) ((createdAtMs >>> 32) ^ createdAtMs));
    }

    @Override
    public final String toString() {
        long id = this.id;
        String url = this.url;
        Long lastUpdatedMs = this.lastUpdatedMs;
        int serverCount = this.serverCount;
        long createdAtMs = this.createdAtMs;
        StringBuilder sb = new StringBuilder("SubscriptionEntity(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", lastUpdatedMs=");
        sb.append(lastUpdatedMs);
        sb.append(", serverCount=");
        sb.append(serverCount);
        sb.append(", createdAtMs=");
        sb.append(createdAtMs);
        sb.append(")");
        return sb.toString();
    }
}
