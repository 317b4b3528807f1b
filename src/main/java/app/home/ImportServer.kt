/*
 * Imports an exported config as a new server and makes it the active one. It then sets resolver
 * settings from the config, refreshes widgets and logs the zone. A blank config name falls back to
 * the zone.
 */
package app.home

import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig
import app.settings.DiscoveryMode
import app.storage.ServerEntity
import app.widget.GlanceWidgetUpdater

internal class ImportServer(
    private val model: VpnConfigViewModel,
    private val config: ExportedPelsatroConfig
) {

    private val store = model.store
    private val repo = model.repository
    private val logger = model.logger

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val importedZone = config.zone

        // Import it to the store and make it active
        val name = config.name.ifBlank { importedZone }
        val newServer = ServerEntity(name, config.zone, config.pubkey, null, 1024)
        val insertedId = repo.insertServer(newServer)
        // The inserted row's id replaces any earlier active selection.
        store.updateServerId(insertedId)

        // Update resolver configuration
        if (config.resolvers.isNotEmpty()) {
            // A non-empty resolver list enables discovery in CUSTOM mode with those resolvers. The
            // cast assumes that every element is a String.
            store.updateResolvers(
                discoveryEnabled = true,
                mode = DiscoveryMode.CUSTOM,
                resolvers = config.resolvers as List<String>,
                country = config.country
            )
        } else if (config.resolverMode != "DISCOVERY") {
            // With no resolvers, any resolverMode other than "DISCOVERY" selects BUILTIN with an
            // empty list. "DISCOVERY" leaves the resolver settings untouched.
            store.updateResolvers(
                discoveryEnabled = true,
                mode = DiscoveryMode.BUILTIN,
                resolvers = listOf(),
                country = config.country
            )
        }

        // Update widgets
        GlanceWidgetUpdater.update(model.getApplication())

        logger.log("Import", "Imported server $importedZone")
    }
}
