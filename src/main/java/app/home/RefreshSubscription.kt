/*
 * Syncs one subscription by handing it to the view model's syncSubscription.
 */
package app.home

import app.storage.SubscriptionEntity

internal class RefreshSubscription(
    private val model: VpnConfigViewModel,
    private val subscription: SubscriptionEntity
) {
    suspend fun run() {
        // Do sync
        model.syncSubscription(subscription)
    }
}
