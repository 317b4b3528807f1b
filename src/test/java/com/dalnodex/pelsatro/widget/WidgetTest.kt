/*
 * Checks the Glance home-screen widget end to end. The test stores two servers, binds a widget
 * through HostHomeScreen, forces Glance updates and polls the rendered texts until they show the
 * status and the selected server. It then clicks Connect and expects a CONNECT start intent. This
 * await has a fixed 60 s limit and advances the looper 100 ms per round.
 */
package com.dalnodex.pelsatro.widget

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.storage.ServerEntity
import app.widget.GlanceWidgetUpdater
import com.dalnodex.pelsatro.HostHomeScreen
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.service.PelsatroVpnService
import glance.appwidget.update.AppWidgetUpdater
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The home-screen widget, added through AppWidgetManager as a launcher would. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()
    private val c get() = app.container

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
        Robolectric.setupContentProvider(InitializationProvider::class.java) // as the system does at start: WorkManager
        // A null prepare result means VPN consent is already given, so Connect can queue the
        // service start directly.
        ShadowVpnService.setPrepareResult(null)
        val home = runBlocking { c.serverDao.insertServer(ServerEntity(0L, "Home", "h.example.test", "a2V5", null, null, null, null, null, 0L, null)) }
        val office = runBlocking { c.serverDao.insertServer(ServerEntity(0L, "Office", "o.example.test", "a2V5", null, null, null, null, null, 0L, null)) }
        // Home is selected first, so the first render must show it.
        runBlocking { c.settingsStore.updateServerId(home) }

        val id = HostHomeScreen.addWidget(app)
        // Waits until Glance lists an id for this widget class before forcing an update.
        await("widget bound") { runBlocking { GlanceAppWidgetManager(app).getGlanceIds(AppWidgetUpdater::class.java) }.isNotEmpty() }
        // join waits for the update job, but the rendered view can still trail it, so the texts
        // are polled.
        runBlocking { GlanceWidgetUpdater.update(app).join() }
        await("status and server") { HostHomeScreen.texts(HostHomeScreen.view(app, id)).containsAll(listOf("Disconnected", "Home")) }

        // The second forced update must replace Home with Office in the rendered texts.
        runBlocking { c.settingsStore.updateServerId(office) }
        runBlocking { GlanceWidgetUpdater.update(app).join() }
        await("selection change") { "Office" in HostHomeScreen.texts(HostHomeScreen.view(app, id)) }

        // The !! fails the test if the rendered view has no Connect control.
        HostHomeScreen.find(HostHomeScreen.view(app, id), "Connect")!!.performClick()
        await("CONNECT") { shadowOf(app).peekNextStartedService() != null }
        // nextStartedService also removes the intent it returns from the queue.
        assertEquals(PelsatroVpnService.ACTION_CONNECT, shadowOf(app).nextStartedService.action)
    }
}
