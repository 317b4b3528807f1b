/*
 * Collects the tunnel state flow, handing each value to a ConnectionStateCollector built with this
 * service and scope.
 */
package app.pelsatro.tasks

import app.observers.ConnectionStateCollector
import com.dalnodex.pelsatro.service.PelsatroVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun PelsatroVpnService.vpnStateObserverCoroutine(scope: CoroutineScope) {
    // Starts empty and is passed to the collector as a holder for a Job.
    val holder = Ref.ObjectRef<Job?>()
    container.tunnelManager.state
        .collect(ConnectionStateCollector(scope, this, holder, 1))
}
