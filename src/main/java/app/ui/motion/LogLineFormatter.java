/*
 * A Kotlin Function1 that formats the entry's timestampMs with the held SimpleDateFormat, then
 * joins the level name, the tag in brackets and the message with single spaces.
 */
package app.ui.motion;

import app.settings.LogEntry;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function1;

/** Formats one log entry as an export line: time, level, tag and message. */
public final class LogLineFormatter implements Function1 {
    public final int kind;
    public final SimpleDateFormat format;

    public LogLineFormatter(int kind, SimpleDateFormat format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LogEntry throws ClassCastException here.
        LogEntry entry = (LogEntry) obj;
        return this.format.format(new Date(entry.timestampMs)) + " " + entry.level.name() + " [" + entry.tag + "] " + entry.message;
    }
}
