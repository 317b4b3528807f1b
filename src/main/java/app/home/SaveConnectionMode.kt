/*
 * Persists the chosen connection mode to DataStore as its enum name and only writes the value,
 * without pushing anything to the tunnel manager.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.ConnectionMode
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveConnectionMode(
    owner: VpnConfigViewModel,
    mode: ConnectionMode
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.CONNECTION_MODE] = mode.name
    }
}
