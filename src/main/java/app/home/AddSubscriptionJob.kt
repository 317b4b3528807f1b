package app.home

import app.storage.SubscriptionEntity

/**
 * Add-Subscription-URL flow: uses the URL's existing subscription row if
 * there is one, otherwise inserts a new one, then processes that
 * subscription.
 */
internal suspend fun addSubscriptionJob(model: VpnConfigViewModel, url: String) {
    val existing = model.repository.getSubscriptionByUrl(url)
    // Reusing the existing row keeps the same URL from being stored twice, and that subscription
    // is processed again.
    val subscription = existing ?: run {
        val created = SubscriptionEntity(
            0L, url, null, 0,
            System.currentTimeMillis(),
        )
        // The id returned by the insert is copied in, so the processed entity matches the stored
        // row.
        SubscriptionEntity.`copy$default`(created, model.repository.insertSubscription(created), null, null, 0, 14)
    }
    model.clearSubscriptionUrl.value = true
    model.syncSubscription(subscription)
}
