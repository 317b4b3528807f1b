package app.logs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings2.LogEntry
import com.dalnodex.pelsatro.PelsatroApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.settings2.LogLevel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** From the start: the service's connect/disconnect lines are listed under Logs, copied as text and cleared; About's links fire VIEW. */
    @Test
    fun logsAndAboutFromTheStart() {
        val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
        app.container.logger.info("PelsatroVpnService", "Connected to t.example.test (s1)")
        app.container.logger.error("PelsatroVpnService", "Connection failed: timeout")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.onAllNodesWithContentDescription("Logs").onFirst().performClick()
            compose.onNodeWithText("/500)", substring = true).assertExists()
            compose.onNodeWithText("Connection failed: timeout").assertExists()
            val buttons = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("/500)", substring = true)))
            buttons[1].performClick()
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            assertTrue(clip.toString(), clip.contains("Connected to t.example.test (s1)"))
            buttons[2].performClick()
            compose.onNodeWithText("No logs yet").assertExists()
            buttons[0].performClick()
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("About").performClick()
            compose.onNodeWithText("project.example", substring = true).performSemanticsAction(SemanticsActions.OnClick) // below the window's bottom here
            assertEquals("https://project.example", shadowOf(app).nextStartedActivity.dataString)
        }
    }
}
