/*
 * Watches an active tunnel every 20 seconds, logging traffic and path diagnostics and restarting
 * the tunnel after two failed latency probes in a row. run drives the loop and exits when the
 * scope is cancelled, the service reports a stop request, or checkTunnel reports that it began a
 * reconnect. The flags and failCount are per-instance state that carries across rounds: each flag
 * limits one warning to a single log, and failCount holds the current streak of failed probes. A
 * reconnect stops the two bridges and the tunnel before calling startTunnel(0).
 */
package app.pelsatro.tasks

import app.settings.AppSettings
import app.settings.ConnectionMode
import com.dalnodex.pelsatro.service.PelsatroVpnService
import com.dalnodex.pelsatro.tunnel.HevSocks5Tunnel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TunnelHealthMonitor(
    private val service: PelsatroVpnService,
    private val settings: AppSettings
) {
  /**
   * Each warned flag is set after its first log and never cleared, so one monitor instance logs
   * that warning at most once.
   */
  private var upStallWarned = false
  private var downStallWarned = false
  private var pathStatsWarned = false
  private var noDataWarned = false
  private var geoWarned = false
  /**
   * Length of the current streak of failed probes; it is reset to 0 by any success, by a stop
   * request, or by a round in which the service is inactive.
   */
  private var failCount = 0

  /** Run the 20s health-monitor loop. Returns when the tunnel should be considered stopped. */
  suspend fun run(scope: CoroutineScope) {
    // Bytes received when the monitor started; later checks compare against this value
    val lastBytesDown = runCatching { service.container.core.currentStats().bytesDownSession }
        .getOrDefault(0L)
    // Both conditions are checked only before each 20-second wait, so a stop requested during the
    // delay is seen by the guards in checkTunnel or on the next pass.
    while (scope.isActive && !service.stopRequested) {
      delay(20_000)
      // While the tunnel is paused (not active) the check is skipped and the failure streak resets,
      // so a streak only counts consecutive checked rounds.
      if (!service.active) {
        failCount = 0
        continue
      }
      // False means a reconnect has already been started, so the loop ends rather than keep
      // monitoring the restarted tunnel.
      if (!checkTunnel(lastBytesDown)) return
    }
  }

  /** Log tunnel and bridge stats and run the health check. Returns false when both
   *  health-check attempts failed and an auto-reconnect was started. */
  private suspend fun checkTunnel(lastBytesDown: Long): Boolean {
    val tunnel = service.container.core
    // A single snapshot feeds all the logging below, so the stats lines and path lines describe
    // the same moment.
    val statsWithPaths = tunnel.getStatsWithPaths()
    val stats = statsWithPaths.stats
    val logger = service.container.logger

    // In VPN mode, warn once if nothing came down since the monitor started
    if (!noDataWarned && settings.connectionMode == ConnectionMode.VPN && stats.bytesDownSession <= lastBytesDown) {
      logger.error("PelsatroVpnService", "VPN connected but no data flowing — DNS/data plane may be blocked")
      noDataWarned = true
    }

    if (settings.connectionMode == ConnectionMode.VPN) {
      // Bridge stats
      HevSocks5Tunnel.stats()?.let { hevStats ->
        logger.info("HevStats", "bridge tx=${hevStats.txBytes}B (${hevStats.txPackets}pkts) rx=${hevStats.rxBytes}B (${hevStats.rxPackets}pkts)")
      }

      // Go tunnel stats
      runCatching {
        logger.info("GoStats", "Go up=${stats.bytesUpSession}B down=${stats.bytesDownSession}B wireUp=${stats.wireUpSession}B wireDown=${stats.wireDownSession}B")
        logger.info("PipeStats", "pipe up=${stats.socksUpSession}B down=${stats.socksDownSession}B")
        if (stats.pipeStallUp && !upStallWarned) {
          logger.warn("PelsatroVpnService", "PipeStall up: no pipe progress for >10s while a connection is open")
          upStallWarned = true
        }
        if (stats.pipeStallDown && !downStallWarned) {
          logger.warn("PelsatroVpnService", "PipeStall down: no pipe progress for >10s while a connection is open")
          downStallWarned = true
        }
      }

      // Soar path stats
      runCatching {
        val paths = statsWithPaths.paths
        if (paths.isEmpty()) {
          if (!pathStatsWarned) {
            logger.info("SoarPath", "pathStats unavailable")
            pathStatsWarned = true
          }
        } else {
          val healthy = paths.count { it.healthy }
          val suspended = paths.count { it.suspended }
          val best = paths.maxByOrNull { it.window }
          // The sample is the last path in list order, not the best one, so its answer and byte
          // counts can differ from the best-window path.
          val sample = paths.last()
          logger.info(
              "SoarPath",
              "summary: ${paths.size} paths, $healthy healthy, best window ${best?.window} @ ${best?.resolver}, $suspended suspended, dataAns=${sample.dataAnswers} emptyAns=${sample.emptyAnswers} downBytes=${sample.downBytes} upBytes=${sample.upBytes}"
          )
          val samplePaths = paths
              .joinToString(" | ") {
                "r=${it.resolver} t=${it.transport} v=${it.verified} w=${it.window} infl=${it.inflight} rtt=${it.rtt} loss=${it.loss} dataAns=${it.dataAnswers} emptyAns=${it.emptyAnswers} downBytes=${it.downBytes} upBytes=${it.upBytes} nameLen=${it.nameLen} answerLimit=${it.answerLimit}"
              }
          logger.info("SoarPath", "paths: $samplePaths")
          for (path in paths) {
            // Detailed line only for paths that look unhealthy
            if (path.suspended || path.loss > 0.5 || path.window <= 1.0 || !path.verified) {
              logger.info(
                  "SoarPath",
                  "resolver=${path.resolver} transport=${path.transport} verified=${path.verified} suspended=${path.suspended} rtt=${path.rtt}ms loss=${path.loss} inflight=${path.inflight} window=${path.window} name_len=${path.nameLen} answer_limit=${path.answerLimit} successes=${path.successes} last_success=${path.lastSuccess} succ=${path.succ} late=${path.late} exp=${path.expired} never=${path.never} held=${path.held}/${path.heldMs}ms dataAns=${path.dataAnswers} emptyAns=${path.emptyAnswers} downBytes=${path.downBytes} upBytes=${path.upBytes}"
              )
            }
          }
        }
      }
    }

    // One-time warning if the GeoIP country lookup failed
    if (!geoWarned && stats.geoError.isNotBlank()) {
      logger.warn("PelsatroVpnService", "GeoIP country lookup failed: ${stats.geoError}")
      geoWarned = true
    }

    // A negative measured time and an exception from the probe both count as failure, because the
    // exception maps to -1.
    val ok = runCatching { tunnel.measureTestTime() }.getOrDefault(-1L) >= 0
    // A pending stop counts as success, so shutting down never leads to a reconnect.
    if (ok || service.stopRequested) {
      failCount = 0
      return true
    }
    failCount++
    if (failCount < 2) {
      logger.warn("PelsatroVpnService", "Tunnel health check failed (attempt $failCount/2); re-testing in 5s")
      delay(5_000)
      if (runCatching { tunnel.measureTestTime() }.getOrDefault(-1L) >= 0) failCount = 0 else failCount++
    }
    if (failCount >= 2 && !service.stopRequested) {
      logger.warn("PelsatroVpnService", "Tunnel health check failed twice; attempting auto-reconnect")
      service.stopBridge()
      service.stopGoBridge()
      // The bridges are stopped before the tunnel itself, and the tunnel is restarted only after
      // all three have stopped.
      service.stopTunnel()
      service.startTunnel(0)
      return false
    }
    return true
  }
}
