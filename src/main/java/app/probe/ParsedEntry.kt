package app.probe

/** One imported entry: its text, the address range it covers, the block prefix (null for one address) and port. */
data class ParsedEntry(
    @JvmField val entry: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val prefix: Int?,
    @JvmField val port: Int,
)
