/*
 * Writes the per-app routing mode (as its enum name) and the package set in one DataStore edit, so
 * both values are committed together.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.PerAppMode
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun ApplyExcludedApps(
    owner: VpnConfigViewModel,
    mode: PerAppMode,
    packages: Set<String>
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.PER_APP_MODE] = mode.name
        it[PelsatroSettings.PER_APP_PACKAGES] = packages
    }
}
