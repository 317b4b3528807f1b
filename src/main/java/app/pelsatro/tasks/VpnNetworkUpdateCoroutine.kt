/*
 * Forwards an updated network to refreshNetwork, like the other network callbacks.
 */
package app.pelsatro.tasks

import android.net.Network
import com.dalnodex.pelsatro.service.PelsatroVpnService

suspend fun PelsatroVpnService.vpnNetworkUpdateCoroutine(network: Network) {
    refreshNetwork(network)
}
