package app.pelsatro.util

/** The last [capacity] one-second speed samples (upload, download in bytes per second). */
class StatsHistory(private val capacity: Int = 60) {
    private val samples = ArrayDeque<Pair<Long, Long>>()

    val points: List<Pair<Long, Long>>
        get() = synchronized(this) { samples.toList() }

    fun add(upBps: Long, downBps: Long) = synchronized(this) {
        if (samples.size == capacity) samples.removeFirst()
        samples.addLast(upBps to downBps)
    }

    fun clear() = synchronized(this) { samples.clear() }
}
