/*
 * Waits for monitorJob to finish, returning null if it is unset.
 */
package app.pelsatro.tasks

import com.dalnodex.pelsatro.service.PelsatroVpnService

suspend fun PelsatroVpnService.awaitMonitorJob(): Unit? {
    val job = monitorJob ?: return null
    job.join()
    return Unit
}
