/*
 * Forwards a lost network to refreshNetwork without any other handling.
 */
package app.pelsatro.tasks

import android.net.Network
import com.dalnodex.pelsatro.service.PelsatroVpnService

suspend fun PelsatroVpnService.vpnNetworkLostCoroutine(network: Network) {
    refreshNetwork(network)
}
