package com.dalnodex.pelsatro.tunnel

import android.os.ParcelFileDescriptor
import app.settings.LogLevel
import hev.htproxy.TProxyService
import java.io.File
import java.io.RandomAccessFile

/**
 * hev-socks5-tunnel (tun2socks): joins the TUN device to the core's SOCKS5 server on 127.0.0.1. The native
 * library registers its entry points on hev.htproxy.TProxyService.
 */
class HevSocks5Tunnel {
    /** Bridge counters, as TProxyGetStats reports them. */
    data class Stats(val txPackets: Long, val txBytes: Long, val rxPackets: Long, val rxBytes: Long)

    companion object {
        /** Receives the bridge's log lines (level, message). */
        @JvmStatic
        @Volatile
        var logSink: ((LogLevel, String) -> Any?)? = null

        @Volatile
        private var tail: Thread? = null

        /** Writes the YAML config beside the log and starts the native service on the TUN fd. */
        fun start(tun: ParcelFileDescriptor, socksPort: Int, mtu: Int, logPath: String): Result<Unit> = runCatching {
            val logFile = File(logPath)
            logFile.parentFile?.mkdirs()
            logFile.writeText("")
            val config = File(logFile.parentFile, "hev.yml")
            config.writeText(
                """
                tunnel:
                  mtu: $mtu
                socks5:
                  port: $socksPort
                  address: '127.0.0.1'
                  udp: 'udp'
                misc:
                  log-file: '${logFile.absolutePath}'
                  log-level: info
                """.trimIndent() + "\n"
            )
            TProxyService.TProxyStartService(config.absolutePath, tun.fd)
            checkNotNull(TProxyService.TProxyGetStats()) { "hev-socks5-tunnel did not start" }
            startTail(logFile)
        }

        /** Stops the native service; blocking and idempotent. */
        fun stop() {
            TProxyService.TProxyStopService()
            tail?.interrupt()
            tail = null
        }

        /** Null when the bridge is not running. */
        fun stats(): Stats? = TProxyService.TProxyGetStats()?.let { Stats(it[0], it[1], it[2], it[3]) }

        private fun startTail(logFile: File) {
            tail?.interrupt()
            tail = Thread({
                RandomAccessFile(logFile, "r").use { file ->
                    try {
                        while (!Thread.currentThread().isInterrupted) {
                            val line = file.readLine()
                            if (line == null) {
                                Thread.sleep(200)
                                continue
                            }
                            val level = when {
                                line.startsWith("[E]") -> LogLevel.ERROR
                                line.startsWith("[W]") -> LogLevel.WARN
                                else -> LogLevel.INFO
                            }
                            logSink?.invoke(level, line.substringAfter("] ").trim())
                        }
                    } catch (e: InterruptedException) {
                    }
                }
            }, "hev-log").apply { isDaemon = true; start() }
        }
    }
}
