package app.home

import kotlinx.coroutines.flow.first

/**
 * Suspends until lastSession holds a non-null value, then returns that value.
 */
internal suspend fun CollectFlow(
    owner: VpnConfigViewModel
) = owner.lastSession.first { it != null }
