/*
 * Persists the TCP mode flag to DataStore only, and does not pass it to the running tunnel
 * manager.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveTcpMode(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.TCP_MODE] = enabled
    }
}
