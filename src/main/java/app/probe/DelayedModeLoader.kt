package app.probe

import android.content.Context
import app.settings2.AppLanguage
import kotlinx.coroutines.flow.first
import t4.B_2

internal class DelayedModeLoader(private val context: Context) {

    suspend operator fun invoke(): AppLanguage? = B_2.F(200L) {
        val prefs = PelsatroSettings.getPelsatroDataStore2(context).data.first()

        // A missing or unknown language code falls back to SYSTEM.
        prefs[AppSettingsKeys.language]?.let { code ->
            runCatching { enumValueOf<AppLanguage>(code) }.getOrNull()
        } ?: AppLanguage.SYSTEM
    }
}
