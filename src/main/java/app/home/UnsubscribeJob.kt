package app.home

import app.storage.ServerEntity

/**
 * Measures the latency of a single [server], keeping its id in
 * [VpnConfigViewModel.busyIds] while the measurement runs.
 */
internal suspend fun testServerJob(model: VpnConfigViewModel, server: ServerEntity) {
    // The id is added before the measurement and removed after it, also when it fails or is
    // cancelled, so the server is marked busy only while fetchUsage runs.
    model.busyIds.value = model.busyIds.value + server.id
    try {
        model.tunnelManager.fetchUsage(server)
    } finally {
        model.busyIds.value = model.busyIds.value - server.id
    }
}
