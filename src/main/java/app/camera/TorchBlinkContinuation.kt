package app.camera

import app.camera.n_2
import t4.d0_2

internal suspend fun torchBlinkContinuation(
    transitionJob: d0_2?,
    device: n_2
) {
    // An earlier transition job, if any, goes to t4.B_2.g before blinking starts.
    transitionJob?.let {
        t4.B_2.g(it)
    }
    
    // Toggles between 1 and 0 every 500 ms until cancelled, ending at 0
    try {
        while (true) {
            device.b.g(1.0f)
            t4.B_2.i(500L)
            device.b.g(0.0f)
            t4.B_2.i(500L)
        }
    } catch (e: Throwable) {
        // Rethrowing after the reset keeps cancellation propagating.
        device.b.g(0.0f)
        throw e
    }
}
