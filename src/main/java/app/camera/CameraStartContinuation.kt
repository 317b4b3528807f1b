package app.camera

import h1.E0_2
import h1.T_2
import app.camera.w_2

internal suspend fun cameraStartContinuation(
    cameraProvider: w_2,
    setupJob: suspend (T_2) -> Nothing
): Nothing {
    // Hands the provider and setup step to E0_2.a. This function never returns normally.
    E0_2.a(cameraProvider, setupJob)
}
