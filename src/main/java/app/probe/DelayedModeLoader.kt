package app.probe

import android.content.Context
import app.settings.AppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the stored language, waiting at most 200 ms. Java runs it as the block of runBlocking
 * (`new StoredLanguageLoader(context, null)`); completion is not used.
 */
internal class StoredLanguageLoader(private val context: Context, completion: Continuation<*>? = null) :
    (CoroutineScope, Continuation<AppLanguage?>) -> Any? {

    suspend operator fun invoke(): AppLanguage? = withTimeoutOrNull(200L) {
        val prefs = context.dataStore.data.first()

        // A missing or unknown language code falls back to SYSTEM.
        prefs[AppSettingsKeys.language]?.let { code ->
            runCatching { enumValueOf<AppLanguage>(code) }.getOrNull()
        } ?: AppLanguage.SYSTEM
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<AppLanguage?>): Any? =
        suspend { this@StoredLanguageLoader.invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
