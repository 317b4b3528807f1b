package app.home

import kotlinx.coroutines.flow.first

/**
 * Reads the auto-update flag once (treating a failure as false)
 * and, when it is set, refreshes the subscriptions.
 */
internal suspend fun autoRefreshSubscriptionsJob(model: VpnConfigViewModel) {
    // first() takes only the current value. An exception from the flow counts as off, so no
    // refresh follows.
    val autoUpdate = runCatching { model.store.autoUpdateSubscriptions.first() }.getOrDefault(false)
    if (autoUpdate) {
        model.refreshSubscriptions()
    }
}
