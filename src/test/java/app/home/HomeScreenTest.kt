package app.home

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
            compose.onAllNodesWithText("Home").onFirst().assertIsDisplayed()
            for (route in listOf("Servers", "Settings", "About")) {
                compose.onNodeWithContentDescription("Menu").performClick()
                compose.onNodeWithText(route).performClick()
                compose.waitForIdle()
                compose.onAllNodesWithText(route).onFirst().assertIsDisplayed()
                compose.onNodeWithText("Home").assertDoesNotExist()
            }
        }
    }
}
