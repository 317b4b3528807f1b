/*
 * Drives PelsatroVpnService end to end under Robolectric. A test calls TunnelManager, takes the
 * start intent it queued from the shadow application and hands it to a service controller, then
 * polls TunnelManager state until the expected status appears. Intents must be delivered in the
 * order they were queued, because deliver consumes the next started service and checks its action.
 * Networking stays on loopback: a local HTTP server is the target for SOCKS relaying, and a local
 * DNS responder answers resolver probes.
 */
package com.dalnodex.pelsatro.service

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.VpnService
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.home.VpnConfigViewModel
import app.probe.AppSettingsKeys
import app.probe.HostCache
import app.probe.ResolverHealthKeys
import app.probe.ResolverHealthStore
import app.probe.dataStore
import app.settings.ConnectionMode
import app.settings.ConnectionStatus
import app.settings.DiscoveryMode
import app.settings.TunnelUiSnapshot
import app.ui.actions.ScreenAction
import app.storage.ServerEntity
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.TunBuilder
import com.sun.net.httpserver.HttpServer
import java.net.Authenticator
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowVpnService
import ui.focus.impl.FocusUpdateAction

/** The VPN service started the way Android starts it: TunnelManager's CONNECT / DISCONNECT intents, the tile's click. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunBuilder::class])
class TunnelServiceTest {
    /**
     * Its container supplies the TunnelManager, DAO, settings store and core that the tests drive
     * and inspect.
     */
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
    private val c get() = app.container

    /**
     * Polls check in rounds. Each round advances the main looper by 50 ms of virtual time so
     * posted work runs, then sleeps 50 ms of real time so background threads progress. The wait
     * fails with the current tunnel state after timeoutMs of wall-clock time. With the default 30
     * 000 ms, that is at most about 600 rounds.
     */
    private fun await(what: String, timeoutMs: Long = 30_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${c.tunnelManager.state.value}" }
            Thread.sleep(50)
        }
    }

    /**
     * Inserts the one server the tests connect to. Id 0 leaves the id to the DAO, and the name
     * Home is what connectedServerName is later compared with.
     */
    private fun saveServer() = runBlocking {
        c.serverDao.insertServer(ServerEntity(0L, "Home", "t.example.test", "c2VydmVyLWtleQ==", null, null, null, null, null, 0L, null))
    }

    /** Sends the intent TunnelManager queued to the service, as the system would. */
    private fun deliver(controller: ServiceController<PelsatroVpnService>?, action: String): ServiceController<PelsatroVpnService> {
        // nextStartedService removes the intent from the shadow's queue, so each queued start is
        // delivered once and a later peek sees the next intent.
        val intent: Intent = shadowOf(app).nextStartedService
        assertEquals(action, intent.action)
        // The first delivery builds and creates the service from the intent. Later deliveries
        // reuse the controller, so the same running instance receives each startCommand.
        return (controller ?: Robolectric.buildService(PelsatroVpnService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
    }

    @Test
    fun connectInVpnModeThenDisconnect() {
        configure(ConnectionMode.VPN)
        saveServer()
        c.tunnelManager.connect()
        val service = deliver(null, PelsatroVpnService.ACTION_CONNECT)
        await("CONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED }
        assertEquals(ConnectionMode.VPN, c.tunnelManager.state.value.mode)
        assertEquals("Home", c.tunnelManager.state.value.connectedServerName)
        // CONNECTED comes from TunnelManager, and the service's own running flag may trail it, so
        // the flag is awaited separately.
        await("running") { service.get().running }

        c.tunnelManager.disconnect()
        deliver(service, PelsatroVpnService.ACTION_DISCONNECT)
        await("DISCONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.DISCONNECTED }
        // The closed session row, marked by a non-null endedAtMs, may appear after DISCONNECTED,
        // so it is polled rather than read once.
        await("session row") { runBlocking { c.serverDao.observeRecentSessions().first() }.any { it.endedAtMs != null } }
        service.destroy()
    }

    @Test
    fun socksModeRelaysAPageWithCredentials() {
        // Port 0 lets the system pick a free port, and the handler answers every path with the
        // same fixed body.
        val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> val body = "hello through socks".toByteArray(); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            start()
        }
        // Binding port 0 and closing the socket at once yields a free port number for the
        // service's SOCKS server.
        val port = ServerSocket(0).use { it.localPort }
        // Setting the username user makes the proxy require username/password authentication, and
        // configure stores no password.
        configure(ConnectionMode.SOCKS, port, "user")
        saveServer()
        c.tunnelManager.connect()
        val service = deliver(null, PelsatroVpnService.ACTION_CONNECT)
        await("CONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED }
        assertEquals(ConnectionMode.SOCKS, c.tunnelManager.state.value.mode)

        // Java's SOCKS client takes its credentials from the default Authenticator; here it sends
        // user with an empty password.
        Authenticator.setDefault(object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication("user", CharArray(0))
        })
        // The request goes to the loopback web server through the SOCKS port, so the page bytes
        // pass through the service's relay.
        val page = URL("http://127.0.0.1:${web.address.port}/").openConnection(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port)))
            .getInputStream().use { it.readBytes().decodeToString() }
        assertEquals("hello through socks", page)
        // The byte count comes from stats that TunnelManager polls, so it can trail the page read
        // and is awaited.
        await("bytes counted") { c.tunnelManager.state.value.stats.bytesDownSession > 0 }

        c.tunnelManager.disconnect()
        deliver(service, PelsatroVpnService.ACTION_DISCONNECT)
        await("DISCONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.DISCONNECTED }
        // Both directions must be non-zero, since the request went up and the page came down.
        await("session row with bytes") {
            runBlocking { c.serverDao.observeRecentSessions().first() }.any { it.endedAtMs != null && it.bytesDown > 0 && it.bytesUp > 0 }
        }
        web.stop(0)
        service.destroy()
    }

    @Test
    fun tileClickToggles() {
        saveServer()
        // A null prepare result means VPN consent is already given, so the tile can queue a start
        // without asking.
        ShadowVpnService.setPrepareResult(null)
        val tile = Robolectric.buildService(PelsatroTileService::class.java).create().get()
        tile.onClick()
        await("CONNECT intent") { shadowOf(app).peekNextStartedService()?.action == PelsatroVpnService.ACTION_CONNECT }
        // Consumes the CONNECT intent without delivering it, so no service runs and the next peek
        // sees only the tile's second intent.
        shadowOf(app).nextStartedService
        // Forces the state to CONNECTED while keeping the mode and stats, so the second click
        // takes the disconnect path.
        c.tunnelManager._state.value = c.tunnelManager.state.value.let {
            TunnelUiSnapshot(ConnectionStatus.CONNECTED, it.mode, "Home", "t.example.test", "", null, it.stats, 1L)
        }
        tile.onClick()
        await("DISCONNECT intent") { shadowOf(app).peekNextStartedService()?.action == PelsatroVpnService.ACTION_DISCONNECT }
    }

    /** CONNECT through TunnelManager up to CONNECTED; the service is returned. */
    private fun connected(mode: ConnectionMode): ServiceController<PelsatroVpnService> {
        // A free port is passed in every mode, so SOCKS mode can always bind.
        configure(mode, ServerSocket(0).use { it.localPort })
        saveServer()
        c.tunnelManager.connect()
        val service = deliver(null, PelsatroVpnService.ACTION_CONNECT)
        // Waits for both TunnelManager's status and the service's running flag, so callers act on
        // a fully started service.
        await("CONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED && service.get().running }
        return service
    }


    /**
     * Stores the given ip:port resolvers in CUSTOM discovery mode, so the tunnel probes these
     * loopback addresses.
     */
    private fun useResolvers(vararg resolvers: String) = runBlocking {
        c.settingsStore.updateResolvers(true, DiscoveryMode.CUSTOM, resolvers.toList(), "")
    }

    @Test
    fun modeSwitchWhileConnectedReconnectsInTheNewMode() {
        val service = connected(ConnectionMode.VPN)
        // Invoked with SOCKS while connected, this action is expected to queue DISCONNECT first,
        // then CONNECT once the old session is down.
        ScreenAction(VpnConfigViewModel(app), 2) { c.tunnelManager.connect() }.invoke(ConnectionMode.SOCKS)
        await("DISCONNECT intent") { shadowOf(app).peekNextStartedService()?.action == PelsatroVpnService.ACTION_DISCONNECT }
        deliver(service, PelsatroVpnService.ACTION_DISCONNECT)
        await("DISCONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.DISCONNECTED }
        await("CONNECT intent") { shadowOf(app).peekNextStartedService()?.action == PelsatroVpnService.ACTION_CONNECT }
        // The same controller is used again, so the already running service instance receives the
        // new CONNECT.
        deliver(service, PelsatroVpnService.ACTION_CONNECT)
        await("CONNECTED in SOCKS mode") { c.tunnelManager.state.value.let { it.status == ConnectionStatus.CONNECTED && it.mode == ConnectionMode.SOCKS } }
        service.destroy()
    }

    @Test
    fun networkLossPausesAndNetworkChangeRestarts() {
        // An answering resolver lets the health probes succeed, so the reconnects seen here follow
        // network changes and not failed tests.
        val dns = dnsResponder()
        useResolvers("127.0.0.1:${dns.localPort}")
        val service = connected(ConnectionMode.VPN)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val callbacks = { shadowOf(cm).networkCallbacks.toList() }
        // The host's networks: each default network has internet.
        val online = { n: android.net.Network -> shadowOf(cm).setNetworkCapabilities(n, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }) }
        // Marks the current default network as online and keeps it, to prove later that the Wi-Fi
        // network differs.
        val mobile = cm.activeNetwork!!.also(online)
        // Robolectric calls each default-network callback's onLost/onAvailable itself, once, as the system does.
        shadowOf(cm).setDefaultNetworkActive(false)
        // Losing the network must both show DISCONNECTED and clear the service's active flag.
        await("paused") { c.tunnelManager.state.value.status == ConnectionStatus.DISCONNECTED && !service.get().active }

        shadowOf(cm).setDefaultNetworkActive(true)
        await("resumed") { c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED && service.get().active }

        // Kept so the restart can be detected by object identity.
        val before = c.core.tunnel
        // Replacing the active NetworkInfo makes activeNetwork return a different Network, which
        // the check just below confirms.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = cm.activeNetwork!!.also(online)
        check(wifi != mobile)
        // Unlike the loss and return above, this network change is reported by calling each
        // registered callback by hand.
        callbacks().forEach { it.onAvailable(wifi) }
        await("restarted on the new network") { c.core.tunnel.let { it != null && it !== before } && c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED }
        // The service must now bind to the Wi-Fi network.
        assertEquals(wifi, service.get().upstreamNetwork)
        service.destroy()
        dns.close()
    }

    @Test
    fun healthMonitorReconnectsAfterTwoFailedTests() {
        // No resolver answers (none configured), so both tests of the first round fail.
        val service = connected(ConnectionMode.SOCKS)
        val before = c.core.tunnel
        // A reconnect shows as a new tunnel object together with CONNECTED. The 60 s limit leaves
        // room for two rounds of tests.
        await("reconnected", 60_000) { c.core.tunnel.let { it != null && it !== before } && c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED }
        service.destroy()
    }

    @Test
    fun scanPausesResumesStopsAndRemembersResolversPerNetwork() {
        // A bound socket that never replies, so a probe sent to it lasts its full timeout.
        val silent = DatagramSocket(0, InetAddress.getLoopbackAddress())
        val dns = dnsResponder()
        // The silent resolver is listed first, so the scan should be waiting on it when the pause
        // arrives.
        useResolvers("127.0.0.1:${silent.localPort}", "127.0.0.1:${dns.localPort}")
        val service = connected(ConnectionMode.SOCKS)
        val vm = VpnConfigViewModel(app)
        val run = { kind: Int -> FocusUpdateAction(0, vm, VpnConfigViewModel::class.java, "", "", 0, kind).invoke() }
        run(12) // start
        await("scan running") { c.core.currentStats().scanRunning }
        run(15) // pause: the silent resolver times out, then the scan holds before the answering one
        // Two seconds cover the silent resolver's timeout, after which the scan should be holding
        // before the next resolver.
        Thread.sleep(2_000)
        // The limit is at most 1 rather than exactly 1, because the pause may land before or after
        // the silent probe is counted.
        c.core.currentStats().let { assertTrue("not paused: $it", it.scanPaused && it.scanRunning && it.testedResolvers <= 1) }
        run(16) // resume
        await("scan done") { !c.tunnelManager._scanning.value }
        // After resume, both resolvers are tested, the silent one and the answering one.
        assertEquals(2, c.core.currentStats().testedResolvers)
        // Healthy resolvers are stored per network key, so the key must be set once the session is
        // connected.
        val key = HostCache.NETWORK_KEY.value!!
        await("remembered for network $key") {
            val prefs = runBlocking { ResolverHealthStore.getResolverHealthDataStore(app).data.first() }
            // The answering resolver must appear among the healthy entries stored under that key.
            HostCache.parseEntries(prefs[ResolverHealthKeys.healthyResolversKeyFor(key)]).any { it.addr == "127.0.0.1:${dns.localPort}" }
        }

        // A second scan starts its count from zero, so an immediate stop leaves at most the silent
        // resolver counted.
        run(12)
        await("scan running again") { c.core.currentStats().scanRunning }
        run(13) // stop: the answering resolver is never tested
        await("scan stopped") { !c.tunnelManager._scanning.value }
        assertTrue(c.core.currentStats().testedResolvers <= 1)
        service.destroy()
        dns.close()
        silent.close()
    }

    /** The connection mode, SOCKS port and username, as the settings screen stores them. */
    private fun configure(mode: ConnectionMode, port: Int = 1080, user: String = "") = runBlocking {
        // Writes straight to the app's preferences DataStore before connect is called.
        app.dataStore.edit {
            it[AppSettingsKeys.connectionMode] = mode.name
            it[AppSettingsKeys.socksPort] = port
            it[AppSettingsKeys.socksUsername] = user
        }
    }

    companion object {
        /** A DNS resolver on 127.0.0.1 that answers every query after 5 ms (a round trip of 0 ms counts as unmeasured). */
        fun dnsResponder() = DatagramSocket(0, InetAddress.getLoopbackAddress()).also { s ->
            thread(isDaemon = true) {
                // The buffer is reused for each query. The reply is the query itself sent back, so
                // its id and question match what the prober sent.
                val buf = ByteArray(1500)
                while (true) {
                    val p = DatagramPacket(buf, buf.size)
                    // receive fails once the socket is closed, which ends the loop and the daemon
                    // thread.
                    runCatching { s.receive(p) }.getOrNull() ?: break
                    // The top bit of header byte 2 is the DNS QR flag, and setting it turns the
                    // query into a response.
                    buf[2] = (buf[2].toInt() or 0x80).toByte()
                    Thread.sleep(5)
                    // Only the p.length bytes received are echoed, back to the sender's address.
                    s.send(DatagramPacket(buf, p.length, p.socketAddress))
                }
            }
        }
    }
}
