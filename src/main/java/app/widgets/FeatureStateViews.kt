/*
 * Two composables for the feature card: a 10 dp round dot whose colour depends only on whether the
 * state is a FeatureStateWithMessage, and a pass-through that returns that state's message.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.feature.FeatureState
import app.feature.FeatureStateWithMessage
import app.theme.AppColors

/** Parts of the feature card: the state dot and the state's message. */
object FeatureStateViews {
    /** A dot: the "verified" colour, or the alert colour while the state carries a message. */
    @JvmStatic
    @Composable
    fun stateIndicator(state: FeatureState) {
        // The choice is made by type alone, so a FeatureStateWithMessage gets the alert colour
        // even if its message is empty.
        val color = if (state is FeatureStateWithMessage) app.theme.AppTheme.alertColor else AppColors.verified
        // clip comes before background, so the fill is drawn inside the circle and not across the
        // full 10 dp square.
        Box(Modifier.size(10.dp).clip(CircleShape).background(Color(color.toULong())))
    }

    @JvmStatic
    @Composable
    fun messageText(state: FeatureStateWithMessage): String = state.getMessage()
}
