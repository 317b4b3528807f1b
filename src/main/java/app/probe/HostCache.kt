/*
 * Stores remembered resolvers (address, round-trip time, check time and an optional transport) as
 * JSON arrays in a preferences DataStore, kept both per network source and in one shared list.
 * Reads go through loadEntries, which keeps only entries checked within seven days and sorts them
 * by round-trip time; cache streams that result while getEntries returns a single snapshot. Both
 * choose their source through getSource, so writing NETWORK_KEY redirects every instance and
 * re-emits cache. refresh writes all changes inside one DataStore edit.
 */
package app.probe

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.camera.geometry.IdUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

internal class HostCache(
    @JvmField val context: Context,
) {
    companion object {
        /** Entries checked longer ago than this (seven days) are dropped. */
        private const val FRESH_WINDOW_MS = 604_800_000L

        /**
         * Process-wide and shared by every HostCache; null means getSource falls back to
         * IdUtils.sourceId.
         */
        val NETWORK_KEY = MutableStateFlow<String?>(null)

        val networkKeyState: StateFlow<String?> = NETWORK_KEY.asStateFlow()

        @JvmStatic
        fun toJson(cache: HostCache, list: List<RememberedResolver>): String = cache.run {
            JSONArray().apply {
                list.forEach { resolver ->
                    put(
                        JSONObject()
                            .put("addr", resolver.addr)
                            .put("rttMs", resolver.rttMs)
                            .put("checkedAtMs", resolver.checkedAtMs)
                            .also { obj ->
                                if (!resolver.transport.isBlank()) {
                                    // A blank transport is left out, and parseEntries reads a
                                    // missing one back as "", so it survives the round trip.
                                    obj.put("transport", resolver.transport)
                                }
                            },
                    )
                }
            }.toString()
        }

        @JvmStatic
        fun mergeEntries(
            excludedHosts: Set<String>,
            updates: ArrayList<RememberedResolver>,
            nowMs: Long,
            hostCache: HostCache,
            fetched: List<RememberedResolver>,
        ): List<RememberedResolver> {
            // If fetched repeats an address, associateBy keeps the last one.
            val fetchedByHost = fetched.associateBy { it.addr }
            val mergedByHost = fetchedByHost.toMutableMap()
            // Exclusions are applied before updates, so an update for an excluded host adds it
            // back.
            excludedHosts.forEach { mergedByHost.remove(it) }
            updates.forEach { resolver ->
                mergedByHost[resolver.addr] =
                    RememberedResolver(
                        addr = resolver.addr,
                        rttMs = resolver.rttMs,
                        checkedAtMs = nowMs,
                        transport = if (resolver.transport.isBlank()) {
                            // A blank transport in an update keeps the earlier one: fetched a(rtt
                            // 40, "udp") plus update a(rtt 25, "") gives a(rtt 25, "udp",
                            // checkedAtMs = nowMs).
                            mergedByHost[resolver.addr]?.transport.orEmpty()
                        } else {
                            resolver.transport
                        },
                    )
            }
            // Unlike freshEntries, this also drops entries with rttMs of 0 or less, so unmeasured
            // hosts are never returned.
            return mergedByHost.values
                .filter { it.rttMs > 0 && it.checkedAtMs > 0 && (nowMs - it.checkedAtMs) < FRESH_WINDOW_MS }
                .sortedBy { it.rttMs }
        }

        @JvmStatic
        fun loadEntries(prefs: Preferences, source: String?): List<RememberedResolver> {
            // The source's own list is used only when it still holds a fresh entry; a null source,
            // an empty list or a fully stale list falls through to the shared list.
            if (source != null) {
                val scoped = parseEntries(prefs[ResolverHealthKeys.healthyResolversKeyFor(source)])
                val fresh = freshEntries(scoped)
                if (fresh.isNotEmpty()) return fresh
            }
            val fallback = parseEntries(prefs[ResolverHealthKeys.healthyResolversJson])
            return freshEntries(fallback)
        }

        private fun freshEntries(entries: List<RememberedResolver>): List<RememberedResolver> {
            // Entries with checkedAtMs of 0 (missing in the JSON) always fail this filter.
            val nowMs = System.currentTimeMillis()
            return entries
                .filter { it.checkedAtMs > 0 && (nowMs - it.checkedAtMs) < FRESH_WINDOW_MS }
                .sortedBy { it.rttMs }
        }

        @JvmStatic
        fun parseEntries(raw: String?): List<RememberedResolver> {
            // Malformed JSON gives an empty list, while a bad element or one with a blank addr is
            // skipped on its own. Missing numbers default to 0.
            if (raw == null || raw.isBlank()) return emptyList()
            return runCatching {
                JSONArray(raw).let { array ->
                    (0 until array.length()).mapNotNull {
                            runCatching {
                                val obj = array.getJSONObject(it)
                                val addr = obj.optString("addr", "")
                                if (addr.isBlank()) {
                                    null
                                } else {
                                    RememberedResolver(
                                        addr = addr,
                                        rttMs = obj.optInt("rttMs", 0),
                                        checkedAtMs = obj.optLong("checkedAtMs", 0L),
                                        transport = obj.optString("transport", ""),
                                    )
                                }
                            }.getOrNull()
                        }
                }
            }.getOrDefault(emptyList())
        }
    }

    /**
     * This reads again on every store change and every NETWORK_KEY change. The emitted key value is
     * ignored because getSource reads it.
     */
    val cache: Flow<List<RememberedResolver>> =
        combine(ResolverHealthStore.getResolverHealthDataStore(context).data, networkKeyState) { prefs, _ ->
            loadEntries(prefs, getSource())
        }

    /**
     * Returns 0 when no background scan has been stored yet.
     */
    suspend fun getLastBackgroundScanMs(): Long =
        ResolverHealthStore.getResolverHealthDataStore(context).data.first()[ResolverHealthKeys.lastBackgroundScanMs] ?: 0L

    /**
     * Returns 0 when no test time has been stored yet.
     */
    suspend fun getLastTestMs(): Long =
        ResolverHealthStore.getResolverHealthDataStore(context).data.first()[ResolverHealthKeys.lastTestMs] ?: 0L

    /**
     * Takes one snapshot, using the same source and freshness rules as cache.
     */
    suspend fun getEntries(): List<RememberedResolver> {
        val prefs = ResolverHealthStore.getResolverHealthDataStore(context).data.first()
        return loadEntries(prefs, getSource())
    }

    suspend fun refresh(updates: ArrayList<RememberedResolver>, excludedHosts: Set<String>, source: String?): List<RememberedResolver> {
        // Read once, so every entry written by this refresh gets the same check time.
        val nowMs = System.currentTimeMillis()
        // Starts as an empty list and is returned once the edit finishes, holding whatever the
        // saver put in it.
        val result = Ref.ObjectRef<List<RememberedResolver>>()
        result.element = emptyList()

        // One edit merges the updates into the shared list and, with a source, into the source's
        // own list; it stamps lastTestMs and keeps the pools of the 8 most recent networks.
        // Reading and writing inside one edit keeps concurrent refreshes from losing each other's
        // changes.
        @Suppress("UNCHECKED_CAST")
        val saver = HealthyResolversSaver(this, nowMs, result, source, excludedHosts, updates, null) as suspend (MutablePreferences) -> Unit
        ResolverHealthStore.getResolverHealthDataStore(context).edit(saver)

        return result.element
    }

    /**
     * A value in NETWORK_KEY wins. If sourceId throws, the result is null and loadEntries uses
     * only the shared list.
     */
    private fun getSource(): String? {
        return networkKeyState.value
            ?: runCatching { IdUtils.sourceId(context) }.getOrNull()
    }
}
