package app.camera

import app.camera.a
import app.camera.f_2
import w4.O_2
import kotlin.coroutines.coroutineContext

/**
 * Waits via v0.d_2 on the current coroutine context before reading task updates.
 */
internal suspend fun cameraPreviewContinuation(task: f_2, manager: SecureCameraManager) {
    // Wait for the next frame before collecting updates
    v0.d_2.F(coroutineContext).t(F0.p_2(3, a.M))
    // A null result skips observation, and a non-null result must be an O_2 or the cast throws.
    val updates = task.i()
    if (updates != null) {
        O_2.m(updates as O_2, a2.q_2(3, manager))
    }
}
