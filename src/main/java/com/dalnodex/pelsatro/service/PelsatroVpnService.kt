/*
 * Runs the tunnel as a foreground VPN service. The flags running, active, stopRequested and
 * destroyed are shared with the task coroutines and network callbacks. A connect goes startTunnel
 * → connect → connectRoutine, and each new routine receives the previous connect job. A disconnect
 * clears the flags, cancels the monitor and stats jobs, and launches the shutdown coroutine.
 * Blocking stops of hev-socks5-tunnel and the core run on their own single-thread executors, and
 * the TUN descriptor is only closed under sessionLock.
 */
package com.dalnodex.pelsatro.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import app.bootstrap.AppContainer
import app.bootstrap.LogOrLocaleHandler
import app.pelsatro.tasks.BridgeShutdownCoroutine
import app.pelsatro.tasks.NamedThreadFactory
import app.pelsatro.tasks.ServiceStopTask
import app.pelsatro.tasks.TextRunCursors
import app.pelsatro.tasks.TunnelHealthMonitor
import app.pelsatro.tasks.TunnelPauseCoroutine
import app.pelsatro.tasks.connectRoutine
import app.pelsatro.tasks.vpnNetworkChangeCoroutine
import app.pelsatro.tasks.vpnNetworkLostCoroutine
import app.pelsatro.tasks.vpnNetworkUpdateCoroutine
import app.pelsatro.tasks.vpnRestartCoroutine
import app.pelsatro.tasks.vpnStateObserverCoroutine
import app.settings.AppSettings
import app.settings.PerAppMode
import com.dalnodex.pelsatro.MainActivity
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.R
import com.dalnodex.pelsatro.tunnel.HevSocks5Tunnel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * The VPN service. CONNECT runs [connectRoutine] (VPN or SOCKS mode), DISCONNECT runs
 * [BridgeShutdownCoroutine]. "Bridge" is hev-socks5-tunnel, "Go bridge" the core.
 */
class PelsatroVpnService : VpnService() {
    /** The tunnel, proxy and bridge are all up. */
    @JvmField @Volatile var running = false
    /** The user wants the tunnel on (cleared while paused for lack of a network). */
    @JvmField @Volatile var active = false
    /**
     * Set by a disconnect or a revoke and cleared by a connect; refreshNetwork does nothing while
     * it is set.
     */
    @JvmField @Volatile var stopRequested = false
    /**
     * Set first in onDestroy, before the callback is unregistered and the scope cancelled.
     */
    @JvmField @Volatile var destroyed = false

    /**
     * monitorJob and statsJob are cancelled and cleared together by cancelBackgroundJobs.
     */
    @Volatile var monitorJob: Job? = null
    @Volatile var statsJob: Job? = null
    /**
     * The previous job is handed to the next connectRoutine by connect.
     */
    @Volatile private var connectJob: Job? = null
    @Volatile private var pauseJob: Job? = null

    /**
     * Each bridge has its own thread, so a stop that hangs on one bridge does not hold up the stop
     * of the other.
     */
    @JvmField val bridgeExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(0))
    @JvmField val goExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(1))

    /**
     * Guards the close and clear of tunDescriptor so that concurrent closes cannot interleave.
     */
    val sessionLock = Any()
    var tunDescriptor: ParcelFileDescriptor? = null
    /**
     * Written from network callbacks and read from coroutines, hence volatile.
     */
    @Volatile var upstreamNetwork: Network? = null

    /**
     * Under a SupervisorJob a failing child leaves its siblings running; everything is cancelled
     * in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val container: AppContainer
        get() = (application as PelsatroApplication).container

    /**
     * Stored only after registration succeeds, so onDestroy only unregisters a callback that was
     * registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground posts the first notification on Android O
        // and later.
        createNotificationChannel(this)
        HevSocks5Tunnel.logSink = LogOrLocaleHandler(0, application)
        val connectivity = getSystemService(ConnectivityManager::class.java)
        // Seeds the upstream network so that the first refreshNetwork has a previous value to
        // compare with.
        upstreamNetwork = connectivity?.activeNetwork
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch { vpnNetworkUpdateCoroutine(network) }
            }

            override fun onLost(network: Network) {
                scope.launch { vpnNetworkLostCoroutine(network) }
            }

            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                // Only changes on a network other than the current upstream one start a coroutine;
                // changes on the upstream itself are ignored.
                if (network != upstreamNetwork) scope.launch { vpnNetworkChangeCoroutine(network) }
            }
        }
        runCatching { connectivity?.registerDefaultNetworkCallback(callback) }.onSuccess { networkCallback = callback }
        scope.launch { vpnStateObserverCoroutine(this) }
    }

    /**
     * A null intent or an unknown action does nothing. START_NOT_STICKY keeps the system from
     * recreating the service after it is killed unless start intents are pending.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_CONNECT -> {
                stopRequested = false
                // Goes to the foreground with a "connecting" notification before the tunnel
                // starts.
                startForeground(NOTIFICATION_ID, buildNotification(getString(R.string.notification_connecting)))
                startTunnel(0)
            }
            ACTION_DISCONNECT -> {
                // The flags are cleared before the jobs are cancelled, so loops that check
                // running, such as runSpeedNotifier, end.
                stopRequested = true
                active = false
                running = false
                cancelBackgroundJobs()
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = BridgeShutdownCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Called by the system when the VPN permission is withdrawn. The core stop runs on goExecutor
     * so this callback does not block, and the tunnel manager is told at once.
     */
    override fun onRevoke() {
        stopRequested = true
        active = false
        goExecutor.submit(ServiceStopTask(this, 0))
        container.tunnelManager.onDisconnected()
        stopForegroundCompat()
        stopSelf()
    }

    override fun onDestroy() {
        destroyed = true
        networkCallback?.let { cb -> runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) } }
        // The stop task is only submitted if a tunnel is still up.
        if (running) goExecutor.submit(ServiceStopTask(this, 0))
        scope.cancel()
        super.onDestroy()
    }

    /** Network callbacks: pause without a network, resume when one returns, restart on a change. */
    fun refreshNetwork(network: Network?) {
        // The previous upstream network is read before it is replaced, so a switch to another
        // network can be detected further down.
        val previous = upstreamNetwork
        val available = isNetworkAvailable()
        // Prefers the system's current active network and falls back to the one the callback
        // passed.
        if (available) upstreamNetwork = getSystemService(ConnectivityManager::class.java)?.activeNetwork ?: network
        // The upstream network is still updated when no tunnel is running, so the next connect
        // uses it.
        if (!running || stopRequested) return
        // Without a network the tunnel pauses. If the network is back while a pause is still
        // running, this waits and checks again. A paused tunnel (active false) resumes, and a
        // running one restarts only when the upstream network changed, as on a switch from Wi-Fi
        // to mobile data.
        if (!available) {
            @Suppress("UNCHECKED_CAST")
            pauseJob = scope.launch(block = TunnelPauseCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        } else if (pauseJob?.isActive == true) {
            // The network is back while the pause still stops the tunnel: look again once it has paused.
            scope.launch { pauseJob?.join(); refreshNetwork(network) }
        } else if (!active) {
            container.logger.info(TAG, "Network is back; resuming tunnel")
            startTunnel(0)
        } else if (previous != upstreamNetwork) {
            scope.launch { vpnRestartCoroutine() }
        }
    }

    fun isNetworkAvailable(): Boolean {
        // Without the service or an active network this returns false. An active network without
        // capabilities counts as available.
        val connectivity = getSystemService(ConnectivityManager::class.java) ?: return false
        val network = connectivity.activeNetwork ?: return false
        val caps = connectivity.getNetworkCapabilities(network) ?: return true
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Stops hev-socks5-tunnel. */
    fun stopBridge() {
        // Exceptions from the native stop are dropped, so shutdown continues.
        runCatching { HevSocks5Tunnel.stop() }
    }

    /** Stops the core (its session and SOCKS5 server). */
    fun stopGoBridge() {
        runCatching { container.core.stop() }
    }

    /** Stops both bridges on their executors within [timeoutMs] together, then closes the TUN. */
    fun closeTunnel(timeoutMs: Long) {
        // Both stops are submitted before either is awaited, so they run in parallel and share one
        // deadline. With timeoutMs 3000 and a bridge stop that takes 2500 ms, the core gets the
        // remaining 500 ms; if the deadline has already passed, coerceAtLeast gives 0 and the wait
        // fails at once unless the stop is done. A submission that throws yields null, which
        // awaitStop skips.
        cancelBackgroundJobs()
        val deadline = System.currentTimeMillis() + timeoutMs
        val bridge = runCatching { bridgeExecutor.submit { stopBridge() } }.getOrNull()
        val go = runCatching { goExecutor.submit { stopGoBridge() } }.getOrNull()
        awaitStop(bridge, (deadline - System.currentTimeMillis()).coerceAtLeast(0L), "Bridge")
        awaitStop(go, (deadline - System.currentTimeMillis()).coerceAtLeast(0L), "Go bridge")
        closeTun()
    }

    /** Drops the running tunnel at once: bridge, core and TUN. */
    fun stopTunnel() {
        // running is cleared first so that loops which check it stop. Unlike closeTunnel, both
        // stops run on the caller's thread with no timeout.
        running = false
        stopTunnelBridge()
        closeTun()
    }

    fun closeTun() {
        synchronized(sessionLock) {
            runCatching { tunDescriptor?.close() }
            tunDescriptor = null
        }
    }

    fun stopTunnelBridge() {
        stopBridge()
        stopGoBridge()
    }

    /**
     * active is set before the connect so that refreshNetwork treats the tunnel as wanted.
     */
    fun startTunnel(attempt: Int) {
        active = true
        connect(attempt)
    }

    fun connect(attempt: Int) {
        val previous = connectJob
        connectJob = scope.launch { connectRoutine(attempt, previous, monitorJob, statsJob) }
    }

    /**
     * On timeout the stop is cancelled with interruption and a warning is logged. Any other
     * failure is only logged, and a failure in logging is itself dropped.
     */
    fun awaitStop(future: Future<*>?, timeoutMs: Long, name: String) {
        if (future == null) return
        try {
            future.get(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            future.cancel(true)
            runCatching { container.logger.warn(TAG, "$name stop timed out after ${timeoutMs}ms") }
        } catch (e: Exception) {
            runCatching { container.logger.warn(TAG, "$name stop failed: ${e.message}") }
        }
    }

    fun stopForegroundCompat() {
        // STOP_FOREGROUND_REMOVE also takes the notification down.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * runInterruptible runs the blocking stop on IO and interrupts it if the coroutine is
     * cancelled.
     */
    suspend fun shutdownProxyClient() = runInterruptible(Dispatchers.IO) { stopGoBridge() }

    suspend fun shutdownTunnelBridge() = runInterruptible(Dispatchers.IO) {
        stopBridge()
        closeTun()
    }

    /** The core's sockets go out over this network, not through the TUN. */
    fun bindUpstream(network: Network?) {
        // A null network passes null, which lets the system use its default network.
        setUnderlyingNetworks(network?.let { arrayOf(it) })
    }

    fun establishTun(settings: AppSettings): ParcelFileDescriptor? {
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .setMtu(settings.mtu)
            .addAddress(TUN_ADDRESS, 32)
            .addRoute("0.0.0.0", 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TextRunCursors.disableMetering(builder)
        when (settings.perAppMode) {
            // Allowed and disallowed lists cannot be mixed on one builder, so this app is filtered
            // out of the allowed list. A package that cannot be added, such as one that is not
            // installed, is skipped by runCatching.
            PerAppMode.ONLY_SELECTED -> settings.perAppPackages.filter { it != packageName }.forEach {
                runCatching { builder.addAllowedApplication(it) }
            }
            else -> {
                // The app's own sockets (the core's) bypass the TUN.
                runCatching { builder.addDisallowedApplication(packageName) }
                settings.perAppPackages.forEach { runCatching { builder.addDisallowedApplication(it) } }
            }
        }
        builder.setConfigureIntent(openAppIntent())
        // establish returns null when the app has not been prepared for VPN or the permission was
        // withdrawn.
        return builder.establish()
    }

    fun buildNotification(text: String): Notification {
        // Android O and later need the channel id; older versions use the builder without it.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(this, CHANNEL_ID) else Notification.Builder(this)
        return builder
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setSmallIcon(R.drawable.tunnel_ic_vpn)
            .setOngoing(true)
            .setContentIntent(openAppIntent())
            .build()
    }

    /** Replaces the notification text with the current speeds every second. */
    suspend fun runSpeedNotifier() {
        val manager = getSystemService(NotificationManager::class.java) ?: return
        // Stops when the coroutine is cancelled or running turns false, posting one notification
        // update per second.
        while (kotlinx.coroutines.currentCoroutineContext().isActive && running) {
            val stats = container.tunnelManager.state.value.stats
            manager.notify(
                NOTIFICATION_ID,
                buildNotification(getString(R.string.notification_speeds, formatSpeed(stats.speedUpBps), formatSpeed(stats.speedDownBps)))
            )
            delay(1_000)
        }
    }

    suspend fun monitorTunnel(settings: AppSettings) {
        // The health monitor runs in the service scope, so it ends when the service is destroyed.
        TunnelHealthMonitor(this, settings).run(scope)
    }

    /**
     * Clears both references so that later cancels and connects do not see finished jobs.
     */
    fun cancelBackgroundJobs() {
        monitorJob?.cancel()
        monitorJob = null
        statsJob?.cancel()
        statsJob = null
    }

    /**
     * The same request code and intent give one shared PendingIntent for the notification and the
     * VPN configure entry, and FLAG_IMMUTABLE is required on Android 12 and later.
     */
    private fun openAppIntent(): PendingIntent = PendingIntent.getActivity(
        this, 0, Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /**
     * Uses decimal units and Locale.US for the point: 1_500_000 gives "1.5 MB/s", 12_345 gives
     * "12.3 kB/s", and 999 gives "999 B/s".
     */
    private fun formatSpeed(bps: Long): String = when {
        bps >= 1_000_000 -> String.format(java.util.Locale.US, "%.1f MB/s", bps / 1_000_000.0)
        bps >= 1_000 -> String.format(java.util.Locale.US, "%.1f kB/s", bps / 1_000.0)
        else -> "$bps B/s"
    }

    companion object {
        const val ACTION_CONNECT = "com.dalnodex.pelsatro.action.CONNECT"
        const val ACTION_DISCONNECT = "com.dalnodex.pelsatro.action.DISCONNECT"
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "tunnel"
        private const val TAG = "PelsatroVpnService"
        /**
         * The TUN interface's own IPv4 address, used with a /32 prefix in establishTun.
         */
        private const val TUN_ADDRESS = "10.111.222.1"

        /** Read by the task classes' class-init leftovers only. */
        @JvmField
        var DEFAULT_MODE: Int = 0

        /**
         * IMPORTANCE_LOW keeps the ongoing notification silent. Creating a channel that already
         * exists does not duplicate it, so this can safely run on every onCreate.
         */
        fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_tunnel), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }
}
