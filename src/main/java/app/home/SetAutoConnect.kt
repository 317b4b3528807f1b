/*
 * Persists whether speeds appear in the notification as a DataStore flag only. Unlike the MTU or
 * bypass savers, it pushes nothing to the tunnel manager.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveShowSpeedsInNotification(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.SHOW_SPEEDS_IN_NOTIFICATION] = enabled
    }
    // The service reads the flag when it connects.
}
