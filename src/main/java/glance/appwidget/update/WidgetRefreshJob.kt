/*
 * Pushes a connection status into every AppWidgetUpdater widget. It settles the server name to
 * show, writes status, server name, status text and mode into each widget's preferences state
 * through ProvideStateAction, then renders that widget again. Any exception is caught by
 * runCatching and dropped, so the caller never sees a failure.
 */
package glance.appwidget.update

import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.bootstrap.AppContainer

import android.content.Context

import kotlinx.coroutines.flow.first

public suspend fun refreshWidgets(
    serverName: String,
    context: Context,
    container: AppContainer,
    status: String,
    statusText: String,
    mode: String
) {
    // A failure ends the loop, so widgets after the failing one keep their old state.
    runCatching {
        // A blank server name is replaced by the active server's name, else the first server's,
        // else an empty name when there are no servers.
        val resolvedServerName = if (serverName.isBlank()) {
            val settings = container.settingsStore.settings.first()
            val activeId = settings.activeServerId
            val servers = container.serverDao.getAllServers()
            val activeServer = servers.firstOrNull { it.id == activeId } ?: servers.firstOrNull()
            activeServer?.name ?: ""
        } else {
            serverName
        }

        // Only widgets of this receiver class are listed; with none, nothing is written.
        val widgetIds = GlanceAppWidgetManager(context).getGlanceIds(AppWidgetUpdater::class.java)
        for (id in widgetIds) {
            @Suppress("UNCHECKED_CAST")
            updateAppWidgetState(
                context,
                PreferencesGlanceStateDefinition,
                id,
                ProvideStateAction(status, resolvedServerName, statusText, mode, null) as suspend (Preferences) -> Preferences
            )
            // State is written before the update so the new render reads the new values.
            val updater = AppWidgetUpdater()
            updater.update(context, id)
        }
    }
}
