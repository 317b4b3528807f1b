/*
 * Waits for statsJob to finish, returning null if it is unset.
 */
package app.pelsatro.tasks

import com.dalnodex.pelsatro.service.PelsatroVpnService

suspend fun PelsatroVpnService.awaitStatsJob(): Unit? {
    val job = statsJob ?: return null
    job.join()
    return Unit
}
