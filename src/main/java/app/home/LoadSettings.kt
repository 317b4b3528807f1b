package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun LoadSettings(
    owner: VpnConfigViewModel,
    port: Int
) {
    val commonVar = owner.getApplication<PelsatroApplication>()
    commonVar.dataStore.edit {
        // Persisted first, then applied like the MTU.
        it[PelsatroSettings.PROXY_PORT] = port
    }
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, 0, port, 0L, 0L, false, null, 3935232)
    )
}
