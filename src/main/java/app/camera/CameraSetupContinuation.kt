package app.camera

import h1.T_2
import app.camera.f_2
import app.camera.w_2

internal suspend fun cameraSetupContinuation(
    camera: T_2,
    listener: E2.o_2?,
    cameraProcess: f_2,
    provider: w_2
): Nothing {
    // The open step never returns normally, so neither does this function.
    t4.B_2.h {
        cameraOpenContinuation(camera, listener, cameraProcess, provider)
    }
}
