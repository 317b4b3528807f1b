package ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.settings.ConnectionStatus
import com.dalnodex.pelsatro.MainActivity
import com.dalnodex.pelsatro.R
import com.dalnodex.pelsatro.widget.ToggleWidgetAction
import glance.appwidget.update.ProvideStateAction

/**
 * The home-screen widget: the app's badge, the connection status, the selected server and a toggle.
 * Tapping the widget opens the app. Kind 1 is the widget as the app shows it.
 */
@Composable
fun IconLabelContent(bitmap: Bitmap, context: Context, kind: Int) {
    val prefs = currentState<Preferences>()
    val status = prefs[ProvideStateAction.STATUS] ?: ConnectionStatus.DISCONNECTED.name
    val statusText = prefs[ProvideStateAction.STATUS_TEXT] ?: context.getString(R.string.widget_status_disconnected)
    val server = prefs[ProvideStateAction.SERVER].orEmpty()
    val on = status == ConnectionStatus.CONNECTED.name || status == ConnectionStatus.CONNECTING.name
    Column(
        modifier = GlanceModifier.fillMaxSize().background(R.color.tunnel_widget_background).padding(12.dp)
            .clickable(actionStartActivity<MainActivity>()),
        horizontalAlignment = Alignment.Start,
    ) {
        Image(provider = ImageProvider(bitmap), contentDescription = context.getString(R.string.app_name))
        Spacer(GlanceModifier.height(6.dp))
        Text(text = statusText, style = TextStyle(fontWeight = FontWeight.Bold))
        Text(text = server.ifBlank { context.getString(R.string.widget_no_server) })
        Spacer(GlanceModifier.height(6.dp))
        Button(
            text = context.getString(if (on) R.string.widget_disconnect else R.string.widget_connect),
            onClick = actionRunCallback<ToggleWidgetAction>(),
        )
    }
}
