/*
 * Runs one connection attempt for the VPN service as an extension suspend function. It first
 * waits, with bounded timeouts, for earlier jobs and tears down the old proxy client and bridge.
 * It then takes one settings snapshot, resolves the MTU and picks a server. In VPN mode it builds
 * a TUN interface bridged through an internal SOCKS5 port; in the other mode it opens a local
 * SOCKS5 proxy. On success it publishes the connected state and launches the monitor and optional
 * stats jobs; on failure it cleans up and retries once, only when attempt is 0.
 */
package app.pelsatro.tasks

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import app.settings.AppSettings
import app.settings.ConnectionMode
import app.settings.ConnectionStatus
import app.settings.DiscoveryMode
import app.settings.TunnelUiSnapshot
import app.pelsatro.data.parseResolvers
import app.pelsatro.resolvers.customResolverList
import com.dalnodex.pelsatro.R
import com.dalnodex.pelsatro.service.PelsatroVpnService
import com.dalnodex.pelsatro.tunnel.HevSocks5Tunnel
import java.io.File
import java.io.IOException
import java.net.NetworkInterface
import java.net.ServerSocket
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Connect routine of the service: waits briefly for earlier jobs, resolves the settings and the
 * server, starts the tunnel and retries once when the first attempt fails.
 */
internal suspend fun PelsatroVpnService.connectRoutine(
    attempt: Int,
    previousConnectJob: Job?,
    previousMonitorJob: Job?,
    previousStatsJob: Job?,
) {
    // Each join is capped, at 3 s, 1 s and 1 s, so a hung earlier job delays this attempt by at
    // most 5 s, and a timeout is ignored rather than aborting.
    withTimeoutOrNull(3_000) { previousConnectJob?.join() }
    withTimeoutOrNull(1_000) { previousMonitorJob?.join() }
    withTimeoutOrNull(1_000) { previousStatsJob?.join() }
    // Checked after the joins because a stop or destroy may have arrived while waiting.
    if (stopRequested) return
    if (destroyed) return
    // These are cancelled even if the joins above timed out, so the old loops cannot keep running
    // next to the new ones launched at the end.
    monitorJob?.cancel()
    statsJob?.cancel()
    // Each shutdown is capped at 1 s; if it times out, the connect still goes on.
    withTimeoutOrNull(1_000) { shutdownProxyClient() }
    withTimeoutOrNull(1_000) { shutdownTunnelBridge() }
    // Checked again because the two shutdowns can take up to two seconds.
    if (stopRequested) return
    // first() takes one snapshot, so settings changes made after this point do not affect this
    // attempt.
    val settings = container.settingsStore.settings.first()
    val applicationContext = applicationContext
    // An MTU of 0 means "auto": it is derived from the active network interface.
    val effectiveMtu = if (settings.mtu != 0) {
        settings.mtu
    } else {
        // The labeled run lets either lookup return early with an MTU. Each runCatching swallows
        // exceptions, so a failed first lookup falls through to the scan, and a failed scan falls
        // through to null.
        val platformMtu: Int? = run readInterfaceMtu@{
            runCatching {
                val connectivity = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val activeNetwork = connectivity?.activeNetwork
                val activeProperties = activeNetwork?.let { connectivity?.getLinkProperties(it) }
                if (activeProperties != null) {
                    // LinkProperties.mtu exists only from API 29, and it is 0 when the MTU is
                    // unknown; that is why the value must be positive.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val linkMtu = activeProperties.mtu
                        if (linkMtu > 0) {
                            Log.i("ReadInterfaceMtu", "Active network MTU $linkMtu via LinkProperties")
                            return@readInterfaceMtu linkMtu
                        }
                    }
                    // This is reached on older APIs or when the link MTU is unknown.
                    val interfaceName = activeProperties.interfaceName
                    if (interfaceName != null && !interfaceName.isBlank()) {
                        val interfaceMtu = NetworkInterface.getByName(interfaceName)?.mtu ?: 0
                        if (interfaceMtu > 0) {
                            Log.i("ReadInterfaceMtu", "Active network interface $interfaceName MTU $interfaceMtu")
                            return@readInterfaceMtu interfaceMtu
                        }
                        Log.w(
                            "ReadInterfaceMtu",
                            "Active network interface $interfaceName reports no MTU; falling back to interface scan"
                        )
                    }
                }
            }
            runCatching {
                // A null enumeration means no interfaces, which ends the lookup with null.
                val allInterfaces = NetworkInterface.getNetworkInterfaces() ?: return@readInterfaceMtu null
                while (allInterfaces.hasMoreElements()) {
                    val networkInterface = allInterfaces.nextElement()
                    val interfaceName = networkInterface.name
                    // The first interface that is up, non-loopback, non-virtual and not named tun,
                    // tap or dummy wins. Which one that is depends on enumeration order.
                    if (!interfaceName.startsWith("tun") &&
                        !interfaceName.startsWith("tap") &&
                        !interfaceName.startsWith("dummy") &&
                        networkInterface.isUp &&
                        !networkInterface.isLoopback &&
                        !networkInterface.isVirtual
                    ) {
                        val mtu = networkInterface.mtu
                        if (mtu > 0) {
                            Log.i("ReadInterfaceMtu", "Fallback interface $interfaceName MTU $mtu")
                            return@readInterfaceMtu mtu
                        }
                    }
                }
            }
            Log.w("ReadInterfaceMtu", "No interface MTU found; caller falls back to 1280")
            null
        }
        // 200 bytes below the interface MTU, clamped to 1280..1500.
        (platformMtu?.minus(200) ?: 1280).coerceIn(1280, 1500)
    }.also {
        // The log runs only in auto mode. Examples: MTU 1500 gives 1300; 9000 gives 8800, clamped
        // to 1500; 1400 gives 1200, raised to 1280; no MTU found gives 1280.
        if (settings.mtu == 0) {
            container.logger.info("PelsatroVpnService", "MTU Auto resolved to $it")
        }
    }
    // tunSettings replaces the auto value 0 with the resolved MTU. All later steps read
    // tunSettings, not settings.
    val tunSettings = AppSettings.copy(settings, settings.scanUdpTcp, effectiveMtu, settings.maxAnswer, settings.uploadLimitBps, settings.downloadLimitBps, settings.iranGeoBypass, settings.customBypassList, 0)
    val servers = container.serverDao.getAllServers()
    // The stored active id is used when it matches a server. A null or unmatched id falls back to
    // the first server, and an empty list gives null.
    val selected = if (servers.isEmpty()) null else tunSettings.activeServerId?.let { id -> servers.find { it.id == id } } ?: servers.first()
    // With no servers, the service reports the error and stops before the try block, so nothing
    // needs cleaning up.
    if (selected == null) {
        val msg = getString(R.string.error_key_missing)
        container.logger.error("PelsatroVpnService", msg)
        container.tunnelManager.onError(msg)
        stopSelf()
        return
    }
    // The chosen id is persisted, so a fallback to the first server becomes the active server.
    container.settingsStore.updateServerId(selected.id)
    val tunnel = container.tunnelManager
    // Both counters are reset so this session's traffic totals start from zero.
    tunnel.lastTxTotal = 0L
    tunnel.lastRxTotal = 0L
    // CONNECTING is published before any network work, with the server's last known IP or an empty
    // string.
    tunnel._state.value = TunnelUiSnapshot(
        ConnectionStatus.CONNECTING,
        tunSettings.connectionMode,
        selected.name,
        selected.zone,
        selected.lastServerIp.orEmpty(),
        0
    )
    tunnel.statsHistory.clear()
    container.logger.info("PelsatroVpnService", "Connecting in ${tunSettings.connectionMode.name} mode to ${selected.name} (${selected.zone})")
    try {
        val tunnelProvider = tunnel.tunnelProvider
        bindUpstream(upstreamNetwork)
        // These resolvers go to start(); built-in discovery is enabled only when the discovery
        // mode is BUILTIN.
        val resolvers = tunnel.resolversFor(tunSettings)
        val useBuiltinDiscovery = tunSettings.discoveryMode == DiscoveryMode.BUILTIN
        tunnelProvider.setScanTransport(transport = tunSettings.scanUdpTcp)
        tunnelProvider.setMaxAnswer(bytes = tunSettings.maxAnswer)
        tunnelProvider.setDiscoveryCandidates(candidates = tunnel.extraResolvers(tunSettings))
        tunnelProvider.start(endpoint = selected.zone, serverPublicKeyB64 = selected.publicKeyB64, resolvers = resolvers, discoveryEnabled = useBuiltinDiscovery, discoveryCountry = tunSettings.discoveryCountry, tcpMode = tunSettings.tcpMode)
        // The mapping depends on the declaration order of DiscoveryMode. Ordinal 0 uses the
        // built-in list, and 1 and 2 parse the custom list joined with commas. Reordering the enum
        // changes which list is used.
        val resolverList = when (tunSettings.discoveryMode.ordinal) {
            0 -> tunnel.builtinResolvers
            1, 2 -> parseResolvers(customResolverList(tunSettings).joinToString(","))
            else -> throw NoWhenBranchMatchedException()
        }
        tunnel.setResolvers(resolverList)
        tunnelProvider.setBypassDomains(domains = tunSettings.customBypassList)
        tunnelProvider.setGeoBypass(country = tunSettings.iranGeoBypass)
        tunnelProvider.setBandwidthLimit(uploadBps = tunSettings.uploadLimitBps, downloadBps = tunSettings.downloadLimitBps)
        // VPN mode sends device traffic from the TUN through the hev bridge into an internal
        // SOCKS5 port. The other mode only exposes SOCKS5 on the configured port.
        if (tunSettings.connectionMode == ConnectionMode.VPN) {
            // A null result throws into the catch block, which runs the shared cleanup.
            val establishedTun = establishTun(tunSettings)
                ?: throw IllegalStateException("VpnService.Builder.establish() returned null \u2014 check VPN permission")
            // The descriptor is stored under sessionLock before the bridge starts, so the service
            // already holds it if a later step throws.
            synchronized(sessionLock) {
                tunDescriptor = establishedTun
            }
            // First free port in 18080..18180; 18080 when none is free.
            val socksPort = run findPort@{
                // Each candidate is bound and released at once, and an IOException means the port
                // is busy. For example, with 18080 and 18081 taken the result is 18082.
                for (candidate in 18080..18180) {
                    try {
                        ServerSocket(candidate).use { }
                        return@findPort candidate
                    } catch (e: IOException) {
                    }
                }
                18080
            }
            // The internal port uses empty credentials; only the local-proxy branch passes a
            // username and password.
            tunnelProvider.startSocks(port = socksPort, username = "", password = "")
            // SOCKS is stopped before throwing, and runCatching keeps a failing stop from hiding
            // the original error.
            if (!tunnelProvider.isListening(socksPort)) {
                runCatching { tunnelProvider.stopSocks() }
                throw IllegalStateException("Internal SOCKS5 proxy is not accepting on 127.0.0.1:$socksPort")
            }
            // start returns a Result. On failure SOCKS is stopped and the same error is rethrown
            // into the catch block. The MTU passed here is the resolved one from tunSettings.
            HevSocks5Tunnel.start(establishedTun, socksPort, tunSettings.mtu, File(filesDir, "hev.log").absolutePath).onFailure {
                runCatching { tunnelProvider.stopSocks() }
                throw it
            }
            container.logger.info("PelsatroVpnService", "Tunnel bridge started (SOCKS5 127.0.0.1:$socksPort, TUN fd=${establishedTun.fd})")
        } else {
            // The password is read from the settings store on its own, not from the settings
            // snapshot.
            val proxyPass = container.settingsStore.proxyPassword()
            tunnelProvider.startSocks(port = tunSettings.socksPort, username = tunSettings.socksUsername, password = proxyPass)
            if (!tunnelProvider.isListening(tunSettings.socksPort)) {
                runCatching { tunnelProvider.stopSocks() }
                throw IllegalStateException("Local SOCKS5 proxy is not accepting on 127.0.0.1:${tunSettings.socksPort}")
            }
            container.logger.info("PelsatroVpnService", "Local SOCKS5 proxy listening on 127.0.0.1:${tunSettings.socksPort}")
        }
        // The server IP is read from the provider's stats after start, so it reflects the address
        // actually used.
        val serverIp = tunnelProvider.currentStats().serverIp
        tunnel.onConnected(mode = tunSettings.connectionMode, server = selected, resolvedIp = serverIp)
        // running is set only after every step above has succeeded.
        running = true
        val msg = getString(R.string.notification_connected)
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(PelsatroVpnService.NOTIFICATION_ID, buildNotification(msg))
        container.logger.info("PelsatroVpnService", "Connected to ${selected.zone} ($serverIp)")
        // When speeds are not shown, statsJob keeps the cancelled job and no new one starts.
        statsJob?.cancel()
        if (tunSettings.showSpeedsInNotification) {
            statsJob = scope.launch { runSpeedNotifier() }
        }
        monitorJob?.cancel()
        monitorJob = scope.launch { monitorTunnel(tunSettings) }
    } catch (e: Throwable) {
        // If this coroutine has been cancelled, the failure counts as part of that cancellation,
        // and the cleanup and retry below are skipped.
        if (!currentCoroutineContext().isActive) return
        container.logger.error("PelsatroVpnService", "Connection failed: " + (e.message ?: e.javaClass.simpleName))
        cancelBackgroundJobs()
        stopTunnelBridge()
        closeTun()
        // Only attempt 0 without a pending stop retries; any other attempt value, or a stop,
        // reports the error and stops the service.
        if (attempt != 0 || stopRequested) {
            container.tunnelManager.onError(e.message ?: "Connection failed")
            stopForegroundCompat()
            stopSelf()
            return
        }
        container.logger.warn("PelsatroVpnService", "Retrying connect once in 3s")
        // The delay can be cancelled, and stopRequested is checked again after it so a stop during
        // the wait prevents the retry.
        delay(3_000)
        if (!stopRequested) {
            // It is called with 1, the value for which the failure branch above stops instead of
            // retrying.
            connect(1)
        }
    }
}
