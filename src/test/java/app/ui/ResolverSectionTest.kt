package app.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.camera.quirks.SettingsComposablesKt
import app.settings.DiscoveryMode
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resolver.ResolverScanStatus

@RunWith(RobolectricTestRunner::class)
class ResolverSectionTest {
    /**
     * Not annotated itself: the chain below applies it inside the step that registers the
     * activity.
     */
    val rule = createComposeRule()

    /** The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Runs before the compose rule, so Robolectric's package manager knows ComponentActivity
        // when the rule launches it.
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    /** The DNS section checks the stored custom list, and an edited list is stored with its mode. */
    @Test
    fun customListIsCheckedAndStored() {
        val stored = mutableListOf<List<Any?>>()
        rule.setContent {
            SettingsComposablesKt.ResolverSection(
                DiscoveryMode.CUSTOM, "1.1.1.1,bad", emptyList<String>(), "", 0L,
                MutableStateFlow(ResolverScanStatus(false, false, 0, 0, 0, 0, 0, 0)),
                { a: Any?, b: Any?, c: Any?, d: Any? -> stored += listOf(a, b, c, d) }, { _: Any?, _: Any? -> },
                {}, {}, {}, {}, {}, false, { _: Any? -> }, currentComposer, 0, 0,
            )
        }
        // The check of the stored list finishes asynchronously; once its dropped-entry notice
        // appears, "bad" has been dropped and one usable resolver is left.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("1 entries dropped")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Custom list: 1 usable resolvers").assertExists()
        rule.onNodeWithText("invalid entry: bad").assertExists()

        rule.onNode(hasSetTextAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("1.1.1.1\n8.8.8.8")
        rule.waitForIdle()
        // Each edit may save, so only the last call counts: a false flag, the mode, the list with
        // port 53 added to both bare addresses, and the fourth value "IR".
        assertEquals(listOf(false, DiscoveryMode.CUSTOM, listOf("1.1.1.1:53", "8.8.8.8:53"), "IR"), stored.last())
    }
}
