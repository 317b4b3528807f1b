/*
 * A Glance app widget whose only content is a placeholder image, chosen as a light or dark
 * drawable from the night-mode setting and drawn into a bitmap sized from screen density. Widgets
 * are addressed by platform app-widget ID. update maps that ID to a Glance ID, and delete turns it
 * into a key that both closes the session and removes the preferences-backed state.
 */
package glance.appwidget.update

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.session.GlanceSessionManager
import androidx.glance.session.SessionManager
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.camera.geometry.IdUtils
import com.dalnodex.pelsatro.R
import ui.IconLabelContent

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log

import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

public class AppWidgetUpdater : GlanceAppWidget(R.layout.glance_default_loading_layout) {
    /**
     * Its lock guards the session close in delete.
     */
    public val sessionManager: SessionManager = GlanceSessionManager

    override val sizeMode: SizeMode = SizeMode.Single

    override val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        renderPlaceholder(context)
    }

    public suspend fun update(context: Context, appWidgetId: Int) {
        // Maps the platform ID to its Glance ID and runs the inherited update, which renders again
        // through provideGlance.
        update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }

    public suspend fun delete(context: Context, appWidgetId: Int) {
        // The session is closed under the manager's lock before the store is deleted, and both use
        // the same key.
        sessionManager.runWithLock { closeSession(IdUtils.keyFor(appWidgetId)) }

        try {
            // The deletion callback does nothing.
        } catch (t: CancellationException) {
            // Cancellation is not propagated; the stored state is still removed.
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Runs in finally so the store is removed whatever the callback does; with no state
            // definition nothing is deleted.
            stateDefinition?.let { store ->
                GlanceState.deleteStore(context, store, IdUtils.keyFor(appWidgetId))
            }
        }
    }

    public suspend fun renderPlaceholder(context: Context) {
        // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; any other value selects
        // the light drawable.
        val isDark = (context.resources.configuration.uiMode and 0x30) == Configuration.UI_MODE_NIGHT_YES
        // 20dp tall, but never below 24px.
        val heightPx = (context.resources.displayMetrics.density * 20f)
            .roundToInt()
            .coerceAtLeast(24)
        val drawableId = if (isDark) {
            R.drawable.tunnel_widget_placeholder_dark
        } else {
            R.drawable.tunnel_widget_placeholder_light
        }
        // Width is 3.6 times the height: at density 2.0 the height is 40px and the width 144px; at
        // density 1.0 the height is raised to 24px and the width rounds 86.4 to 86px.
        val bitmap = Bitmap.createBitmap(
            (heightPx * 3.6f).roundToInt().coerceAtLeast(1),
            heightPx.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        Canvas(bitmap).also { canvas ->
            context.getDrawable(drawableId)?.apply {
                // Bounds span the whole bitmap, so the drawable is scaled to fill it.
                setBounds(0, 0, canvas.width, canvas.height)
                draw(canvas)
            }
        }
        provideContent {
            IconLabelContent(bitmap, context, 1)
        }
    }
}
