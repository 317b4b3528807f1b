package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetSelectedPort(
    owner: VpnConfigViewModel,
    port: Int
) {
    val commonVar = owner.getApplication<PelsatroApplication>()
    commonVar.dataStore.edit {
        // The port is not range-checked here, so any Int is persisted and applied.
        it[PelsatroSettings.SOCKS_PORT] = port
    }
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, port, 0, 0L, 0L, false, null, 3937280)
    )
}
