// Pending: goes to src/test/java/com/dalnodex/pelsatro/service/ once the core cluster (AppContainer, SettingsRepository,
// ModelData, MainActivity, the tunnel files) is in the build; it passes there (run with data's and uihome's branches merged).
package com.dalnodex.pelsatro.service

import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.probe.AppSettingsKeys
import app.probe.dataStore
import app.settings2.ConnectionMode
import app.settings2.ConnectionStatus
import app.settings2.TunnelUiSnapshot
import app.storage.ServerEntity
import com.dalnodex.pelsatro.PelsatroApplication
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.Authenticator
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.ServerSocket
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowVpnService

/** The VPN service started the way Android starts it: TunnelManager's CONNECT / DISCONNECT intents, the tile's click. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunnelServiceTest.TunBuilder::class])
class TunnelServiceTest {
    /** The host's side of VpnService.Builder: no TUN device exists here, a file stands in for it. */
    @Implements(VpnService.Builder::class)
    class TunBuilder {
        @RealObject
        lateinit var builder: VpnService.Builder

        @Implementation
        fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

        @Implementation
        fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

        @Implementation
        fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
    }

    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
    private val c get() = app.container

    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${c.tunnelManager.state.value}" }
            Thread.sleep(50)
        }
    }

    private fun saveServer() = runBlocking {
        c.serverDao.insertServer(ServerEntity(0L, "Home", "t.example.test", "c2VydmVyLWtleQ==", null, null, null, null, null, 0L, null))
    }

    /** Sends the intent TunnelManager queued to the service, as the system would. */
    private fun deliver(controller: ServiceController<PelsatroVpnService>?, action: String): ServiceController<PelsatroVpnService> {
        val intent: Intent = shadowOf(app).nextStartedService
        assertEquals(action, intent.action)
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
        await("running") { service.get().running }

        c.tunnelManager.disconnect()
        deliver(service, PelsatroVpnService.ACTION_DISCONNECT)
        await("DISCONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.DISCONNECTED }
        await("session row") { runBlocking { c.serverDao.observeRecentSessions().first() }.any { it.endedAtMs != null } }
        service.destroy()
    }

    @Test
    fun socksModeRelaysAPageWithCredentials() {
        val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> val body = "hello through socks".toByteArray(); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            start()
        }
        val port = ServerSocket(0).use { it.localPort }
        configure(ConnectionMode.SOCKS, port, "user")
        saveServer()
        c.tunnelManager.connect()
        val service = deliver(null, PelsatroVpnService.ACTION_CONNECT)
        await("CONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.CONNECTED }
        assertEquals(ConnectionMode.SOCKS, c.tunnelManager.state.value.mode)

        Authenticator.setDefault(object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication("user", CharArray(0))
        })
        val page = URL("http://127.0.0.1:${web.address.port}/").openConnection(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port)))
            .getInputStream().use { it.readBytes().decodeToString() }
        assertEquals("hello through socks", page)
        await("bytes counted") { c.tunnelManager.state.value.stats.bytesDownSession > 0 }

        c.tunnelManager.disconnect()
        deliver(service, PelsatroVpnService.ACTION_DISCONNECT)
        await("DISCONNECTED") { c.tunnelManager.state.value.status == ConnectionStatus.DISCONNECTED }
        await("session row with bytes") {
            runBlocking { c.serverDao.observeRecentSessions().first() }.any { it.endedAtMs != null && it.bytesDown > 0 && it.bytesUp > 0 }
        }
        web.stop(0)
        service.destroy()
    }

    @Test
    fun tileClickToggles() {
        saveServer()
        ShadowVpnService.setPrepareResult(null)
        val tile = Robolectric.buildService(PelsatroTileService::class.java).create().get()
        tile.onClick()
        await("CONNECT intent") { shadowOf(app).peekNextStartedService()?.action == PelsatroVpnService.ACTION_CONNECT }
        shadowOf(app).nextStartedService
        c.tunnelManager._state.value = c.tunnelManager.state.value.let {
            TunnelUiSnapshot(ConnectionStatus.CONNECTED, it.mode, "Home", "t.example.test", "", null, it.stats, 1L)
        }
        tile.onClick()
        await("DISCONNECT intent") { shadowOf(app).peekNextStartedService()?.action == PelsatroVpnService.ACTION_DISCONNECT }
    }

    /** The connection mode, SOCKS port and username, as the settings screen stores them. */
    private fun configure(mode: ConnectionMode, port: Int = 1080, user: String = "") = runBlocking {
        app.dataStore.edit {
            it[AppSettingsKeys.connectionMode] = mode.name
            it[AppSettingsKeys.socksPort] = port
            it[AppSettingsKeys.socksUsername] = user
        }
    }
}
