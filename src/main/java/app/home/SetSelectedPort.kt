package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveMtu(
    owner: VpnConfigViewModel,
    mtu: Int
) {
    val application = owner.getApplication<PelsatroApplication>()
    application.dataStore.edit {
        // The MTU is not range-checked here, so any Int is persisted and applied.
        it[PelsatroSettings.MTU] = mtu
    }
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, mtu, 0, 0L, 0L, false, null, 3937280)
    )
}
