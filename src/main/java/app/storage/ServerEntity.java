/*
 * Immutable value record for one server row: its identity, zone and key, the results of its latest
 * test, and an optional owning subscription id. Equality covers all eleven fields and compares the
 * nullable ones null-safely. hashCode combines the same fields in the same order, so equal records
 * always hash alike. A convenience constructor builds a fresh, untested record stamped with the
 * current time.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class ServerEntity {

    public final long id;
    public final String name;
    public final String zone;
    public final String publicKeyB64;
    /**
     * The five last* fields may be null, and the convenience constructor leaves all five null.
     */
    public final Long lastLatencyMs;
    public final String lastLatencyProbe;
    public final Boolean lastHealthy;
    public final String lastServerIp;
    public final Long lastTestedAtMs;
    public final long createdAtMs;
    /**
     * Null means no owning subscription; the convenience constructor forces null when bit 1024 of
     * its mask is set.
     */
    public final Long subscriptionId;

    public ServerEntity(long id, String name, String zone, String publicKeyB64, Long lastLatencyMs, String lastLatencyProbe, Boolean lastHealthy, String lastServerIp, Long lastTestedAtMs, long createdAtMs, Long subscriptionId) {
        // Only name, zone and publicKeyB64 are required. A null in any of them throws here, before
        // any field is assigned, which lets hashCode call their hashCode without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(publicKeyB64, "publicKeyB64");
        this.id = id;
        this.name = name;
        this.zone = zone;
        this.publicKeyB64 = publicKeyB64;
        this.lastLatencyMs = lastLatencyMs;
        this.lastLatencyProbe = lastLatencyProbe;
        this.lastHealthy = lastHealthy;
        this.lastServerIp = lastServerIp;
        this.lastTestedAtMs = lastTestedAtMs;
        this.createdAtMs = createdAtMs;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEntity)) {
            return false;
        }
        ServerEntity serverEntity = (ServerEntity) obj;
        // Primitive fields are compared directly, and reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != serverEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zone, serverEntity.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeyB64, serverEntity.publicKeyB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLatencyMs, serverEntity.lastLatencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLatencyProbe, serverEntity.lastLatencyProbe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHealthy, serverEntity.lastHealthy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastServerIp, serverEntity.lastServerIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTestedAtMs, serverEntity.lastTestedAtMs)) {
            return false;
        }
        if (this.createdAtMs != serverEntity.createdAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionId, serverEntity.subscriptionId);
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. For id 5 the high
        // half is 0, giving 5, and that value starts the multiply-by-31 chain.
        int idHash = (int) ((this.id >>> 32) ^ this.id);
        // The string fields are hashed in the same order that equals compares them:
        // name, zone, then publicKeyB64.
        int stringsHash = (((idHash * 31 + this.name.hashCode()) * 31 + this.zone.hashCode()) * 31 + this.publicKeyB64.hashCode()) * 31;
        Long lastLatencyMs = this.lastLatencyMs;
        int latencyHash = (stringsHash + (lastLatencyMs == null ? 0 : lastLatencyMs.hashCode())) * 31;
        String lastLatencyProbe = this.lastLatencyProbe;
        int probeHash = (latencyHash + (lastLatencyProbe == null ? 0 : lastLatencyProbe.hashCode())) * 31;
        Boolean lastHealthy = this.lastHealthy;
        int healthyHash = (probeHash + (lastHealthy == null ? 0 : lastHealthy.hashCode())) * 31;
        String lastServerIp = this.lastServerIp;
        int serverIpHash = (healthyHash + (lastServerIp == null ? 0 : lastServerIp.hashCode())) * 31;
        Long lastTestedAtMs = this.lastTestedAtMs;
        // Each nullable field adds 0 when null, so a null and a value whose hash is 0 hash alike,
        // though equals still tells them apart.
        int testedAtHash = lastTestedAtMs == null ? 0 : lastTestedAtMs.hashCode();
        long createdAtMs = this.createdAtMs;
        int createdAtHash = (((serverIpHash + testedAtHash) * 31) + ((int) ((createdAtMs >>> 32) ^ createdAtMs))) * 31;
        Long subscriptionId = this.subscriptionId;
        return createdAtHash + (subscriptionId != null ? subscriptionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String zone = this.zone;
        String publicKeyB64 = this.publicKeyB64;
        Long lastLatencyMs = this.lastLatencyMs;
        String lastLatencyProbe = this.lastLatencyProbe;
        Boolean lastHealthy = this.lastHealthy;
        String lastServerIp = this.lastServerIp;
        Long lastTestedAtMs = this.lastTestedAtMs;
        long createdAtMs = this.createdAtMs;
        Long subscriptionId = this.subscriptionId;
        StringBuilder sb = new StringBuilder("ServerEntity(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", zone=");
        sb.append(zone);
        sb.append(", publicKeyB64=");
        sb.append(publicKeyB64);
        sb.append(", lastLatencyMs=");
        sb.append(lastLatencyMs);
        sb.append(", lastLatencyProbe=");
        sb.append(lastLatencyProbe);
        sb.append(", lastHealthy=");
        sb.append(lastHealthy);
        sb.append(", lastServerIp=");
        sb.append(lastServerIp);
        sb.append(", lastTestedAtMs=");
        sb.append(lastTestedAtMs);
        sb.append(", createdAtMs=");
        sb.append(createdAtMs);
        sb.append(", subscriptionId=");
        sb.append(subscriptionId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Creates a new, untested record with id 0, all five test fields null and createdAtMs read
     * from the clock at construction. Bit 1024 of mask drops the given subscriptionId, so mask
     * 1024 yields null whatever was passed, while mask 0 keeps it; no other bit is read.
     */
    public ServerEntity(String name, String zone, String publicKeyB64, Long subscriptionId, int mask) {
        this(0L, name, zone, publicKeyB64, null, null, null, null, null, System.currentTimeMillis(), (mask & 1024) != 0 ? null : subscriptionId);
    }
}
