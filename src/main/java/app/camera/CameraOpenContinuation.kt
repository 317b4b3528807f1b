package app.camera

import android.os.Build
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.input.PlatformTextInputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Builds the request for the session, publishes it and runs the session until it is cancelled.
 * A copy of foundation's AndroidLegacyPlatformTextInputServiceAdapter.startInput. Its request
 * class (LegacyTextInputMethodRequest), localToScreen and currentRequest are internal or private
 * to foundation, which Kotlin cannot reach, so no request is built or published: the session
 * only waits until it is cancelled.
 */
internal suspend fun CoroutineScope.startInput(
    session: PlatformTextInputSession,
    onRequest: ((PlatformTextInputMethodRequest) -> Unit)?,
    service: PlatformTextInputService,
    node: PlatformTextInputModifierNode
): Nothing {
    val manager = SecureCameraManager(session.view)

    // The preview coroutine is launched only when stylus handwriting is supported (foundation's
    // internal isStylusHandwritingSupported: API 34). Otherwise the session runs without it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        launch {
            collectHandwritingTrigger(service, manager)
        }
    }

    awaitCancellation()
}
