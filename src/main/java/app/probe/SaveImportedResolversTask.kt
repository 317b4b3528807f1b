package app.probe

import androidx.datastore.preferences.core.MutablePreferences

/**
 * DataStore edit block that stores an imported resolver list with its file name and import time;
 * ImportedKeysClearer removes the same three keys.
 */
class SaveImportedResolversTask(
    private val resolvers: List<String>,
    private val fileName: String,
    private val importedAtMs: Long
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[AppSettingsKeys.importedResolvers] = resolvers.joinToString("\n")
        prefs[AppSettingsKeys.importFileName] = fileName
        prefs[AppSettingsKeys.importedAtMs] = importedAtMs
    }
}
