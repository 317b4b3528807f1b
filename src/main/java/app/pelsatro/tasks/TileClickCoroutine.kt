/*
 * Handles a tile tap. Any connected, connecting or disconnecting tunnel is disconnected.
 * Otherwise, when no servers exist or VPN permission is still needed, the main activity opens in a
 * new task; if neither applies, the tunnel connects.
 */
package app.pelsatro.tasks

import android.content.Intent
import android.net.VpnService
import app.launch.ActivityLauncher
import app.settings.ConnectionStatus
import com.dalnodex.pelsatro.MainActivity
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.service.PelsatroTileService

suspend fun PelsatroTileService.tileClickCoroutine() {
    val container = (application as PelsatroApplication).container
    val tunnelManager = container.tunnelManager
    val status = tunnelManager.state.value.status
    if (status == ConnectionStatus.CONNECTED ||
        status == ConnectionStatus.CONNECTING ||
        status == ConnectionStatus.DISCONNECTING
    ) {
        tunnelManager.disconnect()
        return
    }
    // A failing server query counts as no servers, so the main screen opens instead of the error
    // propagating.
    val hasServers = runCatching { container.serverDao.getAllServers() }.getOrDefault(emptyList()).isNotEmpty()
    if (!hasServers) {
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityLauncher.startActivity(this, intent)
        return
    }
    // A non-null intent from prepare means VPN consent is still pending, so the main activity is
    // opened.
    val prepare = VpnService.prepare(this)
    if (prepare != null) {
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityLauncher.startActivity(this, intent)
        return
    }
    container.tunnelManager.connect()
}
