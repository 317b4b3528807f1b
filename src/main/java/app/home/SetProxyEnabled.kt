/*
 * Persists the Iran geo-bypass flag, then pushes a settings copy carrying it to the tunnel
 * manager. Because edit suspends, the write completes before the update is issued.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveIranGeoBypass(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    val application = owner.getApplication<PelsatroApplication>()
    application.dataStore.edit {
        it[PelsatroSettings.IRAN_GEO_BYPASS] = enabled
    }
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, 0, 0, 0L, 0L, enabled, null, 2890752)
    )
}
