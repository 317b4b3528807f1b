/*
 * For each language, stores the choice in shared preferences, then launches the app fresh and
 * checks the locale and layout direction of the started activity's configuration.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartLanguageTest {
    /** A stored Persian choice starts the activity in "fa", right to left; English left to right. */
    @Test
    fun storedLanguageSetsLocaleAndDirection() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        for ((language, tag, direction) in listOf(
            Triple("PERSIAN", "fa", View.LAYOUT_DIRECTION_RTL),
            Triple("ENGLISH", "en", View.LAYOUT_DIRECTION_LTR)
        )) {
            // commit writes synchronously, so the value is stored before the launch below; mode 0
            // is MODE_PRIVATE.
            context.getSharedPreferences("pelsatro_language", 0).edit().putString("language", language).commit()
            ActivityScenario.launch<Activity>(launch).use { scenario ->
                scenario.onActivity {
                    val config = it.resources.configuration
                    // locales[0] is the primary locale, and language gives only the bare code,
                    // such as "fa".
                    assertEquals(tag, config.locales[0].language)
                    assertEquals(direction, config.layoutDirection)
                }
            }
        }
    }
}
