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
            url = url,
            createdAtMs = System.currentTimeMillis(),
        )
        // The id returned by the insert is copied in, so the processed entity matches the stored
        // row.
        created.copy(id = model.repository.insertSubscription(created))
    }
    model.connecting.value = true
    model.processSubscription(subscription)
}
