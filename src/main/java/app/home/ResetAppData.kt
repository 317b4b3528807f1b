package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.probe.ImportedKeysClearer
import app.probe.dataStore

internal class ResetAppData(private val repository: VpnConfigViewModel) {

    private val settings = repository.tunnelManager
    private val store = repository.store

    /**
     * Clears the imported resolver list, its file name and import time in one edit.
     */
    suspend fun run() {
        // Do reset
        settings.resetScanProgress()
        @Suppress("UNCHECKED_CAST")
        store.context.dataStore.edit(ImportedKeysClearer(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
