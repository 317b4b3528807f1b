package app.probe

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.ui.motion.LambdaDispatch

/** The settings DataStore; its keys are AppSettingsKeys. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The settings keys under the names the setters use, and the IPv4 helpers of the resolver lists
 * (entries are "a.b.c.d:port" or "a.b.c.d/prefix").
 */
object PelsatroSettings {
    @JvmField val CONNECTION_MODE = AppSettingsKeys.connectionMode
    @JvmField val SCAN_UDP_TCP = AppSettingsKeys.scanUdpTcp
    @JvmField val IRAN_GEO_BYPASS = AppSettingsKeys.iranGeoBypass
    @JvmField val TCP_MODE = AppSettingsKeys.tcpMode
    @JvmField val SHOW_SPEEDS_IN_NOTIFICATION = AppSettingsKeys.showSpeedsInNotification
    @JvmField val DIAGNOSTIC_LOGS_ENABLED = AppSettingsKeys.diagnosticLogsEnabled
    @JvmField val MTU = AppSettingsKeys.mtu
    @JvmField val MAX_ANSWER = AppSettingsKeys.maxAnswer
    @JvmField val SOCKS_PORT = AppSettingsKeys.socksPort
    @JvmField val SOCKS_USERNAME = AppSettingsKeys.socksUsername
    @JvmField val CUSTOM_BYPASS_LIST = AppSettingsKeys.customBypassList
    @JvmField val PER_APP_MODE = AppSettingsKeys.perAppMode
    @JvmField val PER_APP_PACKAGES = AppSettingsKeys.perAppPackages
    @JvmField val LANGUAGE = AppSettingsKeys.language
    @JvmField val THEME_MODE = AppSettingsKeys.themeMode

    /** The max-answer choices offered after the default one. */
    @JvmField val validAlignments: List<Int> = listOf(512, 1232, 4096)

    private val separators = Regex("[\\s,;]+")

    /** Persian and Arabic-Indic digits become ASCII digits. */
    @JvmStatic
    fun normalizeDigits(text: String): String = buildString(text.length) {
        for (ch in text) {
            append(
                when (ch) {
                    in '\u06F0'..'\u06F9' -> '0' + (ch - '\u06F0')
                    in '\u0660'..'\u0669' -> '0' + (ch - '\u0660')
                    else -> ch
                },
            )
        }
    }

    /** A dotted IPv4 address in canonical form (no leading zeros), or null. */
    @JvmStatic
    fun normalizeAddress(text: String): String? {
        val parts = text.trim().split('.')
        if (parts.size != 4) return null
        val octets = parts.map { part ->
            if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' }) return null
            part.toInt().takeIf { it <= 255 } ?: return null
        }
        return octets.joinToString(".")
    }

    @JvmStatic
    fun ipToLong(address: String): Long =
        address.split('.').fold(0L) { acc, part -> (acc shl 8) or part.trim().toLong() }

    @JvmStatic
    fun longToIp(value: Long): String =
        "${(value shr 24) and 255}.${(value shr 16) and 255}.${(value shr 8) and 255}.${value and 255}"

    private val rangePattern = Regex("(\\d{1,3}(?:\\.\\d{1,3}){3})\\s*[-\u2013\u2014]\\s*(\\d{1,3}(?:\\.\\d{1,3}){3})")

    /** Each address range "a - b" becomes the comma-joined CIDR blocks that cover it (LambdaDispatch 12). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun replaceDashes(text: String): String =
        rangePattern.replace(text, LambdaDispatch(12) as (MatchResult) -> CharSequence)

    /** One entry in canonical form: a block is moved to its network address, a port defaults to 53. */
    private fun canonicalEntry(entry: String): String? {
        if ('/' in entry) {
            val address = normalizeAddress(entry.substringBefore('/')) ?: return null
            val prefix = entry.substringAfter('/').trim().toIntOrNull()?.takeIf { it in 0..32 } ?: return null
            val mask = if (prefix == 0) 0L else (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
            return longToIp(ipToLong(address) and mask) + "/" + prefix
        }
        val address = normalizeAddress(entry.substringBefore(':')) ?: return null
        val port = if (':' in entry) entry.substringAfter(':').toIntOrNull()?.takeIf { it in 1..65535 } ?: return null else 53
        return "$address:$port"
    }

    /** The valid entries of a list (separated by commas, semicolons or white space), in canonical form. */
    @JvmStatic
    fun parseAddressList(text: String): List<String> =
        text.split(separators).filter { it.isNotEmpty() }.mapNotNull { canonicalEntry(it) }

    /** The entries of a list that are not scanned: invalid ones and blocks wider than /20. */
    @JvmStatic
    fun parseNetworkList(text: String): List<String> =
        text.split(separators).filter { it.isNotEmpty() }.filter { entry ->
            val canonical = canonicalEntry(entry)
            canonical == null || ('/' in canonical && 32 - canonical.substringAfter('/').toInt() > 12)
        }
}
