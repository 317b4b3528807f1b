package app.home

import app.storage.SubscriptionEntity

/**
 * A thin wrapper: all the sync work is done by syncSubscription.
 */
internal class SyncServer(
    private val repository: VpnConfigViewModel,
    private val subscription: SubscriptionEntity
) {
    suspend fun run() {
        // Do sync
        repository.syncSubscription(subscription)
    }
}
