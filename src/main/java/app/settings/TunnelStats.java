/*
 * Models a reading of tunnel counters, resolver lists and scan flags as a value type. An instance
 * is built either from all 32 values or through a bit mask that swaps chosen arguments for zero,
 * false, an empty string or EmptyList.INSTANCE. copy$default derives a new instance from an old
 * one, field by field, taking the old value when a bit is set and the argument otherwise, but only
 * for fields that have a parameter there. The mask constructor and copy$default both end in the
 * primary constructor, which checks the eight String and List references for null. equals and
 * hashCode visit the same fields, so two equal readings also hash equally.
 */
package app.settings;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds one reading of tunnel counters and resolver-scan state in final fields. Each field appears
 * in the full constructor, the mask constructor, copy$default, equals, hashCode and toString.
 * Adding or reordering a field means updating all six. A field's mask bit is its zero-based
 * position in the full constructor's parameter list.
 */
public final class TunnelStats {
    /**
     * Declaration order here is not constructor order. Mask bits, copy$default, equals, hashCode
     * and toString all follow the constructor's parameter list, so look there, not here, to find a
     * field's bit.
     */
    public final boolean scanPaused;
    /**
     * speedUpBps is mask bit 0, value 1, the lowest bit in both the mask constructor and
     * copy$default.
     */
    public final long speedUpBps;
    /**
     * This is -1 whenever the mask constructor builds the object. copy$default keeps the old value
     * only through bit 31, Integer.MIN_VALUE.
     */
    public final int qualityScore;
    public final boolean scanRunning;
    public final int scanVerifiedCount;
    public final List scanVerifiedResolvers;
    public final long socksUpSession;
    public final long socksDownSession;
    public final long bytesDownSession;
    public final boolean pipeStallDown;
    public final boolean pipeStallUp;
    public final long speedDownBps;
    public final long latencyMs;
    /**
     * With mask bit 11 (0x800) set, this defaults to EmptyList.INSTANCE; copy$default always
     * passes on the old object itself.
     */
    public final List dialErrors;
    /**
     * Never null once built: the primary constructor rejects null, and the mask constructor's
     * default is an empty string.
     */
    public final String geoError;
    public final int testedResolvers;
    public final String serverCountry;
    public final int maxStreams;
    public final String serverIp;
    public final int respondingResolvers;
    public final int healthyProbeCount;
    public final int resolverListDropped;
    public final int totalResolvers;
    public final long bytesUpSession;
    public final List probeResolvers;
    /**
     * No code relates healthyResolvers to totalResolvers, so healthy can exceed total if a caller
     * passes that.
     */
    public final int healthyResolvers;
    public final int activeStreams;
    public final List resolverListWarnings;
    /**
     * verifiedCount is stored beside verifiedResolvers with no check that it matches the list's
     * size, so the two can disagree.
     */
    public final int verifiedCount;
    /**
     * The lists are raw; this class never inspects their elements and only hands them to equals,
     * hashCode and toString.
     */
    public final List verifiedResolvers;
    public final long wireUpSession;
    public final long wireDownSession;

    /**
     * Lists are stored by reference, as passed. A caller that later changes one of those lists
     * also changes what equals, hashCode and toString report for this object.
     */
    public TunnelStats(long speedUpBps, long speedDownBps, long latencyMs, int healthyResolvers, int totalResolvers, long bytesUpSession, long bytesDownSession, long wireUpSession, long wireDownSession, String serverIp, String serverCountry, List dialErrors, int activeStreams, int maxStreams, long socksUpSession, long socksDownSession, boolean pipeStallUp, boolean pipeStallDown, String geoError, int respondingResolvers, int testedResolvers, List verifiedResolvers, int verifiedCount, List scanVerifiedResolvers, int scanVerifiedCount, int healthyProbeCount, List probeResolvers, List resolverListWarnings, int resolverListDropped, boolean scanRunning, boolean scanPaused, int qualityScore) {
        // These checks run before any field is assigned, so a null String or List argument throws
        // and no object is created. The eight checked parameters are exactly the reference-typed
        // ones; primitives cannot be null.
        Intrinsics.checkNotNullParameter(serverIp, "serverIp");
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(dialErrors, "dialErrors");
        Intrinsics.checkNotNullParameter(geoError, "geoError");
        Intrinsics.checkNotNullParameter(verifiedResolvers, "verifiedResolvers");
        Intrinsics.checkNotNullParameter(scanVerifiedResolvers, "scanVerifiedResolvers");
        Intrinsics.checkNotNullParameter(probeResolvers, "probeResolvers");
        Intrinsics.checkNotNullParameter(resolverListWarnings, "resolverListWarnings");
        // Each parameter goes to its same-named field with no range check, so negative counts,
        // negative speeds or any qualityScore are kept as given.
        this.speedUpBps = speedUpBps;
        this.speedDownBps = speedDownBps;
        this.latencyMs = latencyMs;
        this.healthyResolvers = healthyResolvers;
        this.totalResolvers = totalResolvers;
        this.bytesUpSession = bytesUpSession;
        this.bytesDownSession = bytesDownSession;
        this.wireUpSession = wireUpSession;
        this.wireDownSession = wireDownSession;
        this.serverIp = serverIp;
        this.serverCountry = serverCountry;
        this.dialErrors = dialErrors;
        this.activeStreams = activeStreams;
        this.maxStreams = maxStreams;
        this.socksUpSession = socksUpSession;
        this.socksDownSession = socksDownSession;
        this.pipeStallUp = pipeStallUp;
        this.pipeStallDown = pipeStallDown;
        this.geoError = geoError;
        this.respondingResolvers = respondingResolvers;
        this.testedResolvers = testedResolvers;
        this.verifiedResolvers = verifiedResolvers;
        this.verifiedCount = verifiedCount;
        this.scanVerifiedResolvers = scanVerifiedResolvers;
        this.scanVerifiedCount = scanVerifiedCount;
        this.healthyProbeCount = healthyProbeCount;
        this.probeResolvers = probeResolvers;
        this.resolverListWarnings = resolverListWarnings;
        this.resolverListDropped = resolverListDropped;
        this.scanRunning = scanRunning;
        this.scanPaused = scanPaused;
        this.qualityScore = qualityScore;
    }

    // Every argument whose bit is set in mask takes its default value; qualityScore is always -1.
    public TunnelStats(long speedUpBps, long speedDownBps, long latencyMs, int healthyResolvers, int totalResolvers, long bytesUpSession, long bytesDownSession, long wireUpSession, long wireDownSession, String serverIp, String serverCountry, List dialErrors, int activeStreams, int maxStreams, long socksUpSession, long socksDownSession, boolean pipeStallUp, boolean pipeStallDown, String geoError, int respondingResolvers, int testedResolvers, List verifiedResolvers, int verifiedCount, List scanVerifiedResolvers, int scanVerifiedCount, int healthyProbeCount, List probeResolvers, List resolverListWarnings, int resolverListDropped, boolean scanRunning, boolean scanPaused, int mask, int marker) {
        // Bit n covers the n-th parameter, counted from zero. For example, 0x200 is bit 9,
        // serverIp, and 0x40000 is bit 18, geoError. A mask of -1 replaces all 31 values, so every
        // String and List argument may then be null without reaching the primary constructor.
        // marker is never read.
        this((mask & 1) != 0 ? 0L : speedUpBps, (mask & 2) != 0 ? 0L : speedDownBps,
                (mask & 4) != 0 ? 0L : latencyMs, (mask & 8) != 0 ? 0 : healthyResolvers,
                (mask & 0x10) != 0 ? 0 : totalResolvers, (mask & 0x20) != 0 ? 0L : bytesUpSession,
                (mask & 0x40) != 0 ? 0L : bytesDownSession, (mask & 0x80) != 0 ? 0L : wireUpSession,
                (mask & 0x100) != 0 ? 0L : wireDownSession, (mask & 0x200) != 0 ? "" : serverIp,
                (mask & 0x400) != 0 ? "" : serverCountry, (mask & 0x800) != 0 ? EmptyList.INSTANCE : dialErrors,
                (mask & 0x1000) != 0 ? 0 : activeStreams, (mask & 0x2000) != 0 ? 0 : maxStreams,
                (mask & 0x4000) != 0 ? 0L : socksUpSession, (0x8000 & mask) != 0 ? 0L : socksDownSession,
                (0x10000 & mask) != 0 ? false : pipeStallUp, (mask & 0x20000) != 0 ? false : pipeStallDown,
                (mask & 0x40000) == 0 ? geoError : "", (mask & 0x80000) != 0 ? 0 : respondingResolvers,
                (mask & 0x100000) != 0 ? 0 : testedResolvers,
                (mask & 0x200000) != 0 ? EmptyList.INSTANCE : verifiedResolvers,
                (mask & 0x400000) != 0 ? 0 : verifiedCount,
                (mask & 0x800000) != 0 ? EmptyList.INSTANCE : scanVerifiedResolvers,
                (mask & 0x1000000) != 0 ? 0 : scanVerifiedCount, (mask & 0x2000000) != 0 ? 0 : healthyProbeCount,
                (mask & 0x4000000) != 0 ? EmptyList.INSTANCE : probeResolvers,
                (mask & 0x8000000) == 0 ? resolverListWarnings : EmptyList.INSTANCE,
                (mask & 0x10000000) != 0 ? 0 : resolverListDropped, (mask & 0x20000000) != 0 ? false : scanRunning,
                (mask & 0x40000000) != 0 ? false : scanPaused, -1);
    }

    // Arguments whose bit is set in mask are taken from tunnelStats instead.
    public static TunnelStats copy$default(TunnelStats tunnelStats, long speedUpBps, long speedDownBps, long latencyMs, int healthyResolvers, int totalResolvers, long bytesUpSession, long bytesDownSession, String serverIp, int respondingResolvers, int testedResolvers, List verifiedResolvers, int verifiedCount, List scanVerifiedResolvers, int scanVerifiedCount, boolean scanRunning, boolean scanPaused, int qualityScore, int mask) {
        // Bits keep their positions from the full constructor, so the accepted bits have gaps: 64
        // is bytesDownSession, 512 is serverIp and 524288 is respondingResolvers. For example,
        // mask -2 sets every bit except bit 0, so only speedUpBps comes from its argument and all
        // else is kept.
        long newSpeedUpBps;
        long newSpeedDownBps;
        long newLatencyMs;
        int newHealthyResolvers;
        int newTotalResolvers;
        long newBytesUpSession;
        long newBytesDownSession;
        long newWireUpSession;
        long newWireDownSession;
        String newServerIp;
        String newServerCountry;
        int newActiveStreams;
        int newMaxStreams;
        long newSocksUpSession;
        long newSocksDownSession;
        boolean newPipeStallUp;
        boolean newPipeStallDown;
        String newGeoError;
        int newRespondingResolvers;
        int newTestedResolvers;
        List newVerifiedResolvers;
        int newVerifiedCount;
        List newScanVerifiedResolvers;
        int newScanVerifiedCount;
        int newHealthyProbeCount;
        List newProbeResolvers;
        List newResolverListWarnings;
        int newResolverListDropped;
        boolean newScanRunning;
        boolean newScanPaused;
        int newQualityScore;
        // A set bit means keep the old value and a clear bit means take the argument. With mask 3,
        // speedUpBps and speedDownBps come from tunnelStats; since 3 is non-negative, qualityScore
        // and every other field with a parameter come from the arguments.
        if ((mask & 1) != 0) {
            newSpeedUpBps = tunnelStats.speedUpBps;
        } else {
            newSpeedUpBps = speedUpBps;
        }
        if ((mask & 2) != 0) {
            newSpeedDownBps = tunnelStats.speedDownBps;
        } else {
            newSpeedDownBps = speedDownBps;
        }
        if ((mask & 4) != 0) {
            newLatencyMs = tunnelStats.latencyMs;
        } else {
            newLatencyMs = latencyMs;
        }
        if ((mask & 8) != 0) {
            newHealthyResolvers = tunnelStats.healthyResolvers;
        } else {
            newHealthyResolvers = healthyResolvers;
        }
        if ((mask & 16) != 0) {
            newTotalResolvers = tunnelStats.totalResolvers;
        } else {
            newTotalResolvers = totalResolvers;
        }
        if ((mask & 32) != 0) {
            newBytesUpSession = tunnelStats.bytesUpSession;
        } else {
            newBytesUpSession = bytesUpSession;
        }
        if ((mask & 64) != 0) {
            newBytesDownSession = tunnelStats.bytesDownSession;
        } else {
            newBytesDownSession = bytesDownSession;
        }
        // wireUpSession and wireDownSession have no parameter here, so a copy always keeps them.
        // Bits 7 and 8 of mask have no effect.
        newWireUpSession = tunnelStats.wireUpSession;
        newWireDownSession = tunnelStats.wireDownSession;
        // With bit 9 clear, the serverIp argument is used as is. A null passes this branch and is
        // then rejected by the check before the constructor call.
        if ((mask & 512) != 0) {
            newServerIp = tunnelStats.serverIp;
        } else {
            newServerIp = serverIp;
        }
        // From serverCountry through geoError, every field is carried over unchanged whatever bits
        // 10 to 18 hold. Only the fields with a parameter can change in a copy.
        newServerCountry = tunnelStats.serverCountry;
        List newDialErrors = tunnelStats.dialErrors;
        newActiveStreams = tunnelStats.activeStreams;
        newMaxStreams = tunnelStats.maxStreams;
        newSocksUpSession = tunnelStats.socksUpSession;
        newSocksDownSession = tunnelStats.socksDownSession;
        newPipeStallUp = tunnelStats.pipeStallUp;
        newPipeStallDown = tunnelStats.pipeStallDown;
        newGeoError = tunnelStats.geoError;
        // 524288 is 1 << 19, the bit the mask constructor writes as 0x80000, so both methods agree
        // on respondingResolvers.
        if ((524288 & mask) != 0) {
            newRespondingResolvers = tunnelStats.respondingResolvers;
        } else {
            newRespondingResolvers = respondingResolvers;
        }
        if ((mask & 1048576) != 0) {
            newTestedResolvers = tunnelStats.testedResolvers;
        } else {
            newTestedResolvers = testedResolvers;
        }
        // A kept list is the very object tunnelStats holds, so the copy and the original share it.
        // A list passed in is stored without copying.
        if ((mask & 2097152) != 0) {
            newVerifiedResolvers = tunnelStats.verifiedResolvers;
        } else {
            newVerifiedResolvers = verifiedResolvers;
        }
        if ((mask & 4194304) != 0) {
            newVerifiedCount = tunnelStats.verifiedCount;
        } else {
            newVerifiedCount = verifiedCount;
        }
        if ((mask & 8388608) != 0) {
            newScanVerifiedResolvers = tunnelStats.scanVerifiedResolvers;
        } else {
            newScanVerifiedResolvers = scanVerifiedResolvers;
        }
        if ((mask & 16777216) != 0) {
            newScanVerifiedCount = tunnelStats.scanVerifiedCount;
        } else {
            newScanVerifiedCount = scanVerifiedCount;
        }
        // healthyProbeCount, probeResolvers, resolverListWarnings and resolverListDropped are
        // likewise always copied. Bits 25 to 28 are ignored.
        newHealthyProbeCount = tunnelStats.healthyProbeCount;
        newProbeResolvers = tunnelStats.probeResolvers;
        newResolverListWarnings = tunnelStats.resolverListWarnings;
        newResolverListDropped = tunnelStats.resolverListDropped;
        // 536870912 and 1073741824 are bits 29 and 30, matching 0x20000000 and 0x40000000 for
        // scanRunning and scanPaused in the mask constructor.
        if ((536870912 & mask) != 0) {
            newScanRunning = tunnelStats.scanRunning;
        } else {
            newScanRunning = scanRunning;
        }
        if ((1073741824 & mask) != 0) {
            newScanPaused = tunnelStats.scanPaused;
        } else {
            newScanPaused = scanPaused;
        }
        // Integer.MIN_VALUE is the sign bit, so any negative mask keeps the old qualityScore. Only
        // a non-negative mask takes the qualityScore argument.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newQualityScore = tunnelStats.qualityScore;
        } else {
            newQualityScore = qualityScore;
        }
        tunnelStats.getClass();
        // Only serverIp, verifiedResolvers and scanVerifiedResolvers can be null here, from an
        // argument whose bit is clear. The other five references come from tunnelStats, whose own
        // constructor already rejected null.
        Intrinsics.checkNotNullParameter(newServerIp, "serverIp");
        Intrinsics.checkNotNullParameter(newServerCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(newDialErrors, "dialErrors");
        Intrinsics.checkNotNullParameter(newGeoError, "geoError");
        Intrinsics.checkNotNullParameter(newVerifiedResolvers, "verifiedResolvers");
        Intrinsics.checkNotNullParameter(newScanVerifiedResolvers, "scanVerifiedResolvers");
        Intrinsics.checkNotNullParameter(newProbeResolvers, "probeResolvers");
        Intrinsics.checkNotNullParameter(newResolverListWarnings, "resolverListWarnings");
        // The copy goes through the primary constructor, not the mask constructor, so qualityScore
        // keeps whatever was chosen above instead of being reset to -1.
        return new TunnelStats(newSpeedUpBps, newSpeedDownBps, newLatencyMs, newHealthyResolvers, newTotalResolvers, newBytesUpSession, newBytesDownSession, newWireUpSession, newWireDownSession, newServerIp, newServerCountry, newDialErrors, newActiveStreams, newMaxStreams, newSocksUpSession, newSocksDownSession, newPipeStallUp, newPipeStallDown, newGeoError, newRespondingResolvers, newTestedResolvers, newVerifiedResolvers, newVerifiedCount, newScanVerifiedResolvers, newScanVerifiedCount, newHealthyProbeCount, newProbeResolvers, newResolverListWarnings, newResolverListDropped, newScanRunning, newScanPaused, newQualityScore);
    }

    /**
     * Compares all 32 fields, qualityScore included, and returns at the first mismatch. Two
     * readings that differ only in score are therefore unequal. Primitives use ==, while Strings
     * and Lists go through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof TunnelStats)) {
            return false;
        }
        TunnelStats tunnelStats = (TunnelStats) obj;
        if (this.speedUpBps != tunnelStats.speedUpBps) {
            return false;
        }
        if (this.speedDownBps != tunnelStats.speedDownBps) {
            return false;
        }
        if (this.latencyMs != tunnelStats.latencyMs) {
            return false;
        }
        if (this.healthyResolvers != tunnelStats.healthyResolvers) {
            return false;
        }
        if (this.totalResolvers != tunnelStats.totalResolvers) {
            return false;
        }
        if (this.bytesUpSession != tunnelStats.bytesUpSession) {
            return false;
        }
        if (this.bytesDownSession != tunnelStats.bytesDownSession) {
            return false;
        }
        if (this.wireUpSession != tunnelStats.wireUpSession) {
            return false;
        }
        if (this.wireDownSession != tunnelStats.wireDownSession) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value; the constructor already guarantees these fields are non-null.
        if (!Intrinsics.areEqual(this.serverIp, tunnelStats.serverIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverCountry, tunnelStats.serverCountry)) {
            return false;
        }
        // Lists use their own equals. EmptyList.INSTANCE, the mask constructor's default, equals
        // any empty List, so a defaulted list and an empty list passed in compare equal.
        if (!Intrinsics.areEqual(this.dialErrors, tunnelStats.dialErrors)) {
            return false;
        }
        if (this.activeStreams != tunnelStats.activeStreams) {
            return false;
        }
        if (this.maxStreams != tunnelStats.maxStreams) {
            return false;
        }
        if (this.socksUpSession != tunnelStats.socksUpSession) {
            return false;
        }
        if (this.socksDownSession != tunnelStats.socksDownSession) {
            return false;
        }
        if (this.pipeStallUp != tunnelStats.pipeStallUp) {
            return false;
        }
        if (this.pipeStallDown != tunnelStats.pipeStallDown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoError, tunnelStats.geoError)) {
            return false;
        }
        if (this.respondingResolvers != tunnelStats.respondingResolvers) {
            return false;
        }
        if (this.testedResolvers != tunnelStats.testedResolvers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedResolvers, tunnelStats.verifiedResolvers)) {
            return false;
        }
        if (this.verifiedCount != tunnelStats.verifiedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanVerifiedResolvers, tunnelStats.scanVerifiedResolvers)) {
            return false;
        }
        if (this.scanVerifiedCount != tunnelStats.scanVerifiedCount) {
            return false;
        }
        if (this.healthyProbeCount != tunnelStats.healthyProbeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeResolvers, tunnelStats.probeResolvers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolverListWarnings, tunnelStats.resolverListWarnings)) {
            return false;
        }
        if (this.resolverListDropped != tunnelStats.resolverListDropped) {
            return false;
        }
        if (this.scanRunning != tunnelStats.scanRunning) {
            return false;
        }
        if (this.scanPaused != tunnelStats.scanPaused) {
            return false;
        }
        // The mask constructor always sets qualityScore to -1, so a defaulted reading never equals
        // one with any other score, even when every other field matches.
        if (this.qualityScore == tunnelStats.qualityScore) {
            return true;
        }
        return false;
    }

    /**
     * Must agree with equals, so it mixes in the same 32 fields in constructor order with
     * multiplier 31. Each long contributes (int)(v ^ (v >>> 32)). For latencyMs = 0x1_0000_0001
     * that is 0x1_0000_0000 cast to int, which gives 0. Booleans add 1231 for true and 1237 for
     * false.
     */
    @Override
    public final int hashCode() {
        // The fold starts from speedUpBps with no seed, and each step is previous * 31 + next; int
        // overflow wraps silently. The trailing * 31 on each line is the multiply for the field
        // added at the start of the next line.
        int result = (((((int) (this.speedUpBps ^ (this.speedUpBps >>> 32)) * 31 + (int) (this.speedDownBps ^ (this.speedDownBps >>> 32))) * 31 + (int) (this.latencyMs ^ (this.latencyMs >>> 32))) * 31 + this.healthyResolvers) * 31 + this.totalResolvers) * 31;
        result = (((((result + (int) (this.bytesUpSession ^ (this.bytesUpSession >>> 32))) * 31 + (int) (this.bytesDownSession ^ (this.bytesDownSession >>> 32))) * 31 + (int) (this.wireUpSession ^ (this.wireUpSession >>> 32))) * 31 + (int) (this.wireDownSession ^ (this.wireDownSession >>> 32))) * 31 + this.serverIp.hashCode()) * 31;
        result = (result + this.serverCountry.hashCode()) * 31;
        // dialErrors.hashCode() runs with no null guard, so a null list here throws
        // NullPointerException. The same holds for verifiedResolvers, scanVerifiedResolvers,
        // probeResolvers and resolverListWarnings below.
        result = (((this.dialErrors.hashCode() + result) * 31 + this.activeStreams) * 31 + this.maxStreams) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses, so flipping one stall flag changes
        // its term by 6 before the later multiplications.
        result = ((((result + (int) (this.socksUpSession ^ (this.socksUpSession >>> 32))) * 31 + (int) (this.socksDownSession ^ (this.socksDownSession >>> 32))) * 31 + (this.pipeStallUp ? 1231 : 1237)) * 31 + (this.pipeStallDown ? 1231 : 1237)) * 31;
        result = (((result + this.geoError.hashCode()) * 31 + this.respondingResolvers) * 31 + this.testedResolvers) * 31;
        // Each list's hashCode runs over its elements, so hashing takes time in proportion to the
        // list sizes. EmptyList.INSTANCE and any other empty List contribute 1.
        result = ((this.verifiedResolvers.hashCode() + result) * 31 + this.verifiedCount) * 31;
        result = (((this.scanVerifiedResolvers.hashCode() + result) * 31 + this.scanVerifiedCount) * 31 + this.healthyProbeCount) * 31;
        result = (this.probeResolvers.hashCode() + result) * 31;
        // qualityScore is added last with no multiply, so two readings that differ only by a score
        // of 70 against 71 hash exactly 1 apart.
        return ((((this.resolverListWarnings.hashCode() + result) * 31 + this.resolverListDropped) * 31 + (this.scanRunning ? 1231 : 1237)) * 31 + (this.scanPaused ? 1231 : 1237)) * 31 + this.qualityScore;
    }

    /**
     * Prints every field in constructor order, including the full contents of each list. The text
     * therefore grows with the resolver and error lists.
     */
    @Override
    public final String toString() {
        // Strings are joined without quotes, so an empty serverIp shows as "serverIp=," and a
        // String that contains ", " cannot be told apart from the field separator.
        return "TunnelStats(speedUpBps=" + this.speedUpBps + ", speedDownBps=" + this.speedDownBps + ", latencyMs=" + this.latencyMs + ", healthyResolvers=" + this.healthyResolvers + ", totalResolvers=" + this.totalResolvers + ", bytesUpSession=" + this.bytesUpSession + ", bytesDownSession=" + this.bytesDownSession + ", wireUpSession=" + this.wireUpSession + ", wireDownSession=" + this.wireDownSession + ", serverIp=" + this.serverIp + ", serverCountry=" + this.serverCountry + ", dialErrors=" + this.dialErrors + ", activeStreams=" + this.activeStreams + ", maxStreams=" + this.maxStreams + ", socksUpSession=" + this.socksUpSession + ", socksDownSession=" + this.socksDownSession + ", pipeStallUp=" + this.pipeStallUp + ", pipeStallDown=" + this.pipeStallDown + ", geoError=" + this.geoError + ", respondingResolvers=" + this.respondingResolvers + ", testedResolvers=" + this.testedResolvers + ", verifiedResolvers=" + this.verifiedResolvers + ", verifiedCount=" + this.verifiedCount + ", scanVerifiedResolvers=" + this.scanVerifiedResolvers + ", scanVerifiedCount=" + this.scanVerifiedCount + ", healthyProbeCount=" + this.healthyProbeCount + ", probeResolvers=" + this.probeResolvers + ", resolverListWarnings=" + this.resolverListWarnings + ", resolverListDropped=" + this.resolverListDropped + ", scanRunning=" + this.scanRunning + ", scanPaused=" + this.scanPaused + ", qualityScore=" + this.qualityScore + ")";
    }
}
