package app.home

import app.storage.ServerEntity

/**
 * Measures the latency of a single [server], keeping its id in
 * [VpnConfigViewModel.busyIds] while the measurement runs. Returns the measurement's result.
 */
internal suspend fun testServerJob(model: VpnConfigViewModel, server: ServerEntity): Result<Pair<Long, String>> {
    // The id is added before the measurement and removed after it, also when it fails or is
    // cancelled, so the server is marked busy only while fetchUsage runs.
    model.busyIds.value = model.busyIds.value + server.id
    return try {
        model.tunnelManager.fetchUsage(server)
    } finally {
        model.busyIds.value = model.busyIds.value - server.id
    }
}
