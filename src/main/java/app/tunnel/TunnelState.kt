package app.tunnel

/** Whether the tunnel is running, as AutoDismissEffect reads it. */
data class TunnelState(@JvmField val running: Boolean)
