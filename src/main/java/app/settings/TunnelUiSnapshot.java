/*
 * Bundles a ConnectionStatus, a ConnectionMode, server name, zone and IP strings, an optional
 * error message, a TunnelStats reading and an optional start time into one value. The mask
 * constructor fills defaults, including a fully defaulted TunnelStats. copy$default derives a new
 * snapshot from an old one with the same rule as TunnelStats: keep a field when its bit is set,
 * otherwise take the argument. equals and hashCode delegate to TunnelStats for stats, so any
 * change in a reading makes two snapshots unequal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelUiSnapshot {
    public final ConnectionStatus status;
    public final ConnectionMode mode;
    public final String connectedServerName;
    public final String connectedServerZone;
    public final String connectedServerIp;
    /**
     * errorMessage is the only String here that may be null: the constructor does not check it,
     * equals and hashCode allow for null, and toString prints "null".
     */
    public final String errorMessage;
    public final TunnelStats stats;
    /**
     * It is boxed so that null is possible, and the mask constructor always leaves it null. equals
     * compares it through Long.equals, by value rather than by reference.
     */
    public final Long connectedSinceMs;

    public TunnelUiSnapshot(ConnectionStatus status, ConnectionMode mode, String connectedServerName, String connectedServerZone, String connectedServerIp, String errorMessage, TunnelStats stats, Long connectedSinceMs) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(connectedServerName, "connectedServerName");
        Intrinsics.checkNotNullParameter(connectedServerZone, "connectedServerZone");
        Intrinsics.checkNotNullParameter(connectedServerIp, "connectedServerIp");
        // stats is checked like the Strings, so every snapshot holds a TunnelStats and hashCode
        // can call stats.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.status = status;
        this.mode = mode;
        this.connectedServerName = connectedServerName;
        this.connectedServerZone = connectedServerZone;
        this.connectedServerIp = connectedServerIp;
        this.errorMessage = errorMessage;
        this.stats = stats;
        this.connectedSinceMs = connectedSinceMs;
    }

    // Every argument whose bit is set in mask takes its default value.
    public TunnelUiSnapshot(ConnectionStatus status, ConnectionMode mode, String connectedServerName, String connectedServerZone, String connectedServerIp, int mask) {
        // Defaults are DISCONNECTED, VPN and empty strings. errorMessage and connectedSinceMs are
        // always null here. stats is always a new TunnelStats built with mask -1, so every stats
        // field takes its default and qualityScore is -1; the nulls passed to it are never stored.
        this((mask & 1) != 0 ? ConnectionStatus.DISCONNECTED : status, (mask & 2) != 0 ? ConnectionMode.VPN : mode,
                (mask & 4) != 0 ? "" : connectedServerName, (mask & 8) != 0 ? "" : connectedServerZone,
                (mask & 0x10) != 0 ? "" : connectedServerIp, null,
                new TunnelStats(0L, 0L, 0L, 0, 0, 0L, 0L, 0L, 0L, null, null, null, 0, 0, 0L, 0L, false, false, null, 0,
                        0, null, 0, null, 0, 0, null, null, 0, false, false, -1, 0), null);
    }

    // Arguments whose bit is set in mask are taken from snapshot instead.
    public static TunnelUiSnapshot copy$default(TunnelUiSnapshot snapshot, ConnectionStatus status, ConnectionMode mode, String connectedServerName, String connectedServerZone, String connectedServerIp, String errorMessage, TunnelStats stats, Long connectedSinceMs, int mask) {
        // Bits 0x20, 0x40 and 0x80 cover errorMessage, stats and connectedSinceMs. With bit 0x20
        // clear, a null errorMessage argument clears any earlier message. For example, mask 0xFE
        // keeps everything except status.
        ConnectionStatus newStatus = (mask & 1) != 0 ? snapshot.status : status;
        ConnectionMode newMode = (mask & 2) != 0 ? snapshot.mode : mode;
        String newServerName = (mask & 4) != 0 ? snapshot.connectedServerName : connectedServerName;
        String newServerZone = (mask & 8) != 0 ? snapshot.connectedServerZone : connectedServerZone;
        String newServerIp = (mask & 0x10) != 0 ? snapshot.connectedServerIp : connectedServerIp;
        String newErrorMessage = (mask & 0x20) != 0 ? snapshot.errorMessage : errorMessage;
        TunnelStats newStats = (mask & 0x40) != 0 ? snapshot.stats : stats;
        Long newConnectedSinceMs = (mask & 0x80) != 0 ? snapshot.connectedSinceMs : connectedSinceMs;
        // With mask 0 nothing above reads snapshot, so this call is what makes a null snapshot
        // throw NullPointerException even then.
        snapshot.getClass();
        // A clear bit with a null argument for status, mode, a server string or stats fails here.
        // A null errorMessage or connectedSinceMs passes.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newServerName, "connectedServerName");
        Intrinsics.checkNotNullParameter(newServerZone, "connectedServerZone");
        Intrinsics.checkNotNullParameter(newServerIp, "connectedServerIp");
        Intrinsics.checkNotNullParameter(newStats, "stats");
        return new TunnelUiSnapshot(newStatus, newMode, newServerName, newServerZone, newServerIp, newErrorMessage, newStats, newConnectedSinceMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelUiSnapshot)) {
            return false;
        }
        TunnelUiSnapshot snapshot = (TunnelUiSnapshot) obj;
        // status and mode compare by reference with !=, which for ConnectionStatus, an enum, is
        // the same as comparing constants.
        if (this.status != snapshot.status) {
            return false;
        }
        if (this.mode != snapshot.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedServerName, snapshot.connectedServerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedServerZone, snapshot.connectedServerZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedServerIp, snapshot.connectedServerIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, snapshot.errorMessage)) {
            return false;
        }
        // This calls TunnelStats.equals, so new counters, or only a different qualityScore, make
        // the snapshot unequal to the old one.
        if (!Intrinsics.areEqual(this.stats, snapshot.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedSinceMs, snapshot.connectedSinceMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An enum's hashCode is its identity hash, which can differ between runs, so snapshot
        // hashes are not stable across processes.
        int result = this.status.hashCode() * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (result + this.connectedServerName.hashCode()) * 31;
        result = (result + this.connectedServerZone.hashCode()) * 31;
        result = (result + this.connectedServerIp.hashCode()) * 31;
        // errorMessage and connectedSinceMs are the only fields hashed as possibly null,
        // contributing 0. status, mode and stats are hashed with no null guard.
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (this.stats.hashCode() + result) * 31;
        return result + (this.connectedSinceMs != null ? this.connectedSinceMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Embeds stats.toString(), so the text includes every resolver list and grows with them.
        return "TunnelUiSnapshot(status=" + this.status + ", mode=" + this.mode + ", connectedServerName=" + this.connectedServerName + ", connectedServerZone=" + this.connectedServerZone + ", connectedServerIp=" + this.connectedServerIp + ", errorMessage=" + this.errorMessage + ", stats=" + this.stats + ", connectedSinceMs=" + this.connectedSinceMs + ")";
    }
}
