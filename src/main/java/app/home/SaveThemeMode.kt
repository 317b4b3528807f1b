/*
 * Persists the selected theme mode to DataStore as its enum name, without touching the tunnel
 * manager or any other setting.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.ThemeMode
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveThemeMode(
    owner: VpnConfigViewModel,
    mode: ThemeMode
) {
    val applicationContext = owner.getApplication<PelsatroApplication>()
    applicationContext.dataStore.edit {
        it[PelsatroSettings.THEME_MODE] = mode.name
    }
}
