/*
 * Shows a snapshot of the tunnel status each time the system starts listening to the tile, and on
 * a click launches tileClickCoroutine in a scope that lives as long as the service. requestUpdate
 * lets other code ask the system to bind the tile so that it refreshes.
 */
package com.dalnodex.pelsatro.service

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.pelsatro.tasks.tileClickCoroutine
import app.settings.ConnectionStatus
import com.dalnodex.pelsatro.PelsatroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Quick-settings tile: shows the connection status; a click connects or disconnects. */
class PelsatroTileService : TileService() {
    /**
     * Main.immediate runs click work at once when already on the main thread, and the
     * SupervisorJob keeps one failed click from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onStartListening() {
        super.onStartListening()
        // The tile is only refreshed here, so a status change while the tile is listening shows
        // only after the next requestUpdate or rebind.
        refreshTile()
    }

    override fun onClick() {
        super.onClick()
        scope.launch { tileClickCoroutine() }
    }

    override fun onDestroy() {
        // The scope is cancelled before super so that click coroutines still running stop with the
        // service.
        scope.cancel()
        super.onDestroy()
    }

    private fun refreshTile() {
        // qsTile is null while the tile is not bound, and then nothing is updated.
        val tile = qsTile ?: return
        val status = (application as PelsatroApplication).container.tunnelManager.state.value.status
        tile.state = when (status) {
            // The transitional states also show as active, so only the idle and error states read
            // as off.
            ConnectionStatus.CONNECTED, ConnectionStatus.CONNECTING, ConnectionStatus.DISCONNECTING -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        tile.updateTile()
    }

    companion object {
        /** Asks the system to bind the tile so that it shows the current status. */
        fun requestUpdate(context: Context) {
            // Any exception from the system call is dropped, so callers never fail because of it.
            runCatching { requestListeningState(context, ComponentName(context, PelsatroTileService::class.java)) }
        }
    }
}
