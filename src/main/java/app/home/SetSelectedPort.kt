package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.getPelsatroDataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetSelectedPort(
    owner: VpnConfigViewModel,
    port: Int
) {
    val commonVar = owner.common
    (commonVar.app as PelsatroApplication).getPelsatroDataStore().edit {
        // The port is not range-checked here, so any Int is persisted and applied.
        it[PelsatroSettings.SOCKS_PORT] = port
    }
    owner.controller.update(
        owner.settings.value.copy(socksPort = port)
    )
}
