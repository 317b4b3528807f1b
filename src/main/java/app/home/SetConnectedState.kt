package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.getPelsatroDataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetConnectedState(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    (owner.common.app as PelsatroApplication).getPelsatroDataStore().edit {
        it[PelsatroSettings.DISCOVERY_ENABLED] = enabled
    }
    // Reached only once the DataStore write succeeds, so memory never runs ahead of disk.
    owner.controller.update(
        owner.settings.value.copy(discoveryEnabled = enabled)
    )
}
