package app.home

import app.widget.GlanceWidgetUpdater

/**
 * Measures the latency of every stored server one after another, keeping each
 * server's id in [VpnConfigViewModel.busyIds] while it is measured, and
 * selects the server that answered fastest. Failed measurements are skipped;
 * if none succeeded, nothing is selected.
 */
internal suspend fun selectFastestServerJob(model: VpnConfigViewModel) {
    model.selectingFastest.value = true
    try {
        val servers = model.repository.getAllServers()

        var bestServerId: Long? = null
        // Starting from Long.MAX_VALUE means any successful latency wins the first comparison.
        var bestLatencyMs = Long.MAX_VALUE
        for (server in servers) {
            val usage = testServerJob(model, server)
            // A failed result gives null and skips the server. With equal latencies the earlier
            // server is kept, because the comparison is strictly less than.
            val latencyMs = usage.getOrNull()?.first ?: continue
            if (latencyMs < bestLatencyMs) {
                bestLatencyMs = latencyMs
                bestServerId = server.id
            }
        }

        // If no server answered, nothing is selected, and finally still clears selectingFastest.
        val selectedServerId = bestServerId ?: return

        model.store.updateServerId(selectedServerId)

        GlanceWidgetUpdater.update(model.getApplication())

        model.logger.info("Servers", "Auto-selected fastest server (id=$selectedServerId, ${bestLatencyMs}ms)")
    } finally {
        // Runs on every exit, including the early return, exceptions and cancellation, so the flag
        // never stays set.
        model.selectingFastest.value = false
    }
}
