/*
 * Runs startInput inside its own coroutine scope, so any coroutine it launches is tied to this
 * session. The call never returns normally: it ends only by cancellation or by a thrown failure.
 */
package app.camera

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.input.PlatformTextInputService
import kotlinx.coroutines.coroutineScope

internal suspend fun runInputSession(
    session: PlatformTextInputSession,
    onRequest: ((PlatformTextInputMethodRequest) -> Unit)?,
    service: PlatformTextInputService,
    node: PlatformTextInputModifierNode
): Nothing {
    coroutineScope {
        startInput(session, onRequest, service, node)
    }
}
