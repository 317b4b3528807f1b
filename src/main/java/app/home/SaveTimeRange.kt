package app.home

import androidx.datastore.preferences.core.edit
import app.probe.SaveBandwidthLimitTask
import app.probe.dataStore
import app.settings.AppSettings

internal class SaveBandwidthLimit(
    private val model: VpnConfigViewModel,
    private val uploadBps: Long,
    private val downloadBps: Long
) {
    private val store = model.store
    private val tunnelManager = model.tunnelManager

    suspend fun run() {
        store.context.dataStore.edit(SaveBandwidthLimitTask(uploadBps, downloadBps))

        // The stored limits and the active config get the same upload and download rates. Other config fields
        // keep their values.
        val next = AppSettings.copy(model.settings.value,
            false, 0, 0, uploadBps, downloadBps, false, null, 3152896)
        tunnelManager.update(next)
    }
}
