package app.probe

import androidx.datastore.preferences.core.MutablePreferences

/**
 * DataStore edit block that stores whether subscriptions are refreshed at start.
 */
class ApplyAutoUpdateTask(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[AppSettingsKeys.autoUpdateSubscriptions] = enabled
    }
}
