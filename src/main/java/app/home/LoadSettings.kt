/*
 * Persists the maximum answer setting to DataStore, then pushes a copy of the current settings
 * carrying that value to the tunnel manager.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppSettings
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveMaxAnswer(
    owner: VpnConfigViewModel,
    maxAnswer: Int
) {
    val application = owner.getApplication<PelsatroApplication>()
    application.dataStore.edit {
        // Persisted first, then applied like the MTU.
        it[PelsatroSettings.MAX_ANSWER] = maxAnswer
    }
    // Apart from maxAnswer, every other positional argument is a fixed zero, false or null.
    owner.tunnelManager.update(
        AppSettings.copy(owner.settings.value, false, 0, maxAnswer, 0L, 0L, false, null, 3935232)
    )
}
