/*
 * After a two-second pause, rebuilds the tunnel only if the service is still active, not stopping,
 * and online.
 */
package app.pelsatro.tasks

import com.dalnodex.pelsatro.service.PelsatroVpnService
import kotlinx.coroutines.delay

suspend fun PelsatroVpnService.vpnRestartCoroutine() {
    delay(2000L)
    if (active && !stopRequested && isNetworkAvailable()) {
        stopBridge()
        stopGoBridge()
        closeTunnel(2000L)
        startTunnel(0)
    }
}
