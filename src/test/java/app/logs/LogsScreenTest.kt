package app.logs

import androidx.compose.runtime.mutableStateOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings2.LogEntry
import app.settings2.LogLevel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Entries show with their tags; SoarPath lines stay hidden until the filter shows all; clear empties. */
    @Test
    fun listsFiltersAndClears() {
        val logs = mutableStateOf(listOf(
            LogEntry(1, 1_000, LogLevel.INFO, "Tunnel", "connected"),
            LogEntry(2, 2_000, LogLevel.ERROR, "SoarPath", "path lost"),
            LogEntry(3, 3_000, LogLevel.WARN, "Tunnel", "disconnected")
        ))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { LogsScreen(logs.value, onClear = { logs.value = emptyList() }, onExportText = {}, onBack = {}) }
        compose.onNodeWithText("2 / 3").assertExists()
        compose.onNodeWithText("disconnected").assertExists()
        compose.onNodeWithText("path lost").assertDoesNotExist()
        compose.onNodeWithContentDescription("Show SoarPath").performClick()
        compose.onNodeWithText("path lost").assertExists()
        compose.onNodeWithText("3 / 3").assertExists()
        logs.value = emptyList()
        compose.onNodeWithText("No logs yet").assertExists()
    }
}
