package app.logs

import androidx.compose.ui.graphics.Color
import app.platform.ListTheme
import app.settings.LogLevel

/** The colour of a log entry's level: info in the accent colour, warnings amber, errors red. */
fun LogColor(level: LogLevel, theme: ListTheme): Color = when (level) {
    LogLevel.INFO -> theme.accentColor
    LogLevel.WARN -> theme.warnColor
    LogLevel.ERROR -> theme.errorColor
}
