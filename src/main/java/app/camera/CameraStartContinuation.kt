package app.camera

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.establishTextInputSession

internal suspend fun cameraStartContinuation(
    cameraProvider: PlatformTextInputModifierNode,
    setupJob: suspend (PlatformTextInputSession) -> Nothing
): Nothing {
    // Hands the provider and setup step to establishTextInputSession. This function never returns normally.
    cameraProvider.establishTextInputSession(setupJob)
}
