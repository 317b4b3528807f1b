package app.home

import androidx.datastore.preferences.core.edit
import app.probe.SaveSubscriptionsTask
import app.probe.pelsatroDataStore
import app.storage.SubscriptionEntity

internal class SaveSubscriptions(
    private val repository: VpnConfigViewModel,
    private val items: List<SubscriptionEntity>,
    private val label: String
) {

    private val settings = repository.settings
    private val store = repository.store

    suspend fun run() {
        settings.beginUpdate()
        // One timestamp, taken before the edit, is passed with the items and label.
        val ts = System.currentTimeMillis()
        store.context.pelsatroDataStore.edit(SaveSubscriptionsTask(items, label, ts))
    }
}
