/*
 * Immutable log record holding an id, a millisecond timestamp, a severity, a tag and a message.
 * Equality compares all five fields, and the strings are compared null-safely.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final long id;
    public final LogLevel level;
    public final String message;
    public final String tag;
    public final long timestampMs;

    public LogEntry(long id, long timestampMs, LogLevel level, String tag, String message) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (this.id != logEntry.id || this.timestampMs != logEntry.timestampMs || this.level != logEntry.level || !Intrinsics.areEqual(this.tag, logEntry.tag) || !Intrinsics.areEqual(this.message, logEntry.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int idHash = (int) (id ^ (id >>> 32));
        long timestampMs = this.timestampMs;
        // Combines id, timestamp, level, tag and message in that order, multiplying by 31 before
        // each addition. Each long is folded by xoring its halves, so id 1 and timestamp 0 start
        // the sum at 31. The level's hash is the enum's identity hash, so the result can differ
        // between processes.
        return this.message.hashCode() + ((this.level.hashCode() + (((idHash * 31) + ((int) (timestampMs ^ (timestampMs >>> 32)))) * 31)) * 31 + this.tag.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LogEntry(id=" + this.id + ", timestampMs=" + this.timestampMs + ", level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ")";
    }
}
