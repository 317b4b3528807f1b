package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun ClearLogs(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    val commonVar = owner.getApplication<PelsatroApplication>()
    commonVar.dataStore.edit {
        // Stores the flag only; no logs are removed by this function.
        it[PelsatroSettings.CLEAR_LOGS] = enabled
    }
}
