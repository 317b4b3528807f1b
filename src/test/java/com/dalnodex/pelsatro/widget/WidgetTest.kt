package com.dalnodex.pelsatro.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Configuration
import androidx.work.WorkManager
import app.storage.ServerEntity
import app.widget.GlanceWidgetUpdater
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.R
import com.dalnodex.pelsatro.service.PelsatroVpnService
import glance.appwidget.update.AppWidgetUpdater
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The home-screen widget, added through AppWidgetManager as a launcher would. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
    private val c get() = app.container

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(v: View?, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    @Test
    fun widgetShowsStatusAndServerTogglesAndRefreshes() {
        WorkManager.initialize(app, Configuration.Builder().build())
        ShadowVpnService.setPrepareResult(null)
        val home = runBlocking { c.serverDao.insertServer(ServerEntity(0L, "Home", "h.example.test", "a2V5", null, null, null, null, null, 0L, null)) }
        val office = runBlocking { c.serverDao.insertServer(ServerEntity(0L, "Office", "o.example.test", "a2V5", null, null, null, null, null, 0L, null)) }
        runBlocking { c.settingsStore.updateServerId(home) }

        // As a launcher: allocate an id, bind it to the provider; the system then sends APPWIDGET_UPDATE.
        val provider = ComponentName(app, PelsatroWidgetReceiver::class.java)
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider; initialLayout = R.layout.glance_default_loading_layout })
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        val id = AppWidgetHost(app, 1).allocateAppWidgetId()
        manager.bindAppWidgetId(id, provider)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        await("widget bound") { runBlocking { GlanceAppWidgetManager(app).getGlanceIds(AppWidgetUpdater::class.java) }.isNotEmpty() }
        runBlocking { GlanceWidgetUpdater.update(app).join() }
        await("status and server") { texts(manager.getViewFor(id)).containsAll(listOf("Disconnected", "Home")) }

        runBlocking { c.settingsStore.updateServerId(office) }
        runBlocking { GlanceWidgetUpdater.update(app).join() }
        await("selection change") { "Office" in texts(manager.getViewFor(id)) }

        find(manager.getViewFor(id), "Connect")!!.performClick()
        await("CONNECT") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(PelsatroVpnService.ACTION_CONNECT, shadowOf(app).nextStartedService.action)
    }
}
