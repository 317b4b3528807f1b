/*
 * Each collection maps every emitted Preferences to the auto-update key, reading a missing key as
 * false. kind is stored but collect ignores it, so every instance reads that same key.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.probe.AppSettingsKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** A preferences flow mapped to one flag; kind 2 is the auto-update-subscriptions setting. */
class AutoUpdateFlow(private val kind: Int, private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.map { prefs -> prefs[AppSettingsKeys.autoUpdateSubscriptions] ?: false }.collect(collector)
}
