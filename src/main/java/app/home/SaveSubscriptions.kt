package app.home

import androidx.datastore.preferences.core.edit
import app.probe.SaveImportedResolversTask
import app.probe.dataStore

internal class SaveImportedResolvers(
    private val model: VpnConfigViewModel,
    private val resolvers: List<String>,
    private val fileName: String
) {

    private val tunnelManager = model.tunnelManager
    private val store = model.store

    suspend fun run() {
        tunnelManager.resetScanProgress()
        // One timestamp, taken before the edit, is passed with the resolvers and fileName.
        val ts = System.currentTimeMillis()
        store.context.dataStore.edit(SaveImportedResolversTask(resolvers, fileName, ts))
    }
}
