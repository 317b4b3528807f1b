package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.probe.ImportedKeysClearer
import app.probe.dataStore

internal class ClearImportedResolvers(private val model: VpnConfigViewModel) {

    private val tunnelManager = model.tunnelManager
    private val store = model.store

    /**
     * Clears the imported resolver list, its file name and import time in one edit.
     */
    suspend fun run() {
        // Do reset
        tunnelManager.resetScanProgress()
        @Suppress("UNCHECKED_CAST")
        store.context.dataStore.edit(ImportedKeysClearer(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
