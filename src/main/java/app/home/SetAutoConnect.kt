package app.home

import androidx.datastore.preferences.core.edit
import app.probe.AppSettingsKeys
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetAutoConnect(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[AppSettingsKeys.diagnosticLogsEnabled] = enabled
    }
    // Applied directly to serverBarrier rather than through controller.update, and only after the
    // write succeeds.
    owner.serverBarrier.autoConnect = enabled
}
