/*
 * Immutable value record for one session: the server's name and zone, a start time and optional
 * end time, the duration, and the bytes sent up and down. equals compares all eight fields.
 * hashCode folds the same fields in the same order with the multiply-by-31 scheme, so equal
 * sessions hash alike.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEntity {

    public final long id;
    public final String serverName;
    public final String serverZone;
    public final long startedAtMs;
    /**
     * This is the only nullable field; equals compares it null-safely and it adds 0 to the hash
     * when null.
     */
    public final Long endedAtMs;
    public final long durationMs;
    public final long bytesUp;
    public final long bytesDown;

    public SessionEntity(long id, String serverName, String serverZone, long startedAtMs, Long endedAtMs, long durationMs, long bytesUp, long bytesDown) {
        // Both names are required, and a null throws here, which lets hashCode call their hashCode
        // directly.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(serverZone, "serverZone");
        this.id = id;
        this.serverName = serverName;
        this.serverZone = serverZone;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.durationMs = durationMs;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEntity)) {
            return false;
        }
        SessionEntity sessionEntity = (SessionEntity) obj;
        // Longs are compared with !=, while the strings and endedAtMs go through
        // Intrinsics.areEqual.
        if (this.id != sessionEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, sessionEntity.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverZone, sessionEntity.serverZone)) {
            return false;
        }
        if (this.startedAtMs != sessionEntity.startedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAtMs, sessionEntity.endedAtMs)) {
            return false;
        }
        if (this.durationMs != sessionEntity.durationMs) {
            return false;
        }
        if (this.bytesUp != sessionEntity.bytesUp) {
            return false;
        }
        return this.bytesDown == sessionEntity.bytesDown;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Each long is folded to an int by XORing its upper and lower 32 bits, and the running
        // total is multiplied by 31 before the next field is added. For id 1, (1 >>> 32) ^ 1 = 1,
        // which is multiplied by 31 before serverName's hash is added.
        int stringsHash = ((((int) ((id >>> 32) ^ id)) * 31 + this.serverName.hashCode()) * 31 + this.serverZone.hashCode()) * 31;
        long startedAtMs = this.startedAtMs;
        int startedHash = (stringsHash + ((int) ((startedAtMs >>> 32) ^ startedAtMs))) * 31;
        Long endedAtMs = this.endedAtMs;
        // A null end time adds 0, so null and an end of 0L hash alike, though equals still tells
        // them apart.
        int endedAtHash = endedAtMs == null ? 0 : endedAtMs.hashCode();
        long durationMs = this.durationMs;
        int endedHash = (startedHash + endedAtHash) * 31;
        long bytesUp = this.bytesUp;
        int durationHash = (endedHash + ((int) ((durationMs >>> 32) ^ durationMs))) * 31;
        long bytesDown = this.bytesDown;
        // bytesDown is added last, with no further multiply, which closes the chain.
        return ((durationHash + ((int) ((bytesUp >>> 32) ^ bytesUp))) * 31) + ((int) ((bytesDown >>> 32) ^ bytesDown));
    }

    @Override
    public final String toString() {
        long id = this.id;
        String serverName = this.serverName;
        String serverZone = this.serverZone;
        long startedAtMs = this.startedAtMs;
        Long endedAtMs = this.endedAtMs;
        long durationMs = this.durationMs;
        long bytesUp = this.bytesUp;
        long bytesDown = this.bytesDown;
        StringBuilder sb = new StringBuilder("SessionEntity(id=");
        sb.append(id);
        sb.append(", serverName=");
        sb.append(serverName);
        sb.append(", serverZone=");
        sb.append(serverZone);
        sb.append(", startedAtMs=");
        sb.append(startedAtMs);
        sb.append(", endedAtMs=");
        sb.append(endedAtMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", bytesUp=");
        sb.append(bytesUp);
        sb.append(", bytesDown=");
        sb.append(bytesDown);
        sb.append(")");
        return sb.toString();
    }
}
