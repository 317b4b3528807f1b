package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.getPelsatroDataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetAutoConnect(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    (owner.common.app as PelsatroApplication).getPelsatroDataStore().edit {
        it[PelsatroSettings.AUTO_CONNECT] = enabled
    }
    // Applied directly to serverBarrier rather than through controller.update, and only after the
    // write succeeds.
    owner.serverBarrier.autoConnect = enabled
}
