/*
 * Persists the UDP/TCP scan flag, then updates the tunnel manager with a copy of the current
 * settings that carries the same flag.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveScanUdpTcp(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.SCAN_UDP_TCP] = enabled
    }
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, enabled, 0, 0, 0L, 0L, false, null, 3938304)
    )
}
