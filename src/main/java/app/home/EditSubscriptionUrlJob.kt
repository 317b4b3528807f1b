package app.home

import app.storage.SubscriptionEntity
import app.subscription.FetchError
import app.subscription.UrlCheckError

/**
 * Changes the URL of the subscription with [subscriptionId] to [newUrl] and
 * processes it again.
 *
 * Does nothing if the subscription no longer exists. If another subscription
 * already uses [newUrl], the edit is rejected with [UrlCheckError.INVALID_URL].
 */
internal suspend fun editSubscriptionUrlJob(model: VpnConfigViewModel, subscriptionId: Long, newUrl: String) {
    val subscription = model.repository.getSubscriptionById(subscriptionId) ?: return
    val existing = model.repository.getSubscriptionByUrl(newUrl)
    // A match with the same id means the URL is unchanged. That is allowed, and the subscription
    // is simply processed again.
    if (existing != null && existing.id != subscriptionId) {
        model.subscriptionStatus.value = FetchError(UrlCheckError.INVALID_URL, null)
        model.logger.info("Subscription", "Rejected subscription URL edit (URL already used)")
        return
    }
    // copy keeps the id, so updateSubscription rewrites the existing row instead of adding one.
    val renamed: SubscriptionEntity = SubscriptionEntity.`copy$default`(subscription, 0L, newUrl, null, 0, 13)
    model.repository.updateSubscription(renamed)
    model.clearSubscriptionUrl.value = true
    model.syncSubscription(renamed)
}
