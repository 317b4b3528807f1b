package app.probe

/** A resolver remembered as healthy; port holds its round-trip time (stored as "rttMs"). */
data class RememberedResolver(
    @JvmField val addr: String,
    @JvmField val port: Int,
    @JvmField val checkedAtMs: Long,
    @JvmField val transport: String = "",
)
