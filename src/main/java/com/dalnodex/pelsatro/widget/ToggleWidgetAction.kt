package com.dalnodex.pelsatro.widget

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.settings.ConnectionStatus
import com.dalnodex.pelsatro.MainActivity
import com.dalnodex.pelsatro.PelsatroApplication

/** The widget's toggle: the same choice as the quick-settings tile. */
class ToggleWidgetAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val container = (context.applicationContext as PelsatroApplication).container
        val tunnelManager = container.tunnelManager
        val status = tunnelManager.state.value.status
        if (status == ConnectionStatus.CONNECTED ||
            status == ConnectionStatus.CONNECTING ||
            status == ConnectionStatus.DISCONNECTING
        ) {
            tunnelManager.disconnect()
            return
        }
        val hasServers = runCatching { container.serverDao.getAllServers() }.getOrDefault(emptyList()).isNotEmpty()
        if (!hasServers || VpnService.prepare(context) != null) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        tunnelManager.connect()
    }
}
