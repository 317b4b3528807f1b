/*
 * Exercises VpnConfigViewModel through the same callable objects the screens hold; each is built
 * with the view model as receiver and an integer kind, and each result is awaited in the view
 * model's state flows. Setup empties the database and the settings store, and a Main-dispatcher
 * scope keeps the flows collected as a shown screen would. Waits idle the Robolectric main looper,
 * since collectors and resumed jobs advance only then. The subscription test serves lists from a
 * local HTTPS server behind a redirect, swapping the default socket factory while it runs.
 */
package app.home

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.codec.ConfigCodec
import app.settings.AppLanguage
import app.settings.ConnectionMode
import app.settings.DiscoveryMode
import app.settings.PerAppMode
import app.settings.ThemeMode
import app.storage.ServerEntity
import app.subscription.FetchError
import app.subscription.UpdatedResult
import app.subscription.UrlCheckError
import callables.FunctionRef2
import com.dalnodex.pelsatro.PelsatroApplication
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import kotlinx.coroutines.runBlocking
import references.FunctionRef1
import ui.focus.impl.FocusUpdateAction

/** The view model's jobs, called the way the screens call them (function references). */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's own TLS on both ends of the local HTTPS server
class VpnConfigViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
    private val vm = VpnConfigViewModel(app)
    /**
     * Canceled after each test so its collectors do not outlive the test.
     */
    private val screen = CoroutineScope(Dispatchers.Main)

    init {
        // Clears the stored rows and the selection before the flows are first collected.
        startEmpty(app)
        // The screens keep these flows subscribed while they are shown.
        screen.launch { vm.servers.collect {} }
        screen.launch { vm.subscriptions.collect {} }
        screen.launch { vm.settings.collect {} }
        screen.launch { vm.autoUpdateSubscriptions.collect {} }
    }

    @After
    fun tearDown() = screen.cancel()

    /**
     * Only the receiver and the kind vary between references. The tests pair each kind with the
     * effect they then await: 13 imports a link and 12 exports a server, for example.
     */
    private fun ref1(kind: Int) = FunctionRef1(1, vm, VpnConfigViewModel::class.java, "", "", 0, kind)
    private fun ref2(kind: Int) = FunctionRef2(2, vm, VpnConfigViewModel::class.java, "", "", 0, kind)
    private fun action(kind: Int) = FocusUpdateAction(0, vm, VpnConfigViewModel::class.java, "", "", 0, kind)

    private fun <T : Any> await(what: String, read: () -> T?): T {
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds,
        // returning the first non-null read; after that, fail ends the test.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }

    private fun link(json: String) = "pelsatro://" + Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

    @Test
    fun importsRejectsAndExportsLinks() {
        val import = ref1(13)
        val good = link("""{"v":1,"name":"Home","zone":"t.example.org","pubkey":"key1","resolvers":["127.0.0.53"],"country":"DE"}""")
        // A successful import returns null, and a rejected one returns a message, as the checks
        // below show.
        assertNull(import.invoke(good))
        val server = await("imported server") { vm.servers.value.singleOrNull() }
        assertEquals("Home", server.name)
        // The link's resolvers switch discovery to CUSTOM; this and the selection of the new
        // server are awaited together.
        await("selection and resolvers") {
            vm.settings.value.takeIf { it.activeServerId == server.id && it.discoveryMode == DiscoveryMode.CUSTOM }
        }
        assertEquals(listOf("127.0.0.53"), vm.settings.value.customResolvers)
        // The same zone and key a second time give the duplicate message, not a second row.
        assertEquals("Server already exists: Home", import.invoke(good))
        assertTrue((import.invoke("pelsatro://not base64!") as String).isNotBlank())
        // Valid Base64 holding JSON without a zone, which must also give a non-blank message.
        assertTrue((import.invoke(link("""{"name":"no zone"}""")) as String).isNotBlank())

        // Export returns a link string; decoding it must give back the name, zone, key, country
        // and resolvers.
        val exported = ConfigCodec.decode(ref1(12).invoke(server) as String).getOrThrow()
        assertEquals(listOf("Home", "t.example.org", "key1", "DE"), listOf(exported.name, exported.zone, exported.pubkey, exported.country))
        assertEquals(listOf("127.0.0.53"), exported.resolvers)
    }

    @Test
    fun savesTestsSelectsAndDeletesServers() {
        // Takes the existing server or null, then name, zone and key; null adds a new row.
        val save = LaunchWorkAction(4, vm, VpnConfigViewModel::class.java, "", "", 0, 0)
        save.invoke(null, "A", "localhost", "keyA")
        val a = await("server A") { vm.servers.value.firstOrNull { it.publicKeyB64 == "keyA" } }
        await("first server selected") { vm.settings.value.activeServerId?.takeIf { it == a.id } }
        // A blank name falls back to the trimmed zone, which is why the wait below looks for the
        // name "localhost".
        save.invoke(null, " ", " localhost ", "keyB")
        val b = await("server B") { vm.servers.value.firstOrNull { it.publicKeyB64 == "keyB" && it.name == "localhost" } }
        // Passing A updates that row, so its id stays the same.
        save.invoke(a, "A2", "localhost", "keyA")
        await("renamed A") { vm.servers.value.firstOrNull { it.id == a.id && it.name == "A2" } }
        ref1(9).invoke(b.id)
        await("B selected") { vm.settings.value.activeServerId?.takeIf { it == b.id } }
        ref1(11).invoke(a)
        // A's zone is localhost, so the test must mark it healthy and record a latency.
        await("A tested") { vm.servers.value.firstOrNull { it.id == a.id && it.lastHealthy == true && it.lastLatencyMs != null } }
        action(11).invoke()
        // Waits both for every server to be healthy and for selectingFastest to be false again, so
        // the run has ended.
        await("both tested") { vm.servers.value.takeIf { list -> list.all { it.lastHealthy == true } && !vm.selectingFastest.value } }
        ref1(10).invoke(b)
        // Deleting the selected B must move the selection to the remaining A.
        await("B deleted, A selected") {
            vm.settings.value.activeServerId?.takeIf { it == a.id && vm.servers.value.none { s -> s.id == b.id } }
        }
    }

    @Test
    fun subscriptionOverHttpsFollowsRedirectAndRefreshesAtStart() {
        val keys = KeyStore.getInstance("PKCS12", "SUN").apply {
            VpnConfigViewModelTest::class.java.getResourceAsStream("/vm/localhost.p12").use { load(it, "testpass".toCharArray()) }
        }
        val serverTls = SSLContext.getInstance("TLS", "SunJSSE").apply {
            init(KeyManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keys, "testpass".toCharArray()) }.keyManagers, null, null)
        }
        val clientTls = SSLContext.getInstance("TLS", "SunJSSE").apply {
            init(null, TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keys) }.trustManagers, null)
        }
        // The middle line is not a link, so the body holds two valid links and one bad line,
        // matched below against UpdatedResult(2, 1).
        var body = listOf(
            link("""{"name":"S1","zone":"s1.example.org","pubkey":"k1"}"""),
            "not a link",
            link("""{"name":"S2","zone":"s2.example.org","pubkey":"k2"}"""),
        )
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = HttpsConfigurator(serverTls)
        https.createContext("/sub") { ex ->
            ex.responseHeaders.add("Location", "/list")
            // /sub only answers with a 302 to /list, so the fetch must follow a redirect; a length
            // of -1 sends no body.
            ex.sendResponseHeaders(302, -1)
            ex.close()
        }
        https.createContext("/list") { ex ->
            val bytes = body.joinToString("\n").toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.socketFactory)
        https.start()
        try {
            ref1(5).invoke("https://127.0.0.1:${https.address.port}/sub")
            assertEquals(UpdatedResult(2, 1), await("update") { vm.subscriptionStatus.value })
            val sub = vm.subscriptions.value.single()
            assertEquals(setOf("S1", "S2"), vm.servers.value.filter { it.subscriptionId == sub.id }.map { it.name }.toSet())

            ref2(2).invoke(sub.id, "http://127.0.0.1:${https.address.port}/sub")
            // An http URL must be refused with HTTP_SCHEME.
            assertEquals(FetchError(UrlCheckError.HTTP_SCHEME, null), await("https-only") { vm.subscriptionStatus.value as? FetchError })
            ref2(2).invoke(sub.id, "https://127.0.0.1:${https.address.port}/sub")
            await("URL restored") { vm.subscriptionStatus.value as? UpdatedResult }

            // With auto-update on, a new view model refreshes the subscription at start.
            ref1(8).invoke(true)
            await("auto-update saved") { vm.autoUpdateSubscriptions.value.takeIf { it } }
            // The handler reads body on each request, so the next fetch returns three valid links.
            body = body + link("""{"name":"S3","zone":"s3.example.org","pubkey":"k3"}""")
            // A second view model over the same storage must refresh on its own at start, with no
            // call from the test.
            val restarted = VpnConfigViewModel(app)
            await("refresh at start") { (restarted.subscriptionStatus.value as? UpdatedResult)?.takeIf { it.serverCount == 3 } }

            ref1(7).invoke(sub)
            await("subscription deleted") { vm.subscriptions.value.takeIf { it.isEmpty() } }
        } finally {
            https.stop(0)
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        }
    }

    @Test
    fun settingsSettersPersist() {
        // Each pair is a kind and the value its setter receives; the assertion below reads the
        // matching fields in the same order.
        listOf(14 to true, 15 to true, 16 to 1400, 17 to 512, 18 to false, 19 to listOf("example.org"),
            20 to AppLanguage.PERSIAN, 21 to ThemeMode.DARK, 22 to false, 23 to false, 24 to ConnectionMode.SOCKS)
            .forEach { (kind, value) -> ref1(kind).invoke(value) }
        ref2(3).invoke(1000L, 2000L)
        ref2(5).invoke(PerAppMode.ONLY_SELECTED, setOf("org.example.app"))
        ref2(4).invoke(listOf("127.0.0.54"), "list.txt")
        // A four-argument setter: discovery enabled, mode, custom resolvers and country.
        LaunchWorkAction(4, vm, VpnConfigViewModel::class.java, "", "", 0, 1).invoke(false, DiscoveryMode.IMPORT, listOf<String>(), "FR")
        // A three-argument setter that receives the SOCKS port, the user name and null.
        ResultHandler(3, vm, VpnConfigViewModel::class.java, "", "", 0, 0).invoke(1081, "user", null)
        // Waits for the last values written, the port and the file name, before reading all the
        // fields.
        val s = await("settings") { vm.settings.value.takeIf { it.socksPort == 1081 && it.importFileName == "list.txt" } }
        assertEquals(
            listOf(true, true, 1400, 512, false, listOf("example.org"), AppLanguage.PERSIAN, ThemeMode.DARK, false, false, ConnectionMode.SOCKS),
            listOf(s.tcpMode, s.scanUdpTcp, s.mtu, s.maxAnswer, s.iranGeoBypass, s.customBypassList, s.language, s.themeMode,
                s.showSpeedsInNotification, s.diagnosticLogsEnabled, s.connectionMode)
        )
        assertEquals(listOf(1000L, 2000L, "user", "FR"), listOf(s.uploadLimitBps, s.downloadLimitBps, s.socksUsername, s.discoveryCountry))
        assertEquals(PerAppMode.ONLY_SELECTED to setOf("org.example.app"), s.perAppMode to s.perAppPackages)
        assertEquals(listOf(false, DiscoveryMode.IMPORT, listOf("127.0.0.54")), listOf(s.discoveryEnabled, s.discoveryMode, s.importedResolvers))
        action(18).invoke()
        // Clears the imported resolvers and their file name together.
        await("imported resolvers cleared") { vm.settings.value.takeIf { it.importedResolvers.isEmpty() && it.importFileName.isEmpty() } }
    }

    @Test
    fun loadsAppsStatusesAndLogs() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; name = "Notes" }
        })
        action(19).invoke()
        assertNotNull(await("apps") { vm.perAppApps.value.firstOrNull { it.packageName == "org.example.notes" } })
        // Set to true first, so the awaited false can come only from the refresh that action 17
        // starts.
        vm.ignoringBatteryOptimizations.value = true
        action(17).invoke()
        await("battery status") { vm.ignoringBatteryOptimizations.value.takeIf { !it } }

        vm.logger.info("Test", "hello logs")
        // The logs text must include the line just logged; after action 20 clears the logs, it
        // must be empty.
        assertTrue((action(21).invoke() as String).contains("hello logs"))
        action(20).invoke()
        assertEquals("", action(21).invoke())
    }

    companion object {
        /** The database and the settings store outlive one test's Application: start empty. */
        fun startEmpty(app: PelsatroApplication) {
            val c = app.container
            runBlocking {
                c.serverDao.getAllSubscriptions().forEach { c.serverDao.deleteSubscription(it) }
                c.serverDao.getAllServers().forEach { c.serverDao.deleteServer(it) }
                // Also clears the selected server, so no test starts with an id that points at a
                // deleted row.
                c.settingsStore.updateServerId(null)
            }
        }
    }
}
