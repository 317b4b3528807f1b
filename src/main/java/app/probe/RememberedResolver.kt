package app.probe

/** A resolver remembered as healthy, with its round-trip time. */
data class RememberedResolver(
    @JvmField val addr: String,
    @JvmField val rttMs: Int,
    @JvmField val checkedAtMs: Long,
    @JvmField val transport: String = "",
)
