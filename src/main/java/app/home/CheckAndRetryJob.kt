package app.home

import kotlinx.coroutines.flow.first

/**
 * Reads the auto-update flag once (treating a failure as false)
 * and, when it is set, refreshes the subscriptions.
 */
internal suspend fun checkAndRetryJob(model: VpnConfigViewModel) {
    // first() takes only the current value. An exception from the flow counts as off, so no
    // refresh follows.
    val loadConfigSuccess = runCatching { model.store.vpnActive.first() }.getOrDefault(false)
    if (loadConfigSuccess) {
        model.refreshSubscriptions()
    }
}
