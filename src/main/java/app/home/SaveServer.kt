package app.home

import app.storage.ServerEntity
import app.widget.GlanceWidgetUpdater

internal class SaveServer(
    private val serverName: String,
    private val serverAddress: String,
    private val apiKey: String,
    private val existing: ServerEntity?,
    private val repository: VpnConfigViewModel
) {

    private val state = repository.settings
    private val repo = repository.repository
    private val logger = repository.logger

    suspend fun run() {
        // A blank name falls back to the trimmed address. For example, name "  " with address "
        // a.b " gives "a.b" for both.
        val safeZone = serverName.trim().ifBlank { serverAddress.trim() }
        val safeServerAddr = serverAddress.trim()
        val safePubKey = apiKey.trim()
        // A blank address or key after trimming saves nothing and skips the widget update.
        if (safeServerAddr.isBlank() || safePubKey.isBlank()) return

        val existingServer = existing
        if (existingServer != null) {
            // Update existing
            repo.updateServer(ServerEntity(
                existingServer.id, safeZone, safeServerAddr, safePubKey, existingServer.lastLatencyMs, existingServer.lastLatencyProbe,
                existingServer.lastHealthy, existingServer.lastServerIp, existingServer.lastTestedAtMs, existingServer.createdAtMs,
                existingServer.subscriptionId
            ))
            logger.log("Servers", "Updated server $safeZone ($safeServerAddr)")
        } else {
            // Insert new
            val inserted = repo.insertServer(ServerEntity(safeZone, safeServerAddr, safePubKey, null, 1024))
            val currentActiveId = state.value.activeServerId
            // A new server becomes active only when none is selected, so an existing choice is
            // kept.
            if (currentActiveId == null) {
                repository.store.updateServerId(inserted)
            }
            logger.log("Servers", "Added server $safeZone ($safeServerAddr)")
        }

        // Update widget
        GlanceWidgetUpdater.update(repository.getApplication())
    }
}
