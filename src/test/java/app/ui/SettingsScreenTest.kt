/*
 * Launches the real app for each settings case and opens Settings through the route menu. It waits
 * until the view model holds what the store last saved, runs the case, and closes the activity;
 * the same test then launches again to see the change read back. Helpers scroll the lazy list to
 * labelled fields, switches and chips and tap through semantics actions. Live cases start the VPN
 * service by hand under VpnService.Builder shadows, using loopback sockets as resolvers. After
 * each test the view-model factory and two DataStore delegates are reset by reflection, so the
 * next Application gets fresh ones.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.net.VpnService
import androidx.compose.ui.state.ToggleableState
import com.dalnodex.pelsatro.service.PelsatroVpnService
import com.dalnodex.pelsatro.HostApps
import com.dalnodex.pelsatro.TunBuilder
import com.dalnodex.pelsatro.service.TunnelServiceTest.Companion.dnsResponder
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.home.VpnConfigViewModel
import com.dalnodex.pelsatro.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.probe.AppSettingsKeys
import app.probe.dataStore
import app.settings.ConnectionStatus
import app.settings.DiscoveryMode
import app.storage.ServerEntity
import com.dalnodex.pelsatro.PelsatroApplication
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket

/** The settings route opened from the route menu; each change is seen again when the app starts anew. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The running test's Application; the live-session helper casts it to the app's Application
     * class to reach its container.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The view-model factory, the settings store and the resolver-health store are process-wide singletons holding this test's Application: the next test starts afresh. */
    @After
    fun forgetSingletons() {
        app.logs.LogsScreenTest.forgetViewModelFactory()
        // The settings store's delegate is read from a static field of
        // app.probe.PelsatroSettingsKt named after the dataStore property.
        val store = Class.forName("app.probe.PelsatroSettingsKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        for (delegate in listOf(store, app.probe.ResolverHealthStore.resolverHealthDataStoreDelegate))
            // Clearing each delegate's cached INSTANCE makes the next access build a store on the
            // current Application rather than reuse one tied to a finished test.
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    private fun settings(block: (Activity) -> Unit) {
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { s ->
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Settings").performClick()
            // The screen shows the defaults until the store's first read arrives.
            var vm: VpnConfigViewModel? = null
            // onActivity runs on the main thread; the view model is captured into a local so the
            // wait loop can compare from outside it.
            s.onActivity { vm = (it as MainActivity).getViewModel() }
            // Matches when the view model's current settings equal the store's latest emission,
            // read with a blocking first().
            compose.waitUntil(20_000) { vm!!.settings.value == runBlocking { vm!!.store.settings.first() } }
            compose.waitForIdle()
            // The block receives the activity, for cases that read its view model or its shadow.
            s.onActivity(block)
            Thread.sleep(500) // the view model's store writes finish before the activity goes
            compose.waitForIdle()
        }
    }

    /** Clicks through the node's click action: the floating route menu covers the list's bottom rows. */
    private fun androidx.compose.ui.test.SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /** Scrolls the settings list to the field or row whose text starts with [label]. */
    private fun show(label: String) = runCatching {
        // A missing match fails the scroll; the printed tree is put into the assertion so the
        // failure shows what was on screen.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label, substring = true))
    }.getOrElse { throw AssertionError("no '$label' in\n" + compose.onRoot().printToString(), it) }

    /**
     * Scrolls first, then takes the node with a set-text action whose merged Text entries include
     * one starting with label, which is how the field's label appears.
     */
    private fun field(label: String) = show(label).let {
        compose.onNode(hasSetTextAction() and SemanticsMatcher("label $label") { n ->
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text.startsWith(label) }
        }, useUnmergedTree = false)
    }

    /** The custom resolver field (the help list above the sections has a "Custom resolvers" row too). */
    private fun resolverField() = (hasSetTextAction() and hasText("Custom resolvers", substring = true)).let {
        compose.onNode(hasScrollAction()).performScrollToNode(it); compose.onNode(it)
    }

    /** The switch row [label] (the help list above the sections repeats some titles as plain rows). */
    private fun switchRow(label: String): androidx.compose.ui.test.SemanticsNodeInteraction {
        // The label text sits beside a toggleable sibling; the switch is the parent's child
        // carrying ToggleableState, matched afterwards by its semantics id alone.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label) and hasAnySibling(isToggleable()))
        val row = compose.onNode(hasText(label) and hasAnySibling(isToggleable())).fetchSemanticsNode()
        val switch = row.parent!!.children.first { it.config.contains(SemanticsProperties.ToggleableState) }
        return compose.onNode(SemanticsMatcher("switch of $label") { it.id == switch.id })
    }

    /** Taps the chip [matcher] and waits until the stored choice shows it selected. */
    private fun pick(matcher: SemanticsMatcher) {
        compose.onNode(matcher).tap()
        // The tap only requests the change; Selected, read with a false default, turns true once
        // the stored choice comes back.
        compose.waitUntil(10_000) { compose.onNode(matcher).fetchSemanticsNode().config.getOrElse(SemanticsProperties.Selected) { false } }
    }

    /**
     * Tests read this before and after a tap instead of assuming a default.
     */
    private fun toggled(label: String) = switchRow(label).fetchSemanticsNode().config[SemanticsProperties.ToggleableState]

    /**
     * The root is the node with no parent; used only to print the tree into failures.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onRoot() = onNode(SemanticsMatcher("root") { it.parent == null })

    /** Connection: TCP mode and the MTU chip are stored. */
    @Test
    fun connectionIsStored() {
        var tcp: Any? = null
        settings {
            // Read before the tap; the relaunch must show the opposite state.
            tcp = toggled("TCP mode")
            switchRow("TCP mode").tap()
            // show scrolls the chip into the composed part of the list before pick can find it.
            show("1280"); pick(hasText("1280"))
        }
        settings {
            // false equality means the tapped state survived the relaunch.
            assertEquals(false, tcp == toggled("TCP mode"))
            show("1280"); compose.onNodeWithText("1280").assertIsSelected()
        }
    }

    /** Connection: the SOCKS mode chip and the max answer chip are stored. */
    @Test
    fun modeAndMaxAnswerAreStored() {
        // Only the chip defines Selected, which sets it apart from any other text reading SOCKS.
        val socksChip = hasText("SOCKS") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)
        settings {
            show("4096"); pick(hasText("4096"))
            pick(socksChip)
        }
        settings {
            show("4096"); compose.onNodeWithText("4096").assertIsSelected()
            compose.onNode(socksChip).assertIsSelected()
        }
    }

    /** Resolver scan panel: the UDP+TCP chip is stored. */
    @Test
    fun scanTransportIsStored() {
        settings { show("UDP+TCP"); pick(hasText("UDP+TCP")) }
        settings { show("UDP+TCP"); compose.onNodeWithText("UDP+TCP").assertIsSelected() }
    }

    /** SOCKS proxy: the port, username and password typed are stored, the password encrypted. */
    @Test
    fun socksFieldsAreStored() {
        var password: String? = null
        com.dalnodex.pelsatro.HostKeyStore.install()
        settings {
            field("Username").performTextReplacement("alice")
            field("Port").performTextReplacement("9050")
            field("Password").performTextReplacement("s3cret")
            compose.waitForIdle()
        }
        settings {
            show("Username"); compose.onAllNodesWithText("alice", substring = true).onFirst().assertExists()
            compose.onAllNodesWithText("9050", substring = true).onFirst().assertExists()
            // Taken from the relaunched view model, so the value came back from storage.
            password = (it as MainActivity).getViewModel().socksPassword.value
        }
        assertEquals("s3cret", password)
        // All values of that preferences file, joined; neither the plain password nor its plain
        // Base64 form may appear.
        val stored = context.getSharedPreferences("pelsatro_secure", Context.MODE_PRIVATE).all.values.joinToString()
        assertEquals(false, stored.contains("s3cret") || stored.contains(android.util.Base64.encodeToString("s3cret".toByteArray(), android.util.Base64.NO_WRAP)))
    }

    /** Bandwidth: an upload limit in KB/s is stored and shown again. */
    @Test
    fun bandwidthLimitIsStored() {
        settings { field("Upload limit").performTextReplacement("64"); compose.waitForIdle() }
        settings { show("Upload limit"); compose.onAllNodesWithText("64", substring = true).onFirst().assertExists() }
    }

    /** Routing: the Iran geo-bypass switch and the custom bypass list are stored. */
    @Test
    fun bypassIsStored() {
        var before: Any? = null
        settings {
            before = toggled("Iran geo-bypass")
            switchRow("Iran geo-bypass").tap()
            // Spaces at both ends, a blank line, a comma and a repeated host: the stored list
            // keeps each host once, one per line.
            field("Custom bypass list").performTextReplacement(" a.example.com\n\nb.example.com, a.example.com ")
            compose.waitForIdle()
        }
        settings {
            assertEquals(false, before == toggled("Iran geo-bypass"))
            field("Custom bypass list").assert(hasText("a.example.com\nb.example.com"))
        }
    }

    /** DNS resolvers: the custom list typed into its field is stored in canonical form, checked, and shown again after a new start. */
    @Test
    fun customResolversAreStored() {
        // The chip defines Selected, unlike the Custom resolvers field whose label also contains
        // Custom.
        val customChip = hasText("Custom") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)
        var stored: List<String>? = null
        settings {
            show("Built-in"); pick(customChip)
            // Comma and space both separate entries: "bad" is dropped, the bare address gains :53
            // and the one with :5301 keeps its port.
            resolverField().performClick().performTextReplacement("127.0.0.1, 127.0.0.1:5301 bad")
            compose.waitForIdle()
        }
        settings {
            // Read from the relaunched view model, so it is what the store kept.
            stored = (it as MainActivity).getViewModel().settings.value.customResolvers
            resolverField().assert(hasText("127.0.0.1:53\n127.0.0.1:5301"))
            waitFor("Custom list: 2 usable resolvers") // the resolver-list check
        }
        assertEquals(listOf("127.0.0.1:53", "127.0.0.1:5301"), stored)
    }

    /** A SOCKS session through PelsatroVpnService with the custom resolvers [resolvers] (127.0.0.1 only) and a saved server. */
    private fun liveSession(vararg resolvers: String): org.robolectric.android.controller.ServiceController<PelsatroVpnService> {
        val app = context as PelsatroApplication
        runBlocking {
            // TCP mode off and a free SOCKS port; the probe socket is closed before the service
            // binds the port.
            app.dataStore.edit { it[AppSettingsKeys.connectionMode] = "SOCKS"; it[AppSettingsKeys.tcpMode] = false; it[AppSettingsKeys.socksPort] = ServerSocket(0).use { s -> s.localPort } }
            // The arguments follow the order ResolverSectionTest sees on the section's save
            // callback: flag, mode, list, and "IR".
            app.container.settingsStore.updateResolvers(false, DiscoveryMode.CUSTOM, resolvers.toList(), "IR")
            app.container.serverDao.insertServer(ServerEntity(0L, "Home", "t.example.test", "c2VydmVyLWtleQ==", null, null, null, null, null, 0L, null))
        }
        app.container.tunnelManager.connect()
        val intent = shadowOf(app).nextStartedService
        // connect queued the service intent on the shadow application; the service is built and
        // started with it by hand as start id 1.
        return Robolectric.buildService(PelsatroVpnService::class.java, intent).create().withIntent(intent).startCommand(0, 1)
    }

    private fun waitFor(text: String) = runCatching {
        // Waits up to 30 s for any node whose text contains text; on timeout the failure carries
        // the printed tree.
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }.getOrElse { throw AssertionError("no '$text' in\n" + compose.onRoot().printToString(), it) }

    /** Resolver scan panel on a live session, custom list on 127.0.0.1 only: progress, stop, pause/resume to the end, home's quality, then the saved healthy resolvers copied. */
    @Test
    @Config(shadows = [TunBuilder::class])
    fun resolverScanFromThePanel() {
        // A bound UDP socket that is never read, so queries to it go unanswered and that resolver
        // fails the scan.
        val silent = DatagramSocket(0, InetAddress.getLoopbackAddress())
        // The other resolver; the scan is expected to end with one passed.
        val dns = dnsResponder()
        settings {
            // Started inside the block so the settings screen is already showing while the tunnel
            // connects.
            val service = liveSession("127.0.0.1:${silent.localPort}", "127.0.0.1:${dns.localPort}")
            val tunnel = (context as PelsatroApplication).container.tunnelManager
            compose.waitUntil(30_000) { tunnel.state.value.status == ConnectionStatus.CONNECTED }
            show("Start scan"); compose.onNodeWithText("Start scan").tap()
            waitFor("Stop"); compose.onNodeWithText("Stop").tap()
            // Waits for the manager's _scanning flag to drop, so the stopped scan has ended before
            // a new one starts.
            compose.waitUntil(30_000) { !tunnel._scanning.value }
            compose.onNodeWithText("Start scan").tap()
            waitFor("Pause"); compose.onNodeWithText("Pause").tap()
            waitFor("Resume"); compose.onNodeWithText("Resume").tap()
            // Two tested and one passed: the silent socket fails and the responder passes.
            waitFor("2/2 tested"); waitFor("1 passed")
            // Home's Quality gauge shows the probed share (one of two answered) in place of the dash.
            compose.onNodeWithContentDescription("Menu").performClick(); compose.onNodeWithText("Home").performClick()
            waitFor("Quality")
            // The gauge shows an em dash until a share is known; the wait passes once no dash sits
            // beside Quality.
            runCatching { compose.waitUntil(10_000) { compose.onAllNodes(hasText("\u2014") and hasAnySibling(hasText("Quality"))).fetchSemanticsNodes().isEmpty() } }
                .getOrElse { throw AssertionError("Quality reads \u2014 in\n" + compose.onRoot().printToString(), it) }
            compose.onNodeWithContentDescription("Menu").performClick(); compose.onNodeWithText("Settings").performClick()
            show("Built-in")
            // The saved healthy resolvers show under Built-in: the session ends first, so that the built-in list is never used.
            tunnel.disconnect()
            // The disconnect intent is delivered as start id 2, as in LogsScreenTest's
            // finishedSession.
            service.withIntent(shadowOf(context as PelsatroApplication).nextStartedService).startCommand(0, 2)
            compose.waitUntil(30_000) { tunnel.state.value.status == ConnectionStatus.DISCONNECTED }
            pick(hasText("Built-in") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))
            waitFor("Saved healthy resolvers"); show("Saved healthy resolvers")
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            // Two controls copy: the row's icon has the Copy description and a click action, while
            // the list button has Copy as its text.
            compose.onNode(hasContentDescription("Copy") and hasClickAction()).tap() // the resolver's own row
            assertEquals("127.0.0.1:${dns.localPort}", clipboard.primaryClip!!.getItemAt(0).text.toString())
            // Emptied so the next assertion proves the list button copied, not the row's earlier
            // copy.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", ""))
            compose.onNodeWithText("Copy").tap() // the whole list
            assertEquals("127.0.0.1:${dns.localPort}", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
        // The sockets are closed after the activity has gone.
        dns.close(); silent.close()
    }

    /** System: the connection paths list of a live session shows the resolver the tunnel uses, and copies it. */
    @Test
    @Config(shadows = [TunBuilder::class])
    fun connectionPathsAreListedAndCopied() {
        val dns = dnsResponder()
        settings {
            liveSession("127.0.0.1:${dns.localPort}")
            val tunnel = (context as PelsatroApplication).container.tunnelManager
            compose.waitUntil(30_000) { tunnel.state.value.status == ConnectionStatus.CONNECTED }
            show("Connection paths"); compose.onNodeWithText("Connection paths").tap()
            waitFor("1 paths, 0 active")
            compose.onNodeWithText("Copy").tap()
            // The copied line is the resolver's address, its transport and a latency, here 0 ms.
            assertEquals("127.0.0.1:${dns.localPort} udp 0 ms", (context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text)
        }
        dns.close()
    }

    /** DNS resolvers: Import file opens the document picker; the picked file's entries are stored with what the import changed or skipped, then cleared. */
    @Test
    fun resolverFileIsImportedAndCleared() {
        val uri = android.net.Uri.parse("content://files/resolvers.txt")
        // Two identical lines, a two-address dash range and a bad line: one duplicate is removed,
        // the range becomes one /31, and "bad" is reported.
        shadowOf(context.contentResolver).registerInputStream(uri, "127.0.0.1\n127.0.0.1\n127.0.0.2 - 127.0.0.3\nbad\n".byteInputStream())
        settings {
            // The Import chip defines Selected; the card's own import button is found by its Paste
            // label.
            show("Built-in"); pick(hasText("Import") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected))
            show("No resolver file imported")
            compose.onNodeWithText("Paste").tap() // the empty card's import button (its label and icon read Paste)
            // Takes the picker intent the activity launched for a result; receiveResult then
            // answers it with the registered URI, as a document picker would.
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
            waitFor("resolvers.txt"); waitFor("1 duplicates removed"); waitFor("bad")
            // The entries are stored as importedResolvers, apart from the custom list.
            assertEquals(listOf("127.0.0.1:53", "127.0.0.2/31"), (it as MainActivity).getViewModel().settings.value.importedResolvers)
            compose.onNodeWithText("Clear import").tap()
            waitFor("No resolver file imported")
        }
    }

    /** Appearance: Persian turns the layout right to left, and it stays so after a new start. */
    @Test
    fun persianTurnsRightToLeft() {
        // The language option is tapped by its name in Persian.
        settings { show("فارسی"); compose.onNodeWithText("فارسی").tap(); compose.waitForIdle() }
        var direction = 0
        // Read from the relaunched activity's resources, so the stored language was applied at
        // start.
        settings { direction = it.resources.configuration.layoutDirection }
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction)
    }

    /** Records the apps the VPN service's builder lets into the tunnel (no TUN device exists here). */
    @Implements(VpnService.Builder::class)
    class AllowedApps : TunBuilder() {
        @Implementation
        fun addAllowedApplication(packageName: String): VpnService.Builder = builder.also { allowed += packageName }

        /**
         * Held in the companion so the test can read it after the service has run.
         */
        companion object { val allowed = mutableListOf<String>() }
    }

    /** Appearance: the dark theme chip is stored. */
    @Test
    fun themeIsStored() {
        settings { show("Dark"); pick(hasText("Dark")) }
        settings { show("Dark"); compose.onNodeWithText("Dark").assertIsSelected() }
    }

    /** Per-app routing: an installed app is found by search, ticked, kept while system apps are shown, counted back after a new start, and reaches the VPN's builder. */
    @Test
    @Config(shadows = [AllowedApps::class])
    fun perAppRoutingTicksAnApp() {
        HostApps.install(context)
        settings {
            show("1280"); pick(hasText("1280")) // the TUN's MTU
            show("Per-app routing ("); compose.onNodeWithText("Per-app routing (", substring = true).tap()
            runCatching { compose.waitUntil(10_000) { compose.onAllNodesWithText("Example Browser").fetchSemanticsNodes().isNotEmpty() } }
                .onFailure { throw AssertionError(compose.onRoot().printToString(), it) }
            compose.onNode(hasSetTextAction()).performTextReplacement("browser")
            // After the search only one toggleable row is left, so isToggleable() finds the
            // searched app.
            compose.onNode(isToggleable()).tap()
            compose.waitUntil(10_000) { compose.onNode(isToggleable()).fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            compose.onNodeWithText("System apps").tap() // lists the system apps too; the ticked app stays ticked
            compose.onNodeWithText("System apps").assertIsSelected()
            assertEquals(ToggleableState.On, compose.onNode(isToggleable()).fetchSemanticsNode().config[SemanticsProperties.ToggleableState])
            // Switches routing to the ticked apps, which is what the builder's allowed list is
            // checked against below.
            compose.onNodeWithText("Only selected").tap()
            compose.waitForIdle()
        }
        settings {
            show("Per-app routing ("); compose.onNodeWithText("Per-app routing (1 apps)").assertExists()
            // Builds a fresh service and calls establishTun with the relaunched settings; the
            // shadow records allowed packages, and no TUN device is opened.
            Robolectric.buildService(PelsatroVpnService::class.java).create().get()
                .establishTun((it as MainActivity).getViewModel().settings.value)
        }
        // Only the ticked browser reached the builder.
        assertEquals(listOf("org.example.browser"), AllowedApps.allowed)
    }

    /** System: the diagnostic logs and notification speeds switches are stored. */
    @Test
    fun diagnosticLogsAreStored() {
        var before: Any? = null
        var speeds: Any? = null
        settings {
            // Both switches are read before their taps; the relaunch must show each one flipped.
            before = toggled("Diagnostic logs")
            switchRow("Diagnostic logs").tap()
            speeds = toggled("Show speeds in the notification")
            switchRow("Show speeds in the notification").tap()
            compose.waitForIdle()
        }
        settings {
            assertEquals(false, before == toggled("Diagnostic logs"))
            assertEquals(false, speeds == toggled("Show speeds in the notification"))
        }
    }

    /** System: the notification row opens the app's notification settings, the battery row the battery-optimisation request. */
    @Test
    fun permissionRowsOpenTheirSettings() {
        settings {
            show("Notifications ("); compose.onNodeWithText("Notifications (enabled)").tap()
            // Each tap starts one activity, taken off the shadow application's queue in order.
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(context as android.app.Application).nextStartedActivity.action)
            show("Battery optimization ("); compose.onNodeWithText("Battery optimization (on, tap to turn off)").tap()
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(context as android.app.Application).nextStartedActivity.action)
        }
    }
}
