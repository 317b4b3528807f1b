package glance.appwidget.update

import host.ComposeRoot
import runtime.ContentLambda
import app.camera.geometry.IdUtils
import appwidget.AppWidgetId
import appwidget.RemoteDispatcher
import appwidget.Trace
import appwidget.UpdateAction
import appwidget.UpdateFlags
import appwidget.UpdateWidgetAction
import ui.BitmapContent
import session.SessionRunner
import session.SessionRunnerImpl
import state.WidgetManager
import state.WidgetStore

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log

import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

public class AppWidgetUpdater {
    public val layoutResId: Int = R.layout.i14y_lib_glance_default_loading_layout

    public val sessionRunner: SessionRunner = SessionRunnerImpl

    public val dispatcher: RemoteDispatcher = RemoteDispatcher

    public val stateStore: WidgetStore? = WidgetStore

    public suspend fun update(context: Context, appWidgetId: Int) {
        // Async trace sections need API 29.
        if (Build.VERSION.SDK_INT >= 29 && UpdateFlags.tracingEnabled.get()) {
            Trace.beginAsyncSection("GlanceAppWidget::update", 0)
        }

        sessionRunner.run(UpdateAction(context, AppWidgetId(appWidgetId), this, null, null))
    }

    public suspend fun delete(context: Context, appWidgetId: Int) {
        // The session action runs first; the stored state is removed only after it returns.
        sessionRunner.run(UpdateWidgetAction(AppWidgetId(appWidgetId), null))

        try {
            // The deletion callback does nothing.
        } catch (t: CancellationException) {
            // Cancellation is not propagated; the stored state is still removed.
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Removal sits in finally, so the stored state is dropped even if the callback throws
            // or is cancelled; a null store skips it.
            stateStore?.let { store ->
                WidgetManager.remove(context, store, IdUtils.keyFor(appWidgetId))
            }
        }
    }

    public suspend fun renderPlaceholder(context: Context) {
        val isDark = (context.resources.configuration.uiMode and 0x30) == Configuration.UI_MODE_NIGHT_YES
        // 20dp tall, but never below 24px.
        val heightPx = (context.resources.displayMetrics.density * 20f)
            .roundToInt()
            .coerceAtLeast(24)
        val drawableId = if (isDark) {
            R.drawable.i14y_lib_glance_widget_placeholder_dark
        } else {
            R.drawable.i14y_lib_glance_widget_placeholder_light
        }
        // The width is 3.6 times the height: at density 1.0 the height is raised to 24px and the
        // width is 86px; at density 2.75 the image is 198px by 55px.
        val bitmap = Bitmap.createBitmap(
            (heightPx * 3.6f).roundToInt().coerceAtLeast(1),
            heightPx.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        Canvas(bitmap).also { canvas ->
            context.getDrawable(drawableId)?.apply {
                setBounds(0, 0, canvas.width, canvas.height)
                draw(canvas)
            }
        }
        ComposeRoot.setContent(
            ContentLambda(-1507358667, BitmapContent(bitmap, context, 1), true)
        )
    }
}
