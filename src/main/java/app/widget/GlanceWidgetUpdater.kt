/*
 * Reads the tunnel state once on the caller's thread, maps its status to a localized label, then
 * launches refreshWidgets on a background scope with that snapshot and returns the Job so callers
 * can wait for it.
 */
package app.widget

import android.content.Context
import app.settings.ConnectionStatus
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.R
import glance.appwidget.update.refreshWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Refreshes every home-screen widget with the current status and server. */
object GlanceWidgetUpdater {
    /**
     * The SupervisorJob keeps one failed refresh from cancelling the scope, so later update calls
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun update(context: Context): Job {
        // Throws ClassCastException unless the application object is a PelsatroApplication.
        val app = context.applicationContext as PelsatroApplication
        val container = app.container
        // This is a snapshot, so later state changes show only after another call to update.
        val state = container.tunnelManager.state.value
        val statusText = app.getString(
            when (state.status) {
                ConnectionStatus.CONNECTED -> R.string.widget_status_connected
                ConnectionStatus.CONNECTING -> R.string.widget_status_connecting
                ConnectionStatus.DISCONNECTING -> R.string.widget_status_disconnecting
                ConnectionStatus.ERROR -> R.string.widget_status_error
                else -> R.string.widget_status_disconnected
            }
        )
        return scope.launch {
            refreshWidgets(state.connectedServerName, app, container, state.status.name, statusText, state.mode.name)
        }
    }
}
