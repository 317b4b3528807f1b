/*
 * Drives the logs, history and about screens under Robolectric: once on a bare ComponentActivity
 * fed a mutable list, and otherwise from the app's launch intent after a real session.
 * finishedSession sets SOCKS mode on a free port and saves one server. It then connects through
 * the tunnel manager and starts the VPN service by hand from the intent it queued. Finally it
 * pulls a page through the proxy and disconnects, leaving log lines and an ended session row
 * behind. Each test gets a new Application, so the @Before hook clears the view-model factory's
 * cached instance before any activity is launched.
 */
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
import app.settings.LogEntry
import com.dalnodex.pelsatro.PelsatroApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.settings.LogLevel
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import app.probe.AppSettingsKeys
import app.probe.dataStore
import app.settings.ConnectionMode
import app.settings.ConnectionStatus
import app.storage.ServerEntity
import app.storage.SessionEntity
import com.dalnodex.pelsatro.service.PelsatroVpnService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import util.Format
import androidx.lifecycle.ViewModelProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogsScreenTest {
    /**
     * An empty rule starts no activity of its own; each test creates one (a Robolectric controller
     * or ActivityScenario), and the rule finds the composition that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Entries show with their tags; SoarPath lines stay hidden until the filter shows all; clear empties. */
    @Test
    fun listsFiltersAndClears() {
        // Three entries, one under the tag hidden by default, so the header reads visible over
        // total: 2 / 3 before the filter is opened and 3 / 3 after.
        val logs = mutableStateOf(listOf(
            LogEntry(1, 1_000, LogLevel.INFO, "Tunnel", "connected"),
            LogEntry(2, 2_000, LogLevel.ERROR, "SoarPath", "path lost"),
            LogEntry(3, 3_000, LogLevel.WARN, "Tunnel", "disconnected")
        ))
        // The list is read from the state inside setContent, so assigning logs.value recomposes
        // the screen; the test empties it directly instead of going through onClear.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { LogsScreen(logs.value, onClear = { logs.value = emptyList() }, onExportText = {}, onBack = {}) }
        compose.onNodeWithText("2 / 3").assertExists()
        compose.onNodeWithText("disconnected").assertExists()
        compose.onNodeWithText("path lost").assertDoesNotExist()
        compose.onNodeWithContentDescription("Show SoarPath").performClick()
        compose.onNodeWithText("path lost").assertExists()
        compose.onNodeWithText("3 / 3").assertExists()
        // With no entries left, the screen shows its empty-state text in place of rows.
        logs.value = emptyList()
        compose.onNodeWithText("No logs yet").assertExists()
    }

    /**
     * The Application Robolectric built for this test; c is a getter, so it reads the container
     * afresh on every use.
     */
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
    private val c get() = app.container

    /**
     * Polls check up to 30 s. Each round advances the paused main looper by 50 ms, so posted work
     * and state updates run, then sleeps the test thread so background coroutines and sockets make
     * progress. The lambda is re-run only after both.
     */
    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The two-argument check is the standard library's, since the parameter takes no
            // arguments; on timeout it throws IllegalStateException naming what was awaited and
            // the tunnel state at that moment.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${c.tunnelManager.state.value}" }
            Thread.sleep(50)
        }
    }

    /** A SOCKS-mode session run through the VPN service as TunnelServiceTest runs it: a page is fetched through it, then it is disconnected. */
    private fun finishedSession(): SessionEntity {
        // A loopback HTTP server on an ephemeral port; every path answers 200 with a 3000-byte
        // body, the floor the history test asserts for bytes down.
        val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> val body = ByteArray(3000); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            start()
        }
        // Binding port 0 and closing at once yields a free port number for the tunnel's SOCKS
        // listener to bind later.
        val port = ServerSocket(0).use { it.localPort }
        runBlocking {
            // Written before connect so the service reads SOCKS mode and this port when it starts.
            app.dataStore.edit { it[AppSettingsKeys.connectionMode] = ConnectionMode.SOCKS.name; it[AppSettingsKeys.socksPort] = port }
            c.serverDao.insertServer(ServerEntity(0L, "Home", "t.example.test", "c2VydmVyLWtleQ==", null, null, null, null, null, 0L, null))
        }
        // connect only queues a service start on the shadow application; the service is built from
        // that queued intent and started by hand as start id 1.
        c.tunnelManager.connect()
        val service = Robolectric.buildService(PelsatroVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        await("CONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED }
        // Reads the whole body through the SOCKS proxy on the chosen port so the tunnel has bytes
        // to count.
        URL("http://127.0.0.1:${web.address.port}/").openConnection(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))).getInputStream().use { it.readBytes() }
        await("bytes counted") { c.tunnelManager.state.value.stats.bytesDownSession > 0 }
        // disconnect queues another service intent; delivering it as start id 2 lets the service
        // end the session and write its row.
        c.tunnelManager.disconnect()
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        var session: SessionEntity? = null
        // A row is taken only once endedAtMs is set; the captured var holds it, so the await's
        // true result guarantees the non-null return below.
        await("session row") { session = runBlocking { c.serverDao.observeRecentSessions().first() }.firstOrNull { it.endedAtMs != null }; session != null }
        service.destroy()
        web.stop(0)
        return session!!
    }

    /** Each test has a new Application, but androidx's AndroidViewModelFactory keeps the first one for the process. */
    @Before
    fun viewModelsOnThisTestsApplication() = forgetViewModelFactory()

    /**
     * Opens the launcher activity through its launch intent, as a user would, runs block while it
     * is up and closes the scenario afterwards.
     */
    private fun fromTheStart(block: () -> Unit) =
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { block() }

    /** From the start: the service's connect and disconnect lines are listed under Logs, copied as text with their levels and cleared; back returns home. */
    @Test
    fun logsOfAConnectFromTheStart() {
        finishedSession()
        fromTheStart {
            // More than one node carries the Logs description; the first one found is tapped.
            compose.onAllNodesWithContentDescription("Logs").onFirst().performClick()
            // The header ends in "/500)" whatever count precedes it, so a substring match finds
            // it.
            compose.onNodeWithText("/500)", substring = true).assertExists()
            // The list is lazy: rows are scrolled into the tree before they can be matched.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Connected to t.example.test", substring = true))
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Disconnected"))
            // Clickable siblings of the header text, taken in tree order; as the clicks below use
            // them, index 0 goes back, 1 copies and 2 clears.
            val buttons = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("/500)", substring = true)))
            buttons[1].performClick()
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
            // Copied lines read LEVEL [tag] message; the whole clip is the failure message, so a
            // mismatch shows what was copied.
            assertTrue(clip, "INFO [PelsatroVpnService] Connected to t.example.test" in clip && "INFO [PelsatroVpnService] Disconnected" in clip)
            buttons[2].performClick()
            compose.onNodeWithText("No logs yet").assertExists()
            buttons[0].performClick()
            // Home's Connect text proves the back button left the logs screen.
            compose.onNodeWithText("Connect").assertExists()
        }
    }

    /** From the start: settings' History row shows the finished session (server, time, duration, bytes) and this month's usage; home shows today's. */
    @Test
    fun historyOfAFinishedSessionFromTheStart() {
        val session = finishedSession()
        // Every total shown is bytes up plus bytes down.
        val bytes = session.bytesUp + session.bytesDown
        // At least the 3000-byte body came down through the tunnel.
        assertTrue(session.toString(), session.bytesDown >= 3000)
        fromTheStart {
            // Home's today figure holds only this session, so it equals the session's total.
            compose.onNodeWithText(formatBytes(bytes)).assertExists() // home's "Today"
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Settings").performClick()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("History"))
            // The click goes through the semantics action rather than a pointer, so no hit test
            // decides where it lands.
            compose.onNodeWithText("History").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("This month: " + formatBytes(bytes)).assertExists()
            compose.onNodeWithText("Home").assertExists()
            // Start time in the default locale, to the minute, as the History row must show it.
            compose.onNodeWithText(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(session.startedAtMs))).assertExists()
            // formatSpan takes end then start; the end is the stored start plus the stored
            // duration.
            compose.onNodeWithText(Format.formatSpan(session.startedAtMs + session.durationMs, session.startedAtMs)).assertExists()
            compose.onNodeWithText(Format.formatTotal(bytes)).assertExists()
        }
    }

    /** From the start: About's website, channel and repository rows each fire VIEW for their address; the third card invents no text. */
    @Test
    fun aboutLinksFromTheStart() = fromTheStart {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("About").performClick()
        // Each pair is a row's visible text and the address its VIEW intent must carry.
        for ((row, address) in listOf("project.example" to "https://project.example", "@ExampleChannel" to "https://t.me/ExampleChannel",
                "github.com/example-dev/example-app" to "https://github.com/example-dev/example-app")) {
            compose.onNodeWithText(row, substring = true).performSemanticsAction(SemanticsActions.OnClick) // below the window's bottom here
            // nextStartedActivity takes the next recorded launch off the shadow application, so
            // each row is checked against its own intent.
            shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(address, it.dataString) }
        }
        compose.onNodeWithText("SYSTEM").assertDoesNotExist()
    }

    companion object {
        /**
         * Clears the static _instance field of AndroidViewModelFactory by reflection, so the next
         * factory is built on the current Application; SettingsScreenTest calls this after each of
         * its tests too.
         */
        fun forgetViewModelFactory() =
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
    }
}
