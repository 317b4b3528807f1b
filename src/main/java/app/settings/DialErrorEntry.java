/*
 * Immutable value that pairs a sequence number with an error message. Two entries are equal only
 * when both fields match, and the messages are compared null-safely.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class DialErrorEntry {
    public final String message;
    public final long sequence;

    public DialErrorEntry(long sequence, String message) {
        this.sequence = sequence;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialErrorEntry)) {
            return false;
        }
        DialErrorEntry dialErrorEntry = (DialErrorEntry) obj;
        if (this.sequence != dialErrorEntry.sequence || !Intrinsics.areEqual(this.message, dialErrorEntry.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.sequence;
        // Folds the 64-bit sequence into an int by xoring its high and low halves, multiplies that
        // by 31, then adds the message hash; sequence 5 with message hash h gives 155 + h.
        return this.message.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "DialErrorEntry(seq=" + this.sequence + ", msg=" + this.message + ")";
    }
}
