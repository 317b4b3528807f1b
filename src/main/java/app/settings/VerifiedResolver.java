/*
 * Value type that pairs an address string, an rttMs int and a transport string, with equals,
 * hashCode and toString over all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedResolver {
    public final String addr;
    public final int rttMs;
    public final String transport;

    /**
     * Parameter order is rttMs, addr, transport, which differs from field order. No argument is
     * checked for null. hashCode calls addr.hashCode() and transport.hashCode() directly, so a
     * null there throws NullPointerException.
     */
    public VerifiedResolver(int rttMs, String addr, String transport) {
        this.addr = addr;
        this.rttMs = rttMs;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedResolver)) {
            return false;
        }
        VerifiedResolver verifiedResolver = (VerifiedResolver) obj;
        // Fields are compared as addr, rttMs, then transport. Intrinsics.areEqual accepts null
        // strings here, which hashCode does not.
        if (!Intrinsics.areEqual(this.addr, verifiedResolver.addr)) {
            return false;
        }
        if (this.rttMs != verifiedResolver.rttMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, verifiedResolver.transport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (addr.hashCode() * 31 + rttMs) * 31 + transport.hashCode(), so raising
        // rttMs by 1 raises the hash by 31 when both strings stay the same.
        return this.transport.hashCode() + ((((this.addr.hashCode() * 31) + this.rttMs) * 31));
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerifiedResolver(addr=").append(this.addr).append(", rttMs=").append(this.rttMs)
                .append(", transport=").append(this.transport).append(")").toString();
    }
}
