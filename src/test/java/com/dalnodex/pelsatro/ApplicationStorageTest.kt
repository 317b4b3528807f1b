/*
 * Exercises the application's shared container under Robolectric: server, subscription, session
 * and usage rows go through one DAO and come back as written. A setting written straight into the
 * app's DataStore, and one written through the settings store, both show up in the store's
 * settings flow. Each test blocks on its coroutines with runBlocking, so every assertion runs
 * after the suspend calls before it have finished.
 */
package com.dalnodex.pelsatro

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.storage.ServerEntity
import app.storage.SessionEntity
import app.storage.SubscriptionEntity
import app.storage.UsageEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application builds the container; its DAO and settings store keep what is written. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStorageTest {
    private val app = ApplicationProvider.getApplicationContext<PelsatroApplication>()

    /**
     * Builds a server row with id 0 and a host and key made from the name, so rows can be told
     * apart by name alone.
     */
    private fun server(name: String, subscriptionId: Long?, createdAtMs: Long) =
        ServerEntity(0L, name, "$name.t.example.org", "KEY-$name", null, null, null, null, null, createdAtMs, subscriptionId)

    @Test
    fun storesAndReadsBackThroughTheContainer() = runBlocking {
        val dao = app.container.serverDao
        val manual = dao.insertServer(server("manual", null, 1L))
        val subId = dao.insertSubscription(SubscriptionEntity(0L, "https://sub.example.org/list", null, 0, 2L))
        dao.insertServer(server("old", subId, 3L))
        // Refreshing a subscription replaces its servers; the new ids come back in list order.
        val ids = dao.replaceSubscriptionServers(subId, listOf(server("b", subId, 5L), server("a", subId, 4L)))
        val servers = dao.getAllServers()
        // The servers were inserted b then a, yet they come back as manual, a, b, which matches
        // their createdAtMs of 1, 4 and 5; the old subscription server is gone.
        assertEquals(listOf("manual", "a", "b"), servers.map { it.name })
        // ids[0] belongs to b, the first item in the list passed in, and b reads back third.
        assertEquals(ids, listOf(servers[2].id, servers[1].id))
        assertEquals("https://sub.example.org/list", dao.getSubscriptionByUrl("https://sub.example.org/list")!!.url)

        // Deleting the subscription takes its servers with it.
        dao.deleteSubscription(dao.getSubscriptionById(subId)!!)
        assertEquals(listOf(manual), dao.getAllServers().map { it.id })
        assertEquals(emptyList<SubscriptionEntity>(), dao.getAllSubscriptions())

        val session = dao.startSession(SessionEntity(0L, "manual", "manual.t.example.org", 1_000L, null, 0L, 0L, 0L))
        dao.finishSession(session, 61_000L, 60_000L, 300L, 100L)
        val stored = dao.observeRecentSessions().first().single()
        // finishSession's fourth argument, 300, lands in bytesDown, and its fifth, 100, lands in
        // bytesUp.
        assertEquals(listOf(61_000L, 60_000L, 100L, 300L), listOf(stored.endedAtMs, stored.durationMs, stored.bytesUp, stored.bytesDown))

        assertNull(dao.getUsageForDay("2026-03-01"))
        dao.upsertUsage(UsageEntity("2026-03-01", "2026-03", 10L, 20L))
        // A second upsert for the same day replaces that day's row instead of adding to it.
        dao.upsertUsage(UsageEntity("2026-03-01", "2026-03", 15L, 25L))
        dao.upsertUsage(UsageEntity("2026-03-02", "2026-03", 1L, 2L))
        assertEquals(25L, dao.getUsageForDay("2026-03-01")!!.bytesDown)
        val month = dao.observeMonthlyUsage("2026-03").first()
        // Up is 15 + 1 = 16 and down is 25 + 2 = 27: the month sums the two days' current rows, so
        // the replaced 10 and 20 no longer count.
        assertEquals(listOf(16L, 27L), listOf(month.bytesUp, month.bytesDown))
    }

    @Test
    fun aChangedSettingReachesTheSettingsFlow() = runBlocking {
        val store = app.container.settingsStore
        // 1080 is the port the flow reports before anything has been written.
        assertEquals(1080, store.settings.first().socksPort)
        // Writing through app.dataStore and reading back from the settings store shows that both
        // use the same DataStore.
        app.dataStore.edit { it[PelsatroSettings.SOCKS_PORT] = 1090 }
        store.updateServerId(7L)
        val settings = store.settings.first()
        assertEquals(1090, settings.socksPort)
        assertEquals(7L, settings.activeServerId)
    }
}
