package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.getPelsatroDataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetProxyEnabled(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    val commonVar = owner.common
    (commonVar.app as PelsatroApplication).getPelsatroDataStore().edit {
        it[PelsatroSettings.PROXY_ENABLED] = enabled
    }
    // Settings are updated only after the write; a failing edit throws before this.
    owner.controller.update(
        owner.settings.value.copy(proxyEnabled = enabled)
    )
}
