/*
 * Applies a resolver configuration change. When the requested discovery mode differs from the
 * current one, scan progress is reset before the store is updated.
 */
package app.home

import app.settings.DiscoveryMode

internal suspend fun ApplyConfigChange(
    mode: DiscoveryMode,
    owner: VpnConfigViewModel,
    enabled: Boolean,
    resolvers: List<String>,
    country: String
) {
    val modeChanged = owner.settings.value.discoveryMode != mode
    if (modeChanged) {
        owner.tunnelManager.resetScanProgress()
    }
    owner.store.updateResolvers(enabled, mode, resolvers, country)
}
