package app.home

import androidx.datastore.preferences.core.edit
import app.probe.SaveSubscriptionsTask
import app.probe.dataStore

internal class SaveSubscriptions(
    private val repository: VpnConfigViewModel,
    private val items: List<String>,
    private val label: String
) {

    private val settings = repository.tunnelManager
    private val store = repository.store

    suspend fun run() {
        settings.resetScanProgress()
        // One timestamp, taken before the edit, is passed with the items and label.
        val ts = System.currentTimeMillis()
        store.context.dataStore.edit(SaveSubscriptionsTask(items, label, ts))
    }
}
