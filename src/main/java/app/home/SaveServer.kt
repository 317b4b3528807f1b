/*
 * Saves user-entered server fields: it trims them, updates the given existing server or inserts a
 * new one, logs the result and refreshes widgets.
 */
package app.home

import app.storage.ServerEntity
import app.widget.GlanceWidgetUpdater

internal class SaveServer(
    private val name: String,
    private val zone: String,
    private val publicKey: String,
    private val existing: ServerEntity?,
    private val model: VpnConfigViewModel
) {

    private val settings = model.settings
    private val repo = model.repository
    private val logger = model.logger

    suspend fun run() {
        // A blank name falls back to the trimmed zone, so name " " with zone " z1 " gives "z1".
        val safeName = name.trim().ifBlank { zone.trim() }
        val safeZone = zone.trim()
        val safePublicKey = publicKey.trim()
        // A blank zone or public key ends the call with no write, log or widget update.
        if (safeZone.isBlank() || safePublicKey.isBlank()) return

        val existingServer = existing
        // The update keeps the existing id, latency, health, tested time, creation time and
        // subscription. Only the name, zone and key change.
        if (existingServer != null) {
            // Update existing
            repo.updateServer(ServerEntity(
                existingServer.id, safeName, safeZone, safePublicKey, existingServer.lastLatencyMs, existingServer.lastLatencyProbe,
                existingServer.lastHealthy, existingServer.lastServerIp, existingServer.lastTestedAtMs, existingServer.createdAtMs,
                existingServer.subscriptionId
            ))
            logger.log("Servers", "Updated server $safeName ($safeZone)")
        } else {
            // Insert new
            val inserted = repo.insertServer(ServerEntity(safeName, safeZone, safePublicKey, null, 1024))
            val currentActiveId = settings.value.activeServerId
            // A new server becomes active only when none is selected yet.
            if (currentActiveId == null) {
                model.store.updateServerId(inserted)
            }
            logger.log("Servers", "Added server $safeName ($safeZone)")
        }

        // Update widget
        GlanceWidgetUpdater.update(model.getApplication())
    }
}
