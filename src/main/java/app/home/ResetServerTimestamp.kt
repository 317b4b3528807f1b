package app.home

import app.widget.GlanceWidgetUpdater

internal class ResetServerTimestamp(private val repository: VpnConfigViewModel, private val timestampMs: Long) {

    private val store = repository.store

    suspend fun run() {
        // timestampMs goes to updateServerId unchanged before the widgets refresh.
        store.updateServerId(timestampMs)

        // Update widgets
        GlanceWidgetUpdater.update(repository.getApplication())
    }
}
