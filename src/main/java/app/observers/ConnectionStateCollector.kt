package app.observers

import android.app.NotificationManager
import app.pelsatro.tasks.serviceStopCoroutine
import app.settings.ConnectionStatus
import app.settings.TunnelUiSnapshot
import com.dalnodex.pelsatro.R
import com.dalnodex.pelsatro.service.PelsatroVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the tunnel state for the service. Kind 1 keeps the foreground notification in step with the
 * state (connected to a server, or paused while there is no network); the one job slot holds the update
 * in flight, which the next state waits for.
 */
class ConnectionStateCollector(
    private val scope: CoroutineScope,
    private val service: PelsatroVpnService,
    private val holder: Ref.ObjectRef<Job?>,
    private val kind: Int,
) : FlowCollector<TunnelUiSnapshot> {
    override suspend fun emit(value: TunnelUiSnapshot) {
        holder.serviceStopCoroutine()
        val text = when {
            value.status == ConnectionStatus.CONNECTED ->
                service.getString(R.string.notification_connected_to, value.connectedServerName)
            value.status == ConnectionStatus.DISCONNECTED && service.running && !service.active && !service.stopRequested ->
                service.getString(R.string.notification_paused)
            else -> null
        } ?: return
        holder.element = scope.launch {
            service.getSystemService(NotificationManager::class.java)
                ?.notify(PelsatroVpnService.NOTIFICATION_ID, service.buildNotification(text))
        }
    }
}
