package glance.appwidget.update

import app.camera.geometry.IdUtils
import app.AppContainer
import appwidget.AppWidgetId
import appwidget.AppWidgetIdLoader
import state.WidgetManager
import state.WidgetStore

import android.content.Context

import kotlinx.coroutines.flow.first

public suspend fun refreshWidgets(
    loading: String,
    receiverClassPath: Context,
    appContext: AppContainer,
    errorMessage: String,
    errorClassPath: String,
    provider: String
) {
    // Any failure, including a failed require, ends the whole refresh silently and skips the
    // remaining widgets.
    runCatching {
        // A blank loading name is replaced by the active server's name, else the first server's,
        // else an empty name when there are no servers.
        val resolvedServerName = if (loading.isBlank()) {
            val settings = appContext.preferences.settings.first()
            val activeId = settings.activeServerId
            val servers = appContext.dao.getAllServers()
            val activeServer = servers.firstOrNull { it.id == activeId } ?: servers.firstOrNull()
            activeServer?.name ?: ""
        } else {
            loading
        }

        val widgetIds = AppWidgetIdLoader(receiverClassPath).load(AppWidgetUpdater::class.java)
        for (id in widgetIds) {
            require(id is AppWidgetId) { "The glance ID is not the one of an App Widget" }
            // The state is written before the update is requested, so the update runs against it.
            WidgetManager.updateState(
                receiverClassPath,
                WidgetStore,
                IdUtils.keyFor(id.id),
                ProvideStateAction(errorMessage, resolvedServerName, errorClassPath, provider, null)
            )
            val updater = AppWidgetUpdater()
            // Ids from Int.MIN_VALUE to -2 are not real widget ids.
            require(id is AppWidgetId && id.id !in Int.MIN_VALUE until -1) { "Invalid Glance ID" }
            updater.update(receiverClassPath, id.id)
        }
    }
}
