package resolver

/**
 * Resolver-scan progress for the screens (TunnelManager.scanState): the app's scanning flag, the core's
 * scan flag (running and not paused: a paused scan offers Resume), resolvers tested of the total, healthy probe resolvers, resolvers the scan verified as
 * reachable, and the healthy and responding resolver counts of the running tunnel.
 */
data class ResolverScanStatus(
    val scanning: Boolean,
    val active: Boolean,
    val scannedCount: Int,
    val totalCount: Int,
    val probeHealthyCount: Int,
    val reachableCount: Int,
    val healthyCount: Int,
    val respondingCount: Int,
)
