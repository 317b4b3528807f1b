package app.home

import app.widget.GlanceWidgetUpdater

internal class SelectServer(private val model: VpnConfigViewModel, private val serverId: Long) {

    private val store = model.store

    suspend fun run() {
        // serverId goes to updateServerId unchanged before the widgets refresh.
        store.updateServerId(serverId)

        // Update widgets
        GlanceWidgetUpdater.update(model.getApplication())
    }
}
