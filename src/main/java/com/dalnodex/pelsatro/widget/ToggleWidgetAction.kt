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
        val c = (context.applicationContext as PelsatroApplication).container
        val repo = c.tunnelManager
        val status = repo.state.value.status
        if (status == ConnectionStatus.CONNECTED ||
            status == ConnectionStatus.CONNECTING ||
            status == ConnectionStatus.DISCONNECTING
        ) {
            repo.disconnect()
            return
        }
        val hasServers = runCatching { c.serverDao.getAllServers() }.getOrDefault(emptyList()).isNotEmpty()
        if (!hasServers || VpnService.prepare(context) != null) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        repo.connect()
    }
}
