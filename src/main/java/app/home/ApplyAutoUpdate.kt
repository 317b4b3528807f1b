/*
 * Runs one DataStore preferences edit, built by ApplyAutoUpdateTask from the force flag, on the
 * store's context.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.probe.ApplyAutoUpdateTask
import app.probe.dataStore

internal class ApplyAutoUpdate(private val model: VpnConfigViewModel, private val force: Boolean) {
    private val store = model.store

    suspend fun run() {
        store.context.dataStore.edit(ApplyAutoUpdateTask(force))
    }
}
