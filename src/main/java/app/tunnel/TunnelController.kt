/*
 * Owns at most one core Tunnel at a time and forwards settings, SOCKS, scan and stats calls to it.
 * Each setter records its value and forwards it to a live handle. newTunnel replays scan
 * transport, answer size and candidates onto every handle it makes, and start adds bypass domains,
 * geo bypass and bandwidth after the core has started. Stats come back as one JSON string, which
 * the companion's lenient readers turn into TunnelStats and PathStats; missing or mistyped fields
 * become zero, empty or false.
 */
package app.tunnel

import app.settings.TunnelStats
import app.settings.VerifiedResolver
import app.storage.ServerEntity
import core.Core
import core.Tunnel
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Kotlin side of the Go core ("Go bridge"). Its monitor is the lock for every call into [tunnel].
 * Settings given before [start] are kept and handed to each new tunnel.
 */
class TunnelController {
    /**
     * Public for Java callers; the methods here read or change it only inside synchronized blocks.
     */
    @JvmField
    var tunnel: Tunnel? = null

    private var scanTransport = false
    private var maxAnswer = 0
    private var discoveryCandidates: List<String> = emptyList()
    private var bypassDomains: List<String> = emptyList()
    private var geoBypass = false
    private var uploadBps = 0L
    private var downloadBps = 0L

    /**
     * Throws IllegalStateException when no tunnel exists, including after stop.
     */
    fun requireTunnel(): Tunnel = synchronized(this) { tunnel ?: throw IllegalStateException("Tunnel is not running") }

    fun setScanTransport(transport: Boolean) = synchronized(this) {
        scanTransport = transport
        tunnel?.setScanTransport(transport)
    }

    /**
     * For example, setMaxAnswer(512) with no session only stores 512, and the next newTunnel
     * applies it.
     */
    fun setMaxAnswer(bytes: Int) = synchronized(this) {
        maxAnswer = bytes
        tunnel?.setMaxAnswer(bytes.toLong())
    }

    fun setDiscoveryCandidates(candidates: List<String>) = synchronized(this) {
        discoveryCandidates = candidates
        tunnel?.setDiscoveryCandidates(candidates.joinToString(","))
    }

    fun setBypassDomains(domains: List<String>) = synchronized(this) {
        bypassDomains = domains
        tunnel?.setBypassDomains(domains.joinToString(","))
    }

    fun setGeoBypass(country: Boolean) = synchronized(this) {
        geoBypass = country
        tunnel?.setGeoBypass(country)
    }

    fun setBandwidthLimit(uploadBps: Long, downloadBps: Long) = synchronized(this) {
        this.uploadBps = uploadBps
        this.downloadBps = downloadBps
        tunnel?.setBandwidthLimit(uploadBps, downloadBps)
    }

    /** Starts a new tunnel session, replacing any earlier one. Throws when the core refuses. */
    fun start(
        endpoint: String,
        serverPublicKeyB64: String,
        resolvers: List<String>,
        discoveryEnabled: Boolean,
        discoveryCountry: String,
        tcpMode: Boolean,
    ) = synchronized(this) {
        // The old tunnel is stopped and cleared first; if newTunnel or t.start throws, tunnel
        // stays null and the exception propagates.
        tunnel?.stop()
        tunnel = null
        val t = newTunnel()
        t.start(endpoint, serverPublicKeyB64, resolvers.joinToString(","), discoveryEnabled, discoveryCountry, tcpMode)
        // These run only after start succeeds, and tunnel is assigned last, so a failure in any of
        // them also leaves it null.
        t.setBypassDomains(bypassDomains.joinToString(","))
        t.setGeoBypass(geoBypass)
        t.setBandwidthLimit(uploadBps, downloadBps)
        tunnel = t
    }

    /** Stops the session and its SOCKS5 server; blocks until the core has stopped. */
    fun stop() = synchronized(this) {
        tunnel?.stop()
        tunnel = null
    }

    fun startSocks(port: Int, username: String, password: String?) = synchronized(this) {
        // A null password is passed as an empty string.
        requireTunnel().startSocks(port.toLong(), username, password.orEmpty())
    }

    fun stopSocks() = synchronized(this) {
        tunnel?.stopSocks()
    }

    /** True when something accepts TCP connections on 127.0.0.1:port. */
    fun isListening(port: Int): Boolean = runCatching {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 1_000) }
        true
    }.getOrDefault(false)

    /**
     * The lock is taken on the IO thread; with no session, nothing is sent.
     */
    suspend fun applyResolvers(primary: List<String>, extra: List<String>) = runInterruptible(Dispatchers.IO) {
        synchronized(this) {
            tunnel?.setResolvers(primary.joinToString(","), extra.joinToString(","))
        }
    }

    /** Runs one resolver scan and returns when it is done. Without a session an idle tunnel does the scan. */
    suspend fun scan(clear: Boolean) {
        // The lock is held only while getting or creating the handle. A tunnel created here is
        // kept in tunnel, so requireTunnel and start see it afterwards.
        val t = synchronized(this) { tunnel ?: newTunnel().also { tunnel = it } }
        // The scan runs outside the lock, so other calls are not blocked meanwhile; cancelling the
        // coroutine interrupts the blocking call.
        runInterruptible(Dispatchers.IO) { t.scan(clear) }
    }

    /**
     * Without a session, a fresh handle does the lookup and is not kept; the resolve call itself
     * runs outside the lock.
     */
    fun resolve(server: ServerEntity): String = (synchronized(this) { tunnel } ?: newTunnel()).resolve(server.zone)

    fun currentStats(): TunnelStats = getStatsWithPaths().stats

    fun getStatsWithPaths(): StatsWithPaths {
        // Only the stats() call holds the lock; parsing happens after it is released.
        val json = synchronized(this) { requireTunnel().stats() }
        val root = jsonParser.parseToJsonElement(json).jsonObject
        // getPathStats parses the same JSON string a second time to read the paths array.
        return StatsWithPaths(parseStats(root), getPathStats(json))
    }

    fun getPathStats(json: String): List<PathStats> {
        // A missing paths key, or a value that is not an array, gives an empty list.
        val paths = jsonParser.parseToJsonElement(json).jsonObject["paths"] as? JsonArray ?: return emptyList()
        return paths.map { element ->
            val path = element.jsonObject
            PathStats(
                resolver = path.str("resolver"),
                transport = path.str("transport"),
                verified = path.bool("verified"),
                healthy = path.bool("healthy"),
                suspended = path.bool("suspended"),
                window = path.double("window"),
                inflight = path.long("inflight").toInt(),
                rtt = path.long("rtt"),
                loss = path.double("loss"),
                dataAnswers = path.long("dataAnswers"),
                emptyAnswers = path.long("emptyAnswers"),
                downBytes = path.long("downBytes"),
                upBytes = path.long("upBytes"),
                nameLen = path.long("nameLen").toInt(),
                answerLimit = path.long("answerLimit").toInt(),
                successes = path.long("successes"),
                lastSuccess = path.long("lastSuccess"),
                succ = path.long("succ"),
                late = path.long("late"),
                expired = path.long("expired"),
                never = path.long("never"),
                held = path.long("held"),
                heldMs = path.long("heldMs"),
            )
        }
    }

    /**
     * Throws when no tunnel exists; the measurement runs outside the lock.
     */
    fun measureTestTime(): Long = requireTunnel().measureTestTime()

    /**
     * start and scan call this while holding the monitor; resolve calls it after releasing it.
     */
    private fun newTunnel(): Tunnel = Core.newTunnel().apply {
        setScanTransport(scanTransport)
        setMaxAnswer(maxAnswer.toLong())
        setDiscoveryCandidates(discoveryCandidates.joinToString(","))
    }

    /**
     * Arguments are positional and must follow TunnelStats' constructor order; a missing key gives
     * 0, empty text, an empty list or false.
     */
    private fun parseStats(root: JsonObject): TunnelStats = TunnelStats(
        root.long("speedUpBps"), root.long("speedDownBps"), root.long("latencyMs"),
        root.long("healthyResolvers").toInt(), root.long("totalResolvers").toInt(),
        root.long("bytesUpSession"), root.long("bytesDownSession"), root.long("wireUpSession"), root.long("wireDownSession"),
        root.str("serverIp"), root.str("serverCountry"), root.strings("dialErrors"),
        root.long("activeStreams").toInt(), root.long("maxStreams").toInt(),
        root.long("socksUpSession"), root.long("socksDownSession"), root.bool("pipeStallUp"), root.bool("pipeStallDown"),
        root.str("geoError"), root.long("respondingResolvers").toInt(), root.long("testedResolvers").toInt(),
        root.resolvers("verifiedResolvers"), root.long("verifiedCount").toInt(),
        root.resolvers("scanVerifiedResolvers"), root.long("scanVerifiedCount").toInt(), root.long("healthyProbeCount").toInt(),
        root.resolvers("probeResolvers"), root.strings("resolverListWarnings"), root.long("resolverListDropped").toInt(),
        root.bool("scanRunning"), root.bool("scanPaused"), root.long("qualityScore").toInt(),
    )

    /** A stats reading together with its per-path details. */
    data class StatsWithPaths(val stats: TunnelStats, val paths: List<PathStats>)

    companion object {
        // One shared parser. ignoreUnknownKeys matters only when decoding into classes, since
        // parseToJsonElement keeps every key.
        @JvmField
        val jsonParser: Json = Json { ignoreUnknownKeys = true }

        // Returns null for a missing key or for an object or array value, where jsonPrimitive
        // throws.
        private fun JsonObject.prim(key: String) = (this[key] as? JsonElement)?.let { runCatching { it.jsonPrimitive }.getOrNull() }
        private fun JsonObject.str(key: String) = prim(key)?.contentOrNull ?: ""
        // Accepts integral or fractional numbers: 12.7 becomes 12, because toLong drops the
        // fraction.
        private fun JsonObject.long(key: String) = prim(key)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() } ?: 0L
        private fun JsonObject.double(key: String) = prim(key)?.doubleOrNull ?: 0.0
        private fun JsonObject.bool(key: String) = prim(key)?.booleanOrNull ?: false
        // Elements that are null or not primitives are dropped from the list.
        private fun JsonObject.strings(key: String): List<String> =
            (this[key] as? JsonArray)?.mapNotNull { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() } ?: emptyList()
        // Each element is read as an object with rttMs, addr and transport, and each of these
        // falls back to its default.
        private fun JsonObject.resolvers(key: String): List<VerifiedResolver> =
            (this[key] as? JsonArray)?.map { val resolver = it.jsonObject; VerifiedResolver(resolver.long("rttMs").toInt(), resolver.str("addr"), resolver.str("transport")) }
                ?: emptyList()
    }
}
