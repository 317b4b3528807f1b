/*
 * Deletes a subscription and clears state that depended on it. The active server is looked up
 * first, and if it belonged to this subscription the active id is cleared once the deletion is
 * done. When no subscriptions remain, the status is reset. Widgets then refresh and the deletion
 * is logged.
 */
package app.home

import app.subscription.FetchError
import app.storage.SubscriptionEntity
import app.widget.GlanceWidgetUpdater
import kotlinx.coroutines.flow.first

internal class DeleteSubscription(
    private val model: VpnConfigViewModel,
    private val matched: SubscriptionEntity
) {
    private val store = model.store
    private val repo = model.repository
    private val logger = model.logger
    private val status = model.subscriptionStatus

    suspend fun run() {
        // Check whether the active server belongs to this subscription
        val activeServerId = store.settings.first().activeServerId
        var activeWasRemoved = false
        // The check runs before deleteSubscription. A null id, or an id with no matching server,
        // leaves the flag false.
        if (activeServerId != null) {
            val active = repo.getServerById(activeServerId)
            activeWasRemoved = active != null && active.subscriptionId == matched.id
        }

        // Do deletion
        repo.deleteSubscription(matched)

        if (activeWasRemoved) {
            store.updateServerId(null)
        }

        // When no subscriptions are left, a non-error status is cleared, but a FetchError stays
        // visible.
        if (repo.getAllSubscriptions().isEmpty()) {
            val current = status.value
            if (current !is FetchError) status.value = null
        }

        // Update widgets
        GlanceWidgetUpdater.update(model.getApplication())

        logger.log("Subscription", "Deleted subscription ${matched.url}")
    }
}
