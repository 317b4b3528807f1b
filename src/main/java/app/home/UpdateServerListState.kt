/*
 * Saves the custom bypass list in two forms: DataStore holds it as one newline-joined string,
 * while the tunnel manager's settings copy gets the list itself.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

/**
 * Persists the custom bypass list and pushes it into the current settings.
 */
internal suspend fun SaveCustomBypassList(
    owner: VpnConfigViewModel,
    bypassList: List<String>
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        // For example, ["a.com", "b.com"] is stored as the single string "a.com\nb.com".
        it[PelsatroSettings.CUSTOM_BYPASS_LIST] = bypassList.joinToString("\n")
    }
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, 0, 0, 0L, 0L, false, bypassList, 1842176)
    )
}
