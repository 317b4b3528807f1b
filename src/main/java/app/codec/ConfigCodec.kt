/*
 * Turns a server config into a link, and a link back into a config. Encoding writes JSON with
 * ServerConfigParser's default parser, then URL-safe Base64 behind the scheme; decode runs the
 * same steps in reverse.
 */
package app.codec

import android.util.Base64
import app.subscription.ServerConfigParser
import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig
import kotlinx.serialization.KSerializer

/**
 * pelsatro:// config links: the scheme followed by the URL-safe Base64 of the config's JSON.
 */
object ConfigCodec {
    private const val SCHEME = "pelsatro://"

    @Suppress("UNCHECKED_CAST")
    private val serializer = ExportedPelsatroConfig.Companion.serializer() as KSerializer<ExportedPelsatroConfig>

    /** Decodes a link; a malformed one gives a failure whose message tells what is wrong. */
    @JvmStatic
    @JvmName("decode")
    fun decode(link: String): Result<ExportedPelsatroConfig> = runCatching {
        val text = link.trim()
        // Surrounding whitespace is trimmed first, and the scheme check ignores case.
        require(text.startsWith(SCHEME, ignoreCase = true)) { "Not a pelsatro:// link" }
        val json = try {
            String(Base64.decode(text.substring(SCHEME.length), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid pelsatro:// link encoding", e)
        }
        ServerConfigParser.defaultParser.decodeFromString(serializer, json)
    }

    @JvmStatic
    fun encode(config: ExportedPelsatroConfig): String {
        val json = ServerConfigParser.defaultParser.encodeToString(serializer, config)
        // The output has no padding or line breaks. For example, the JSON text {} becomes the link
        // body e30.
        return SCHEME + Base64.encodeToString(
            json.toByteArray(Charsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }
}
