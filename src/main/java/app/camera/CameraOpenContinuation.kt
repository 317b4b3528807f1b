package app.camera

import h1.T_2
import app.camera.A_2
import app.camera.c_2
import app.camera.f_2
import app.camera.w_2

/**
 * Builds the request for the session, publishes it and runs the session until it is cancelled.
 */
internal suspend fun t4.z.cameraOpenContinuation(
    camera: T_2,
    listener: E2.o_2?,
    cameraProcess: f_2,
    provider: w_2
): Nothing {
    val manager = SecureCameraManager(camera.K)
    val wrapper = A_2(camera.K, c_2(provider), manager)

    // The preview coroutine is launched only when l0.d_2.a is set. Otherwise the camera runs
    // without it.
    if (l0.d_2.a) {
        t4.B_2.v(this, null, null, {
            cameraPreviewContinuation(cameraProcess, manager)
        }, 3)
    }

    listener?.l(wrapper)
    cameraProcess.c = wrapper

    // The wrapper is published before the camera runs it. On any failure, cancellation included,
    // it is cleared again so no stale wrapper stays reachable.
    try {
        camera.a(wrapper)
    } catch (e: Throwable) {
        cameraProcess.c = null
        throw e
    }
}
