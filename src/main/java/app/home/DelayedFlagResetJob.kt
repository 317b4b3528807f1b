package app.home

import kotlinx.coroutines.delay

/**
 * Clears [VpnConfigViewModel.importing] after a 5 s delay.
 */
internal suspend fun delayedFlagResetJob(model: VpnConfigViewModel) {
    // If the job is cancelled during the delay, importing is left unchanged.
    delay(5_000L)
    model.importing.value = false
}
