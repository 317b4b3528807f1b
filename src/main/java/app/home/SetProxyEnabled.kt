package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SetProxyEnabled(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    val commonVar = owner.getApplication<PelsatroApplication>()
    commonVar.dataStore.edit {
        it[PelsatroSettings.PROXY_ENABLED] = enabled
    }
    // Settings are updated only after the write; a failing edit throws before this.
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, 0, 0, 0L, 0L, enabled, null, 2890752)
    )
}
