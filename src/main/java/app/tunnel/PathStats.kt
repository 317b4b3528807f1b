package app.tunnel

/**
 * One DNS path (resolver) of the tunnel, as the core reports it in `stats().paths`.
 */
data class PathStats(
    val resolver: String = "",
    val transport: String = "",
    val verified: Boolean = false,
    val healthy: Boolean = false,
    val suspended: Boolean = false,
    val window: Double = 0.0,
    val inflight: Int = 0,
    val rtt: Long = 0L,
    val loss: Double = 0.0,
    val dataAnswers: Long = 0L,
    val emptyAnswers: Long = 0L,
    val downBytes: Long = 0L,
    val upBytes: Long = 0L,
    val nameLen: Int = 0,
    val answerLimit: Int = 0,
    val successes: Long = 0L,
    val lastSuccess: Long = 0L,
    val succ: Long = 0L,
    val late: Long = 0L,
    val expired: Long = 0L,
    val never: Long = 0L,
    val held: Long = 0L,
    val heldMs: Long = 0L,
)
