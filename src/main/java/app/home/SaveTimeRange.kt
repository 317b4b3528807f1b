package app.home

import androidx.datastore.preferences.core.edit
import app.probe.SaveTimeRangeTask
import app.probe.dataStore
import app.settings.AppSettings

internal class SaveTimeRange(
    private val repository: VpnConfigViewModel,
    private val start: Long,
    private val end: Long
) {
    private val store = repository.store
    private val settings = repository.tunnelManager

    suspend fun run() {
        store.context.dataStore.edit(SaveTimeRangeTask(start, end))

        // The stored range and the active config get the same start and end. Other config fields
        // keep their values.
        val next = AppSettings.copy(repository.settings.value,
            false, 0, 0, start, end, false, null, 3152896)
        settings.update(next)
    }
}
