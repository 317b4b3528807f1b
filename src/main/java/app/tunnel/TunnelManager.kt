/*
 * Keeps the tunnel's UI state as a StateFlow and, while connected, polls the core every second for
 * statistics. Each reading adds its traffic growth to the open session and to a pending
 * daily-usage total, which are written through the DAO. Resolvers come from a host cache kept per
 * network key and are handed to the tunnel by discovery mode. The connect, disconnect and error
 * callbacks start and stop the polling loop, open and close the session row, and refresh the tile
 * and widget. Counters and sets are shared between the polling coroutine, the settings collectors
 * and the callers.
 */
package app.tunnel

import android.content.Intent
import android.os.Build
import app.logging.Logger
import app.pelsatro.data.parseResolvers
import app.pelsatro.resolvers.customResolverList
import app.pelsatro.util.StatsHistory
import app.probe.HostCache
import app.probe.RememberedResolver
import app.settings.SettingsRepository
import app.settings.AppSettings
import app.settings.ConnectionMode
import app.settings.ConnectionStatus
import app.settings.TunnelStats
import app.settings.TunnelUiSnapshot
import app.settings.VerifiedResolver
import app.storage.ServerDao
import app.storage.ServerEntity
import app.storage.SessionEntity
import app.storage.UsageEntity
import app.widget.GlanceWidgetUpdater
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.service.PelsatroTileService
import com.dalnodex.pelsatro.service.PelsatroVpnService
import core.Tunnel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resolver.ResolverScanStatus

class TunnelManager(
    context: PelsatroApplication,
    private val settingsStore: SettingsRepository,
    private val dao: ServerDao,
    private val logger: Logger,
    @JvmField val tunnelProvider: TunnelController,
) {
    /**
     * Application context used for starting the VPN service and for the tile and widget updates.
     */
    private val app: PelsatroApplication = context

    /**
     * Row id of the open session; it is set only once the insert launched in onConnected finishes,
     * so closeSession does nothing until then.
     */
    private var sessionId: Long? = null
    /**
     * Bytes counted in the open session; they are zeroed when a session opens or closes.
     */
    private var sessionRx = 0L
    private var sessionTx = 0L

    /**
     * The one-second polling loop; it is cancelled before relaunch so at most one loop runs from
     * this manager.
     */
    private var statsJob: Job? = null
    private var scanJob: Job? = null

    /**
     * Last core counter readings, used to compute the growth between polls.
     */
    var lastStatsAt = 0L
    var lastRxTotal = 0L
    var lastTxTotal = 0L
    var totalRx = 0L
    var totalTx = 0L
    /**
     * Time of the last usage write; starting at zero makes the first poll write at once.
     */
    var lastFlushAt = 0L
    var lastLatencyMs: Double? = null

    // Traffic not yet written to the daily usage table.
    private var pendingRx = 0L
    /**
     * Both pending counters are zeroed just before they are written, so bytes counted during the
     * write go to the next one.
     */
    private var pendingTx = 0L

    /**
     * A SupervisorJob keeps one failed child, such as a database write, from cancelling the
     * polling or the collectors.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val _state = MutableStateFlow(TunnelUiSnapshot(null, null, null, null, null, 0x1F))
    val state: StateFlow<TunnelUiSnapshot> = _state.asStateFlow()

    var lastSummary: String = ""

    private val hosts = HostCache(context.applicationContext)

    /**
     * Written by the network-key collector and read by the resolver getters on other threads.
     */
    @Volatile
    private var pool: List<String> = emptyList()
    /**
     * Last probe addresses and warnings sent to the host cache; an unchanged pair skips the write.
     */
    private var knownProbeAddrs: Set<String> = emptySet()
    private var knownWarnings: Set<String> = emptySet()
    private var healthyProbeAddrs: Set<String> = emptySet()

    /**
     * Raised by a clearing scan and lowered when the scan job ends without being cancelled.
     */
    val _scanning = MutableStateFlow(false)

    /** One-second speed samples of the current connection. */
    val statsHistory = StatsHistory()

    /** The resolvers the tunnel was last given (BUILTIN: the remembered pool). */
    val builtinResolvers: List<String>
        get() = pool

    /**
     * The scan flag merged with the scan fields of the stats; it emits only when the stats really
     * change, and it keeps collecting for five seconds after the last subscriber leaves.
     */
    val scanState: StateFlow<ResolverScanStatus> = combine(
        _scanning,
        _state.map { it.stats }.distinctUntilChanged(),
    ) { scanning, stats ->
        ResolverScanStatus(
            scanning,
            stats.scanRunning,
            stats.testedResolvers,
            stats.totalResolvers,
            stats.healthyProbeCount,
            stats.scanVerifiedCount,
            stats.healthyResolvers,
            stats.respondingResolvers,
        )
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), ResolverScanStatus(false, false, 0, 0, 0, 0, 0, 0))

    init {
        // Every settings change re-sends the resolvers to a connected tunnel.
        scope.launch { settingsStore.settings.collect { applyResolverSettings(it) } }
        // Every network-key change reloads the remembered pool for that network.
        scope.launch { settingsStore.networkKey.collect { refreshResolverPool(it) } }
    }

    /**
     * Captures both totals before zeroing them, so the write uses the amounts seen at that moment.
     */
    private suspend fun flushPendingBytes() {
        val rx = pendingRx
        val tx = pendingTx
        if (rx > 0L || tx > 0L) {
            pendingRx = 0L
            pendingTx = 0L
            recordUsage(rx, tx)
        }
    }

    private fun syncStatsFromTunnel() {
        val stats = runCatching { tunnelProvider.currentStats() }.getOrNull() ?: return
        // The core's counters are per core session: the growth since the last reading is added to
        // the session and to the bytes not yet written to the daily usage table.
        val rx = stats.bytesDownSession
        val tx = stats.bytesUpSession
        // A reading below the last one means the core counter restarted, so the whole new value
        // counts as growth. Last 5000, now 7000 gives 2000; last 5000, now 1200 gives 1200.
        val rxDelta = if (rx >= lastRxTotal) rx - lastRxTotal else rx
        val txDelta = if (tx >= lastTxTotal) tx - lastTxTotal else tx
        lastRxTotal = rx
        lastTxTotal = tx
        sessionRx += rxDelta
        sessionTx += txDelta
        pendingRx += rxDelta
        pendingTx += txDelta
        totalRx += rxDelta
        totalTx += txDelta
        lastStatsAt = System.currentTimeMillis()
        // One sample per poll, so the history holds one-second speed steps.
        statsHistory.add(stats.speedUpBps, stats.speedDownBps)
        // Usage is written at most once a minute while connected.
        if (lastStatsAt - lastFlushAt >= 60_000L) {
            lastFlushAt = lastStatsAt
            flushUsage()
        }
        // When the scan has verified resolvers, those and their count replace the probe list sent
        // to the host cache.
        if (stats.scanVerifiedResolvers.isNotEmpty()) {
            applyProbeResolvers(
                stats.copy(
                    probeResolvers = stats.scanVerifiedResolvers,
                    healthyProbeCount = stats.scanVerifiedCount,
                )
            )
        } else {
            applyProbeResolvers(stats)
        }
        // The session byte totals come from this manager's sums, not the core's own counters. A
        // paused scan is shown as not running.
        _state.update { current ->
            current.copy(
                stats = current.stats.copy(
                    speedUpBps = stats.speedUpBps,
                    speedDownBps = stats.speedDownBps,
                    latencyMs = stats.latencyMs,
                    bytesUpSession = sessionTx,
                    bytesDownSession = sessionRx,
                    healthyResolvers = stats.healthyResolvers,
                    respondingResolvers = stats.respondingResolvers,
                    testedResolvers = stats.testedResolvers,
                    totalResolvers = stats.totalResolvers,
                    probeResolvers = stats.probeResolvers,
                    healthyProbeCount = stats.healthyProbeCount,
                    scanVerifiedResolvers = stats.scanVerifiedResolvers,
                    scanVerifiedCount = stats.scanVerifiedCount,
                    scanRunning = stats.scanRunning && !stats.scanPaused,
                    qualityScore = stats.qualityScore,
                )
            )
        }
    }

    fun applyResolverSettings(settings: AppSettings) {
        // Resolvers are only pushed into a live tunnel; after a reconnect they are chosen again.
        if (_state.value.status != ConnectionStatus.CONNECTED) return
        scope.launch {
            tunnelProvider.applyResolvers(resolversFor(settings), extraResolvers(settings))
        }
    }

    /** Remembered resolvers beyond the primary pool handed to the tunnel. */
    fun extraResolvers(settings: AppSettings): List<String> = when (settings.discoveryMode.ordinal) {
        // Pool of 20 gives 4 extras, the addresses after the 16 primaries.
        0 -> pool.drop(PRIMARY_POOL_SIZE)
        // Custom modes send no extras; an ordinal past 2 throws.
        1, 2 -> emptyList()
        else -> throw NoWhenBranchMatchedException()
    }

    fun resetScanProgress() {
        _state.update {
            it.copy(
                stats = it.stats.copy(
                    testedResolvers = 0,
                    totalResolvers = 0,
                    healthyProbeCount = 0,
                    scanVerifiedResolvers = emptyList(),
                    scanVerifiedCount = 0,
                )
            )
        }
    }

    /**
     * Needs both an open session id and a start time; the counters are captured and zeroed before
     * the write is launched.
     */
    fun closeSession(connectedAt: Long?) {
        val id = sessionId ?: return
        if (connectedAt == null) return
        sessionId = null
        val now = System.currentTimeMillis()
        // Clamped so a backward clock change never stores a negative duration.
        val duration = (now - connectedAt).coerceAtLeast(0L)
        val rx = sessionRx
        val tx = sessionTx
        sessionRx = 0L
        sessionTx = 0L
        scope.launch { dao.finishSession(id, now, duration, rx, tx) }
    }

    fun flushUsage() {
        if (pendingRx <= 0L && pendingTx <= 0L) return
        scope.launch { flushPendingBytes() }
    }

    fun setHealthyProbeResolvers(addrs: List<String>) {
        healthyProbeAddrs = addrs.toSet()
        // Locked on the controller. When no tunnel can be obtained, or the core call fails, the
        // addresses are only kept here.
        synchronized(tunnelProvider) {
            val tunnel: Tunnel? = runCatching { tunnelProvider.requireTunnel() }.getOrNull()
            if (tunnel != null) {
                // The core takes the addresses as one comma-separated string.
                runCatching { tunnel.setHealthyProbeResolvers(addrs.joinToString(",")) }
            }
        }
    }

    /**
     * Only a clearing scan resets progress and raises the scanning flag up front. The finally
     * below lowers it, except in a scan that a newer one cancelled (the newer one lowers it).
     */
    fun startScan(clear: Boolean) {
        if (clear) {
            resetScanProgress()
            _scanning.value = true
        }
        // Only the newest scan job is kept; a cancelled one leaves the flag to its successor.
        scanJob?.cancel()
        scanJob = scope.launch {
            try {
                // A non-clearing scan never raises the flag, but its finally still lowers it.
                tunnelProvider.scan(clear)
            } finally {
                if (isActive) _scanning.value = false
            }
        }
    }

    fun onConnected(mode: ConnectionMode, server: ServerEntity, resolvedIp: String) {
        val now = System.currentTimeMillis()
        _state.update {
            it.copy(
                status = ConnectionStatus.CONNECTED,
                mode = mode,
                connectedServerName = server.name,
                connectedServerZone = server.zone,
                connectedServerIp = resolvedIp,
                errorMessage = null,
                connectedSinceMs = it.connectedSinceMs ?: now,
            )
        }
        statsJob?.cancel()
        statsJob = scope.launch {
            while (isActive) {
                syncStatsFromTunnel()
                delay(1_000L)
            }
        }
        // A session row opens only when none is open; otherwise the existing session keeps
        // counting.
        if (sessionId == null) {
            sessionRx = 0L
            sessionTx = 0L
            scope.launch { sessionId = dao.startSession(SessionEntity(0L, server.name, server.zone, now, null, 0L, 0L, 0L)) }
        }
        // The tile is refreshed only on API 24 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PelsatroTileService.requestUpdate(app)
        }
        GlanceWidgetUpdater.update(app)
    }

    fun onDisconnected() {
        // Polling stops before the flush, so no growth arrives after the last pending bytes are
        // taken.
        statsJob?.cancel()
        statsJob = null
        flushUsage()
        // The start time is read before the snapshot is replaced, because the new snapshot drops
        // it.
        closeSession(_state.value.connectedSinceMs)
        _state.value = TunnelUiSnapshot(ConnectionStatus.DISCONNECTED, null, null, null, null, 0x1E)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PelsatroTileService.requestUpdate(app)
        }
        GlanceWidgetUpdater.update(app)
        // After a disconnect a background scan may start.
        maybeAutoScan()
    }

    fun onError(message: String?) {
        statsJob?.cancel()
        statsJob = null
        flushUsage()
        val connectedAt = _state.value.connectedSinceMs
        // closeSession checks the start time too; here an error before any connection simply
        // leaves no session to close.
        if (connectedAt != null) {
            closeSession(connectedAt)
        }
        _state.update {
            it.copy(
                status = ConnectionStatus.ERROR,
                errorMessage = message,
                stats = TunnelStats(0L, 0L, 0L, 0, 0, 0L, 0L, 0L, 0L, null, null, null, 0, 0, 0L, 0L, false, false, null, 0, 0, null, 0, null, 0, 0, null, null, 0, false, false, -1, 0),
                connectedSinceMs = null,
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PelsatroTileService.requestUpdate(app)
        }
        GlanceWidgetUpdater.update(app)
    }

    fun maybeAutoScan() {
        // Starts a scan only when the flag is down and no scan job is alive; it is a non-clearing
        // scan, so progress and the flag stay as they are.
        if (!_scanning.value) {
            val job = scanJob
            if (job == null || !job.isActive) {
                scope.launch { startScan(false) }
            }
        }
    }

    suspend fun refreshResolverPool(networkKey: String?) {
        val previous = HostCache.NETWORK_KEY.value
        // The shared key is set before the entries are read.
        HostCache.NETWORK_KEY.value = networkKey
        // A failed read leaves an empty pool.
        val remembered = runCatching { hosts.getEntries() }.getOrElse { emptyList() }
        pool = remembered.map { it.addr }
        // On a network change the known sets are cleared, so the next probe list is written again
        // even if unchanged.
        if (previous != networkKey) {
            knownProbeAddrs = emptySet()
            knownWarnings = emptySet()
            // The log shows the part of the key before the first colon, or "global" when there is
            // no key.
            val network = networkKey?.substringBefore(':') ?: "global"
            logger.log("TunnelManager", "Resolver memory: network=$network pool=${remembered.size}")
        }
    }

    private suspend fun recordUsage(rx: Long, tx: Long) {
        val date = Date()
        // US locale keeps the date keys in ASCII digits whatever the device language.
        val dateKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        val monthKey = SimpleDateFormat("yyyy-MM", Locale.US).format(date)
        // SELECT * FROM usage_daily WHERE dateKey = ? LIMIT 1
        val existing = dao.getUsageForDay(dateKey)
        // Read-modify-write per day. With up 100 and down 200 stored, tx 10 and rx 30 store 110
        // and 230; with no row, a new one is made from tx and rx alone.
        val updated = if (existing == null) {
            UsageEntity(dateKey, monthKey, tx, rx)
        } else {
            UsageEntity(existing.dateKey, existing.monthKey, existing.bytesUp + tx, existing.bytesDown + rx)
        }
        dao.upsertUsage(updated)
    }

    fun connect() {
        val intent = Intent(app, PelsatroVpnService::class.java)
        intent.action = "com.dalnodex.pelsatro.action.CONNECT"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a service started in the background must be started as a foreground
            // service.
            app.startForegroundService(intent)
        } else {
            app.startService(intent)
        }
    }

    fun disconnect() {
        val intent = Intent(app, PelsatroVpnService::class.java)
        intent.action = "com.dalnodex.pelsatro.action.DISCONNECT"
        // The disconnect request goes to the same service, with a plain start.
        app.startService(intent)
    }

    /** Primary resolvers: the remembered pool in auto mode, otherwise the configured list. */
    fun resolversFor(settings: AppSettings): List<String> = when (settings.discoveryMode.ordinal) {
        0 -> pool.take(PRIMARY_POOL_SIZE)
        // The custom list is joined and parsed again, so it goes through the same parsing as typed
        // input.
        1, 2 -> parseResolvers(customResolverList(settings).joinToString(","))
        else -> throw NoWhenBranchMatchedException()
    }

    /** Hands a resolver list to the running tunnel: the first 16 as primaries, the rest as extras. */
    suspend fun setResolvers(resolvers: List<String>) {
        tunnelProvider.applyResolvers(resolvers.take(PRIMARY_POOL_SIZE), resolvers.drop(PRIMARY_POOL_SIZE))
    }

    private fun applyProbeResolvers(stats: TunnelStats) {
        // Only verified entries count; an empty set never overwrites the cache.
        val addrs = stats.probeResolvers.filterIsInstance<VerifiedResolver>().map { it.addr }.toSet()
        val warnings = stats.resolverListWarnings.filterIsInstance<String>().toSet()
        if (addrs.isNotEmpty() && (addrs != knownProbeAddrs || warnings != knownWarnings)) {
            knownProbeAddrs = addrs
            knownWarnings = warnings
            // Each remembered entry is stamped with the current time and stored under the current
            // network key.
            scope.launch { hosts.refresh(ArrayList(stats.probeResolvers.filterIsInstance<VerifiedResolver>().map { RememberedResolver(it.addr, it.rttMs, System.currentTimeMillis(), it.transport) }), warnings, HostCache.NETWORK_KEY.value) }
        }
    }

    suspend fun resolveServer(server: ServerEntity): Result<String> = withContext(Dispatchers.IO) {
        // Resolution runs on the IO dispatcher; any exception becomes a failed Result.
        runCatching { tunnelProvider.resolve(server) }
    }

    /** Applies to the running core the settings it takes without a reconnect. */
    fun update(settings: AppSettings) {
        // Each setting is passed to the controller separately, in this order.
        tunnelProvider.setScanTransport(settings.scanUdpTcp)
        tunnelProvider.setMaxAnswer(settings.maxAnswer)
        tunnelProvider.setBypassDomains(settings.customBypassList)
        tunnelProvider.setGeoBypass(settings.iranGeoBypass)
        tunnelProvider.setBandwidthLimit(settings.uploadLimitBps, settings.downloadLimitBps)
    }

    /**
     * Latency test of one server: the time to resolve its zone, with the address found. The
     * result is stored on the server's row.
     */
    suspend fun fetchUsage(server: ServerEntity): Result<Pair<Long, String>> {
        val started = System.currentTimeMillis()
        // Start at 1000 and resolved at 1085 gives a latency of 85 ms, paired with the address.
        val result = resolveServer(server).map { ip -> (System.currentTimeMillis() - started) to ip }
        val measured = result.getOrNull()
        // A failure stores a null latency and a false success flag, with the current time.
        dao.updateTestResult(server.id, measured?.first, "dns", measured != null, measured?.second, System.currentTimeMillis())
        return result
    }

    private companion object {
        /**
         * Number of resolvers sent as primaries; any more go as extras.
         */
        const val PRIMARY_POOL_SIZE = 16
    }
}

/** The data-class copy of the Java model TunnelStats (the decompiled class keeps only a partial copy). */
private fun TunnelStats.copy(
    speedUpBps: Long = this.speedUpBps,
    speedDownBps: Long = this.speedDownBps,
    latencyMs: Long = this.latencyMs,
    healthyResolvers: Int = this.healthyResolvers,
    totalResolvers: Int = this.totalResolvers,
    bytesUpSession: Long = this.bytesUpSession,
    bytesDownSession: Long = this.bytesDownSession,
    wireUpSession: Long = this.wireUpSession,
    wireDownSession: Long = this.wireDownSession,
    serverIp: String = this.serverIp,
    serverCountry: String = this.serverCountry,
    dialErrors: List<Any?> = this.dialErrors,
    activeStreams: Int = this.activeStreams,
    maxStreams: Int = this.maxStreams,
    socksUpSession: Long = this.socksUpSession,
    socksDownSession: Long = this.socksDownSession,
    pipeStallUp: Boolean = this.pipeStallUp,
    pipeStallDown: Boolean = this.pipeStallDown,
    geoError: String = this.geoError,
    respondingResolvers: Int = this.respondingResolvers,
    testedResolvers: Int = this.testedResolvers,
    verifiedResolvers: List<Any?> = this.verifiedResolvers,
    verifiedCount: Int = this.verifiedCount,
    scanVerifiedResolvers: List<Any?> = this.scanVerifiedResolvers,
    scanVerifiedCount: Int = this.scanVerifiedCount,
    healthyProbeCount: Int = this.healthyProbeCount,
    probeResolvers: List<Any?> = this.probeResolvers,
    resolverListWarnings: List<Any?> = this.resolverListWarnings,
    resolverListDropped: Int = this.resolverListDropped,
    scanRunning: Boolean = this.scanRunning,
    scanPaused: Boolean = this.scanPaused,
    qualityScore: Int = this.qualityScore,
) = TunnelStats(speedUpBps, speedDownBps, latencyMs, healthyResolvers, totalResolvers, bytesUpSession, bytesDownSession, wireUpSession, wireDownSession, serverIp, serverCountry, dialErrors, activeStreams, maxStreams, socksUpSession, socksDownSession, pipeStallUp, pipeStallDown, geoError, respondingResolvers, testedResolvers, verifiedResolvers, verifiedCount, scanVerifiedResolvers, scanVerifiedCount, healthyProbeCount, probeResolvers, resolverListWarnings, resolverListDropped, scanRunning, scanPaused, qualityScore)

/** The data-class copy of the Java model TunnelUiSnapshot. */
private fun TunnelUiSnapshot.copy(
    status: ConnectionStatus = this.status,
    mode: ConnectionMode = this.mode,
    connectedServerName: String = this.connectedServerName,
    connectedServerZone: String = this.connectedServerZone,
    connectedServerIp: String = this.connectedServerIp,
    errorMessage: String? = this.errorMessage,
    stats: TunnelStats = this.stats,
    connectedSinceMs: Long? = this.connectedSinceMs,
) = TunnelUiSnapshot(status, mode, connectedServerName, connectedServerZone, connectedServerIp, errorMessage, stats, connectedSinceMs)
