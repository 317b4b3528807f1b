/*
 * Draws a single log entry as two text lines inside a card: a header, then the message. Time is
 * formatted with the SimpleDateFormat handed in, so its pattern and time zone come from the
 * caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.settings.LogEntry;
import app.ui.compat.ComposeBridge;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One log line in a card: time, then level in its colour, tag and message. */
public final class LogLineCard implements Function3 {
    public final LogEntry line;
    public final SimpleDateFormat dateFormat;
    public final long levelColor;
    public final int kind;

    public LogLineCard(LogEntry line, SimpleDateFormat dateFormat, long levelColor, int kind) {
        this.line = line;
        this.dateFormat = dateFormat;
        this.levelColor = levelColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // timestampMs is read as milliseconds since the epoch, which is what java.util.Date
            // expects.
            String time = dateFormat.format(new Date(line.timestampMs));
            // The whole header takes levelColor, time and tag included. Its three parts are
            // separated by two spaces each, and the level appears as its enum name.
            ComposeBridge.Text(time + "  " + line.level.name() + "  " + line.tag, ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 12, 6, 0),
                    levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // The message does not get levelColor; its colour argument is 0L, like the other unset
            // values.
            ComposeBridge.Text(line.message, ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, 12, 0.0F, 12, 8, 0),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
