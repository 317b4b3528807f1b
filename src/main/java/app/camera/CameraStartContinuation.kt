package app.camera

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.establishTextInputSession

internal suspend fun establishInputSession(
    node: PlatformTextInputModifierNode,
    sessionBlock: suspend (PlatformTextInputSession) -> Nothing
): Nothing {
    // Hands the session block to establishTextInputSession. This function never returns normally.
    node.establishTextInputSession(sessionBlock)
}
