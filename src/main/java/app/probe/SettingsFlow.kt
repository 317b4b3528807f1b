/*
 * Turns each Preferences snapshot from source into one AppSettings, so collectors see a new value
 * whenever the store emits. Stored text lists are split into lines, stored enum names are parsed
 * with a fallback, and every missing key takes a fixed default. The saved-password flag is the one
 * field not read from the Preferences: it asks repository's cameraManager whether an encrypted
 * password is stored.
 */
package app.probe

import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsRepository
import app.settings.AppLanguage
import app.settings.AppSettings
import app.settings.ConnectionMode
import app.settings.DiscoveryMode
import app.settings.PerAppMode
import app.settings.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The settings preferences mapped to [AppSettings] (kind 0); unset keys take their defaults. */
class SettingsFlow(
    private val source: Flow<Preferences>,
    private val kind: Int,
    private val repository: SettingsRepository,
) : Flow<AppSettings> {
    /**
     * Each collection starts its own pass over source; nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<AppSettings>) =
        source.map { prefs -> toSettings(prefs) }.collect(collector)

    /**
     * This reverses the newline join used when lists are written: the lines " a ", "" and " b "
     * yield [a, b], and a missing key gives an empty list.
     */
    private fun lines(text: String?): List<String> =
        text?.split('\n')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /**
     * A missing name, or one that matches no constant (such as a renamed value still on disk),
     * gives default instead of throwing.
     */
    private inline fun <reified T : Enum<T>> enumOf(name: String?, default: T): T =
        name?.let { runCatching { enumValueOf<T>(it) }.getOrNull() } ?: default

    /**
     * Arguments are positional and must follow AppSettings' constructor order. The password flag
     * is read only when a snapshot is mapped, so storing or removing the encrypted password alone
     * emits nothing until the Preferences change.
     */
    private fun toSettings(prefs: Preferences) = AppSettings(
        enumOf(prefs[AppSettingsKeys.connectionMode], ConnectionMode.VPN),
        prefs[AppSettingsKeys.activeServerId],
        prefs[AppSettingsKeys.discoveryEnabled] ?: true,
        enumOf(prefs[AppSettingsKeys.discoveryMode], DiscoveryMode.BUILTIN),
        lines(prefs[AppSettingsKeys.customResolvers]),
        lines(prefs[AppSettingsKeys.importedResolvers]),
        prefs[AppSettingsKeys.importFileName] ?: "",
        prefs[AppSettingsKeys.importedAtMs] ?: 0L,
        prefs[AppSettingsKeys.discoveryCountry] ?: "IR",
        prefs[AppSettingsKeys.tcpMode] ?: false,
        prefs[AppSettingsKeys.scanUdpTcp] ?: false,
        prefs[AppSettingsKeys.mtu] ?: 0,
        prefs[AppSettingsKeys.maxAnswer] ?: 0,
        prefs[AppSettingsKeys.showSpeedsInNotification] ?: true,
        prefs[AppSettingsKeys.diagnosticLogsEnabled] ?: true,
        prefs[AppSettingsKeys.socksPort] ?: 1080,
        prefs[AppSettingsKeys.socksUsername] ?: "",
        repository.cameraManager.getPreferences().contains("socks_pass_ct"),
        prefs[AppSettingsKeys.uploadLimitBps] ?: 0L,
        prefs[AppSettingsKeys.downloadLimitBps] ?: 0L,
        prefs[AppSettingsKeys.iranGeoBypass] ?: true,
        lines(prefs[AppSettingsKeys.customBypassList]),
        enumOf(prefs[AppSettingsKeys.perAppMode], PerAppMode.ALLOW_ALL_EXCEPT),
        prefs[AppSettingsKeys.perAppPackages] ?: emptySet<String>(),
        enumOf(prefs[AppSettingsKeys.language], AppLanguage.SYSTEM),
        enumOf(prefs[AppSettingsKeys.themeMode], ThemeMode.SYSTEM),
    )
}
