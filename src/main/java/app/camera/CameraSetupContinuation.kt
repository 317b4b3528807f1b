package app.camera

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.input.PlatformTextInputService
import kotlinx.coroutines.coroutineScope

internal suspend fun cameraSetupContinuation(
    camera: PlatformTextInputSession,
    listener: ((PlatformTextInputMethodRequest) -> Unit)?,
    cameraProcess: PlatformTextInputService,
    provider: PlatformTextInputModifierNode
): Nothing {
    // The open step never returns normally, so neither does this function.
    coroutineScope {
        cameraOpenContinuation(camera, listener, cameraProcess, provider)
    }
}
