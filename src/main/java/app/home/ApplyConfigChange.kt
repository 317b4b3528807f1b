package app.home

import app.settings.DiscoveryMode

internal suspend fun ApplyConfigChange(
    config: DiscoveryMode,
    owner: VpnConfigViewModel,
    store: Boolean,
    authProof: List<String>,
    ready: String
) {
    // The controller is reset only when the discovery mode differs; the same mode skips it.
    val alsoNeedsRestart = owner.settings.value.discoveryMode != config
    if (alsoNeedsRestart) {
        owner.tunnelManager.resetScanProgress()
    }
    owner.store.updateResolvers(store, config, authProof, ready)
}
