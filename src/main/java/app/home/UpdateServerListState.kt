package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.getPelsatroDataStore
import com.dalnodex.pelsatro.PelsatroApplication

/**
 * Persists the server list and pushes it into the current settings.
 */
internal suspend fun UpdateServerListState(
    owner: VpnConfigViewModel,
    servers: List<String>
) {
    (owner.common.app as PelsatroApplication).getPelsatroDataStore().edit {
        // Entries are newline-joined, so an entry containing a newline will not read back intact.
        it[PelsatroSettings.CUSTOM_RESOLVERS] = servers.joinToString("\n")
    }
    // Reached only after the write completes without throwing.
    owner.controller.update(
        owner.settings.value.copy(customResolvers = servers)
    )
}
