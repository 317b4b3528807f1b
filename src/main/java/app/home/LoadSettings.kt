package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.getPelsatroDataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun LoadSettings(
    owner: VpnConfigViewModel,
    port: Int
) {
    val commonVar = owner.common
    (commonVar.app as PelsatroApplication).getPelsatroDataStore().edit {
        // Only persists PROXY_PORT; in-memory settings are left unchanged by this function.
        it[PelsatroSettings.PROXY_PORT] = port
    }
}
