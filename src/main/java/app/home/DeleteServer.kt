/*
 * Deletes a server and logs it, then refreshes widgets. If the deleted server was the active one,
 * the first remaining server becomes active.
 */
package app.home

import app.storage.ServerEntity
import app.widget.GlanceWidgetUpdater

internal class DeleteServer(private val model: VpnConfigViewModel, private val server: ServerEntity) {

    private val store = model.store
    private val repo = model.repository
    private val logger = model.logger

    suspend fun run() {
        // Remove from database
        repo.deleteServer(server)

        // Update active selection
        if (model.settings.value.activeServerId == server.id) {
            // If no servers remain, firstOrNull gives null, so the active id is cleared.
            val all = repo.getAllServers()
            store.updateServerId(all.firstOrNull()?.id)
        }

        logger.log("Servers", "Deleted server ${server.name}")

        // Update widgets
        GlanceWidgetUpdater.update(model.getApplication())
    }
}
