package app.probe

import androidx.datastore.preferences.core.MutablePreferences

/**
 * DataStore edit block that stores the upload and download limits, in bytes per second.
 */
class SaveBandwidthLimitTask(private val uploadBps: Long, private val downloadBps: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[AppSettingsKeys.uploadLimitBps] = uploadBps
        prefs[AppSettingsKeys.downloadLimitBps] = downloadBps
    }
}
