package app.home

import androidx.datastore.preferences.core.edit
import app.probe.pelsatroDataStore

internal class ResetAppData(private val repository: VpnConfigViewModel) {

    private val settings = repository.settings
    private val store = repository.store

    /**
     * Clears every key in the preferences store at once, so no preference survives.
     */
    suspend fun run() {
        // Do reset
        settings.beginUpdate()
        store.context.pelsatroDataStore.edit { prefs ->
            prefs.clear()
        }
    }
}
