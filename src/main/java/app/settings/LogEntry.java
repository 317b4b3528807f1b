package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality needs all five fields to match, so entries with identical text but different ids stay
 * distinct.
 */
public final class LogEntry {
    public final long id;
    public final LogLevel level;
    public final String message;
    public final String tag;
    public final long timestampMs;

    public LogEntry(long j, long j2, LogLevel logLevel, String str, String str2) {
        this.id = j;
        this.timestampMs = j2;
        this.level = logLevel;
        this.tag = str;
        this.message = str2;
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
        long j = this.id;
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.timestampMs;
        // level and message must be non-null to hash. id and timestampMs fold their high and low
        // 32 bits as Long.hashCode does.
        return this.message.hashCode() + ((this.level.hashCode() + (((i * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31 + this.tag.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LogEntry(id=" + this.id + ", timestampMs=" + this.timestampMs + ", level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ")";
    }
}
