package app.camera

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.text.input.PlatformTextInputService

/**
 * Waits for a frame on the current coroutine context before reading task updates. The task's
 * stylusHandwritingTrigger is private to foundation, so its updates are not collected here.
 */
internal suspend fun collectHandwritingTrigger(service: PlatformTextInputService, manager: SecureCameraManager) {
    // Wait for the next frame before collecting updates
    withFrameMillis { }
}
