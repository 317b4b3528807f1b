/*
 * Passes a possibly null network straight to the service's refreshNetwork.
 */
package app.pelsatro.tasks

import android.net.Network
import com.dalnodex.pelsatro.service.PelsatroVpnService

suspend fun PelsatroVpnService.vpnNetworkChangeCoroutine(network: Network?) {
    refreshNetwork(network)
}
