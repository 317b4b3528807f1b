/*
 * Stores the diagnostic logs flag in DataStore and only persists it, without notifying the tunnel
 * manager or changing the live settings.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveDiagnosticLogsEnabled(
    owner: VpnConfigViewModel,
    enabled: Boolean
) {
    val application = owner.getApplication<PelsatroApplication>()
    application.dataStore.edit {
        it[PelsatroSettings.DIAGNOSTIC_LOGS_ENABLED] = enabled
    }
}
