package app.home

import androidx.datastore.preferences.core.edit
import app.probe.SaveTimeRangeTask
import app.probe.pelsatroDataStore

internal class SaveTimeRange(
    private val repository: VpnConfigViewModel,
    private val start: Long,
    private val end: Long
) {
    private val store = repository.store
    private val settings = repository.settings

    suspend fun run() {
        store.context.pelsatroDataStore.edit(SaveTimeRangeTask(fromMs = start, toMs = end))

        // The stored range and the active config get the same start and end. Other config fields
        // keep their values.
        val next = repository.activeConfig.selectedConfig.value
            .copy(customFromMs = start, customToMs = end)
        settings.update(next)
    }
}
