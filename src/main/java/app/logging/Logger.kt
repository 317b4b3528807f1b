package app.logging

import android.util.Log
import app.settings.LogEntry
import app.settings.LogLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's log: the most recent lines in memory, published as [entries] for the logs screen.
 * Readers that copy [lines] hold [lock] while they do.
 */
class Logger {
    @JvmField
    val lock = Any()

    @JvmField
    val lines = ArrayList<LogEntry>()

    @JvmField
    val linesFlow = MutableStateFlow<List<LogEntry>>(emptyList())

    val entries: StateFlow<List<LogEntry>> = linesFlow.asStateFlow()

    private var nextId = 0L

    fun log(tag: String, message: String) = append(LogLevel.INFO, tag, message)

    fun debug(tag: String, message: String) = append(LogLevel.INFO, tag, message)

    fun info(tag: String, message: String) = append(LogLevel.INFO, tag, message)

    fun warn(tag: String, message: String) = append(LogLevel.WARN, tag, message)

    fun error(tag: String, message: String) = append(LogLevel.ERROR, tag, message)

    private fun append(level: LogLevel, tag: String, message: String) {
        when (level) {
            LogLevel.INFO -> Log.i(tag, message)
            LogLevel.WARN -> Log.w(tag, message)
            LogLevel.ERROR -> Log.e(tag, message)
        }
        synchronized(lock) {
            lines.add(LogEntry(nextId++, System.currentTimeMillis(), level, tag, message))
            if (lines.size > MAX_LINES) lines.subList(0, lines.size - MAX_LINES).clear()
            linesFlow.value = lines.toList()
        }
    }

    private companion object {
        const val MAX_LINES = 500
    }
}
