/*
 * Saves the chosen language as its enum name in two places: first the pelsatro_language shared
 * preferences, then the DataStore LANGUAGE key.
 */
package app.home

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.AppLanguage
import com.dalnodex.pelsatro.PelsatroApplication

internal suspend fun SaveLanguage(
    owner: VpnConfigViewModel,
    language: AppLanguage
) {
    val applicationContext = owner.getApplication<PelsatroApplication>()
    val languagePrefs = applicationContext.getSharedPreferences(
        "pelsatro_language",
        Context.MODE_PRIVATE
    )
    // With commit = true the shared preferences write finishes synchronously before the DataStore
    // edit starts.
    languagePrefs.edit(commit = true) {
        putString("language", language.name)
    }
    applicationContext.dataStore.edit {
        it[PelsatroSettings.LANGUAGE] = language.name
    }
}
