package app.home

import kotlinx.coroutines.delay

/**
 * Clears [VpnConfigViewModel.errorMessage] after a 5 s delay, but only if it
 * still holds [selectedValue].
 */
internal suspend fun clearSelectedValueJob(model: VpnConfigViewModel, selectedValue: String?) {
    delay(5_000L)
    // If another message replaced this one during the delay, the newer message stays.
    if (model.errorMessage.value == selectedValue) {
        model.errorMessage.value = null
    }
}
