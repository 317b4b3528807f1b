/*
 * Launches the app from its launcher intent and checks two paths: the route menu switches between
 * top-level screens, and a server opened from a VIEW link lets the home Connect button start the
 * VPN service with its connect action.
 */
package app.home

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The app starts on home; the floating route menu opens servers, settings and about. */
    @Test
    fun routeMenuOpensTopLevelScreens() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(launch).use {
            // onFirst, because the text Home may label more than one node.
            compose.onAllNodesWithText("Home").onFirst().assertIsDisplayed()
            for (route in listOf("Servers", "Settings", "About")) {
                compose.onNodeWithContentDescription("Menu").performClick()
                compose.onNodeWithText(route).performClick()
                compose.waitForIdle()
                compose.onAllNodesWithText(route).onFirst().assertIsDisplayed()
                // Each route replaces home, so no Home node may remain.
                compose.onNodeWithText("Home").assertDoesNotExist()
            }
        }
    }

    /** With a server saved from a pelsatro:// link, the home connect button sends the VPN service its CONNECT. */
    @Test
    fun connectButtonReachesVpnService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // A null prepare result means no consent dialog is needed before connecting.
        ShadowVpnService.setPrepareResult(null) // the user has given VPN consent
        val link = "pelsatro://eyJuYW1lIjoiT2ZmaWNlIiwiem9uZSI6InQuZXhhbXBsZS50ZXN0IiwicHVia2V5IjoiYzJWeWRtVnlMV3RsZVE9PSJ9"
        // The link arrives as ACTION_VIEW data, the way a tapped link would open the app.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        ActivityScenario.launch<Activity>(launch).use {
            // assertIsEnabled throws until Connect exists and is enabled, and runCatching turns
            // each failure into false so the wait keeps polling.
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Connect").assertIsEnabled() }.isSuccess }
            compose.onNodeWithText("Connect").performSemanticsAction(SemanticsActions.OnClick) // below the window's bottom here
            // Drains every service start Robolectric recorded, stopping at the first null; the
            // assertion prints the list when CONNECT is missing.
            val actions = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()
            assertTrue(actions.toString(), "com.dalnodex.pelsatro.action.CONNECT" in actions)
        }
    }
}
