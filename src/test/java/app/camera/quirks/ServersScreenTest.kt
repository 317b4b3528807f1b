/*
 * Drives the servers screen of the launched app through Compose semantics actions, then checks
 * each outcome in the Room database and the settings store, not only on screen. Every test
 * launches the app, routes to Servers from the menu and acts inside open's scenario. Asynchronous
 * results are awaited with until, which also idles the main looper; a failed wait prints the node
 * tree and the stored rows. The subscription test serves its list from a local HTTPS server, and
 * swaps the default socket factory for the length of the test.
 */
package app.camera.quirks

import android.app.Activity
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dalnodex.pelsatro.PelsatroApplication
import kotlinx.coroutines.runBlocking
import app.home.VpnConfigViewModelTest
import org.junit.Assert.assertEquals
import android.content.ClipboardManager
import android.os.Looper
import app.codec.ConfigCodec
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import importer.QrPreviewView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The servers screen driven from MainActivity as a user would: clicks and typing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as on a device: the list shows, scrolls and reuses items as there
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's own TLS on both ends of the local HTTPS server
class ServersScreenTest {
    /**
     * An empty rule: each test launches the activity itself through ActivityScenario, and the rule
     * only finds and drives its Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()

    init {
        // Runs for every test instance, so each test starts with no servers, no subscriptions and
        // no selected server.
        VpnConfigViewModelTest.startEmpty(app)
    }

    private fun open(body: ActivityScenario<Activity>.() -> Unit) {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // use closes the scenario after body, so the activity is torn down even when an assertion
        // throws.
        ActivityScenario.launch<Activity>(launch).use {
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Servers").performClick()
            compose.waitForIdle()
            it.body()
        }
    }

    private fun dump(what: String) = println("== $what\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(text)) }
    private fun click(text: String) {
        // The OnClick action also reaches nodes outside the visible window, and the first match is
        // taken when a text appears more than once.
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }
    private fun until(what: String, check: () -> Boolean) {
        // waitUntil does not run the main looper, where the view model's jobs resume after Room and IO
        try { compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); check() } } catch (e: Throwable) { dump(what); println("db: " + servers() + runBlocking { app.container.serverDao.getAllSubscriptions() }); throw AssertionError("timed out: $what", e) }
    }
    /**
     * Reads straight from the DAO and from the first emitted settings, so checks see what was
     * persisted, not what a screen shows.
     */
    private fun servers() = runBlocking { app.container.serverDao.getAllServers() }
    private fun selectedId() = runBlocking { app.container.settingsStore.settings.first().activeServerId }
    private fun route(name: String) {
        compose.onNodeWithContentDescription("Menu").performSemanticsAction(SemanticsActions.OnClick)
        click(name)
    }
    /** The icon buttons of the server card that shows [name]: test, export, edit, delete. */
    private fun cardButton(name: String, index: Int) {
        // The lazy list composes only the cards near the viewport, so it is scrolled until a node
        // containing the name exists.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name, substring = true))
        // The card itself is clickable, so the filter keeps the clickable nodes under a clickable
        // ancestor that shows the name; index picks among them in tree order.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(name, substring = true) and hasClickAction()))[index]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Add by hand (a blank key saves nothing), edit, select (seen on home), delete. */
    @Test
    fun addEditSelectDeleteServer() = open {
        click("Add server")
        dump("add dialog")
        click("Enter manually")
        type("Name", "Mine")
        type("Address (zone)", "t.example.test")
        click("Save")
        dump("blank key")
        // Checked straight after Save with a name and a zone but no key, before any key is typed.
        runBlocking { assertEquals(0, app.container.serverDao.getAllServers().size) }
        type("Public key", "a2V5")
        click("Save")
        until("saved") { servers().singleOrNull()?.name == "Mine" }
        // Index 2 opens the edit dialog with the saved values, where typing into Name replaces the
        // old name.
        cardButton("Mine", 2)
        type("Name", "Ours")
        click("Save")
        until("renamed") { servers().singleOrNull()?.name == "Ours" }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Ours", substring = true))
        // Tapping the card body selects the server; the selection is then confirmed on home, where
        // the name must appear.
        click("Ours")
        route("Home")
        until("selected on home") { shown("Ours") }
        route("Servers")
        cardButton("Ours", 3)
        // Deleting may ask for confirmation. The test accepts either path and only requires that
        // no rows remain.
        if (shown("Delete")) click("Delete")
        until("deleted") { servers().isEmpty() }
    }

    /** A malformed link shows its error; a pasted link adds the server, whose link is copied back (export); its unresolvable zone tests "Unreachable". */
    @Test
    fun malformedLinkAndUnreachableServer() = open {
        click("Add server")
        click("Paste a pelsatro:// link")
        // Not Base64, so the import must show an error. OK dismisses it before the valid link goes
        // into the same field.
        type("pelsatro:// link", "pelsatro://not base64!")
        click("Import")
        until("import error") { shown("Import failed") }
        dump("import error")
        click("OK")
        type("pelsatro:// link", "pelsatro://eyJuYW1lIjoiSG9tZSIsInpvbmUiOiJ0LmV4YW1wbGUudGVzdCIsInB1YmtleSI6ImMyVnlkbVZ5TFd0bGVRPT0ifQ")
        click("Import")
        until("imported") { servers().size == 1 }
        // Index 1 is export. The copied text is awaited, then decoded with ConfigCodec, and it
        // must give back the name Home.
        cardButton("Home", 1) // export: the server's link goes to the clipboard
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        until("link copied") { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("pelsatro://") == true }
        assertEquals("Home", ConfigCodec.decode(clipboard.primaryClip!!.getItemAt(0).text.toString()).getOrThrow().name)
        // Index 0 tests the server. Its zone lies under the reserved .test domain, which does not
        // resolve publicly, so the card must show Unreachable.
        cardButton("Home", 0)
        until("Unreachable") { shown("Unreachable") }
    }

    /** Find best server selects the server that answers (localhost) over the unreachable one. */
    @Test
    fun selectsFastest() = open {
        // Both servers share the same key but have different zones, so the duplicate check lets
        // both in; only localhost can answer.
        for ((name, zone) in listOf("Far" to "t.example.test", "Near" to "localhost")) {
            click("Add server")
            click("Enter manually")
            type("Name", name)
            type("Address (zone)", zone)
            type("Public key", "a2V5")
            click("Save")
        }
        until("two servers") { servers().size == 2 }
        click("Find best server")
        // The selected id in settings must become Near's, the one server that answered.
        until("fastest selected") { selectedId() == servers().single { it.name == "Near" }.id }
        route("Home")
        until("shown on home") { shown("Connect") && shown("Near") }
    }

    /** Scan QR: the camera is asked for; a QR code of a link, seen by the preview, imports the server on the servers route. */
    @Test
    fun qrScanImportsLink() = open {
        click("Scan QR")
        // Checks that the last permission request asked for CAMERA only, grants it, then delivers
        // the result as the system would.
        onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        compose.waitForIdle()
        val link = "pelsatro://eyJuYW1lIjoiSG9tZSIsInpvbmUiOiJ0LmV4YW1wbGUudGVzdCIsInB1YmtleSI6ImMyVnlkbVZ5TFd0bGVRPT0ifQ"
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240)
        val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Each set module becomes a black pixel and each clear one a white pixel, giving a plain
        // frame of the link.
        for (x in 0 until 240) for (y in 0 until 240) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // Depth-first search of the view tree for the first QrPreviewView. It returns null when
        // there is none, and the !! below then fails the test.
        fun find(view: View): QrPreviewView? = view as? QrPreviewView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        onActivity { find(it.window.decorView)!!.onFrame(frame) }
        // Requires the server row and also Add server on screen, which shows the app returned to
        // the servers route after the import.
        until("imported on the servers route") { servers().singleOrNull()?.name == "Home" && shown("Add server") }
    }

    /** A subscription by URL (local HTTPS): added, refreshed, its URL edited, deleted with its servers; a fetch error. */
    @Test
    fun subscriptionAddRefreshEditDelete() {
        // The test keystore serves both ends: it supplies the server's key manager and the
        // client's trust manager.
        val keys = KeyStore.getInstance("PKCS12", "SUN").apply {
            ServersScreenTest::class.java.getResourceAsStream("/vm/localhost.p12").use { load(it, "testpass".toCharArray()) }
        }
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS", "SunJSSE").apply {
            init(KeyManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keys, "testpass".toCharArray()) }.keyManagers, null, null)
        })
        // A var captured by the handler, so reassigning it makes the next fetch return the longer
        // list.
        var body = listOf("S1", "S2")
        https.createContext("/sub") { ex ->
            val bytes = body.joinToString("\n") { n ->
                "pelsatro://" + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"name\":\"$n\",\"zone\":\"$n.example.org\",\"pubkey\":\"k$n\"}".toByteArray())
            }.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        // The JVM-wide default is saved here and restored in finally, so other tests keep their
        // normal TLS even if this one fails.
        val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS", "SunJSSE").apply {
            init(null, TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keys) }.trustManagers, null)
        }.socketFactory)
        https.start()
        val url = "https://127.0.0.1:${https.address.port}/sub"
        fun subs() = runBlocking { app.container.serverDao.getAllSubscriptions() }
        // The subscription row's buttons are the clickable siblings of its URL text; this test
        // uses index 0 to refresh, 1 to edit and 2 to delete.
        fun rowButton(index: Int) {
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(url, substring = true))
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(url, substring = true)))[index].performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        try {
            open {
                click("Add server")
                click("Add a subscription")
                type("Subscription URL (https://)", url)
                click("Add subscription")
                until("subscribed") { servers().size == 2 && servers().all { it.subscriptionId != null } && shown("2 servers updated") }
                compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("S1"))
                assert(compose.onAllNodesWithText("Subscription").fetchSemanticsNodes().isNotEmpty()) // the chip
                // Selects a server that comes from the subscription, so deleting the subscription
                // later must also clear the selection.
                click("S1")
                until("S1 selected") { selectedId() == servers().single { it.name == "S1" }.id }
                body = body + "S3"
                rowButton(0)
                until("refreshed") { servers().size == 3 && shown("3 servers updated") }
                // Ids from before the edit; after the URL changes, the check requires that none of
                // them remain.
                val before = servers().map { it.id }
                rowButton(1)
                type("Subscription URL (https://)", "$url?v=2")
                click("Save")
                until("URL edited, fetched again") { // new server rows (the selection's move races the deleted-server collector)
                    val now = servers() // the badge comes back once the job has moved the selection: a delete before that leaves it set
                    subs().singleOrNull()?.url == "$url?v=2" && now.size == 3 && now.none { it.id in before } && shown("3 servers updated")
                }
                rowButton(2)
                until("deleted, selection cleared") {
                    subs().isEmpty() && servers().isEmpty() && selectedId() == null
                }
                click("Add server")
                click("Add a subscription")
                // Port 1 on localhost, where the test expects no listener, so the add must end in
                // a NETWORK fetch error.
                type("Subscription URL (https://)", "https://127.0.0.1:1/sub")
                click("Add subscription")
                until("fetch error") { shown("Subscription error: NETWORK") }
            }
        } finally {
            https.stop(0)
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        }
    }
}
