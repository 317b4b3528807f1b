package app.camera

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * The body of foundation's CursorAnimationState.snapToVisibleAndAnimate. Its cursorAlpha state is
 * private there, so the state itself is passed as cursorAlpha.
 */
internal suspend fun snapToVisibleAndAnimate(
    transitionJob: Job?,
    cursorAlpha: MutableFloatState
) {
    // An earlier transition job, if any, is cancelled and joined before blinking starts.
    transitionJob?.let {
        it.cancelAndJoin()
    }
    
    // Toggles between 1 and 0 every 500 ms until cancelled, ending at 0
    try {
        while (true) {
            cursorAlpha.floatValue = 1.0f
            delay(500L)
            cursorAlpha.floatValue = 0.0f
            delay(500L)
        }
    } catch (e: Throwable) {
        // Rethrowing after the reset keeps cancellation propagating.
        cursorAlpha.floatValue = 0.0f
        throw e
    }
}
