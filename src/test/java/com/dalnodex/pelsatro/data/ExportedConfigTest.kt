/*
 * Tests how exported configs decode and re-encode with the default Json, and how
 * ServerConfigParser checks subscription URLs and turns a config into a server candidate. Each
 * test decodes literal JSON, or passes literal URLs, and asserts on fields, exception contents or
 * error codes. A changed default or field name in ExportedPelsatroConfig therefore shows up here.
 */
package com.dalnodex.pelsatro.data

import app.subscription.ServerConfigParser
import app.subscription.UrlCheckError
import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** A pelsatro:// config needs zone and pubkey; the other fields take their defaults. */
class ExportedConfigTest {
    private val serializer = ExportedPelsatroConfig.Companion.serializer() as kotlinx.serialization.KSerializer<ExportedPelsatroConfig>

    @Test
    fun zoneAndKeyAreEnoughAndDefaultsRoundTrip() {
        val config = Json.decodeFromString(serializer, """{"zone":"t.example.org","pubkey":"AAAA"}""")
        assertEquals(1, config.version)
        assertEquals("", config.name)
        assertEquals("DISCOVERY", config.resolverMode)
        assertEquals(emptyList<String>(), config.resolvers)
        assertEquals("IR", config.country)
        // Defaults are left out when written, so the text holds only the two required fields.
        assertEquals("""{"zone":"t.example.org","pubkey":"AAAA"}""", Json.encodeToString(serializer, config))
    }

    @Test
    fun missingKeyIsRejected() {
        try {
            // The default Json rejects unknown keys, so the catch is reached only if "v", "zone"
            // and "resolvers" are all accepted and pubkey is the one missing field.
            Json.decodeFromString(serializer, """{"v":1,"zone":"t.example.org","resolvers":["127.0.0.1:53"]}""")
            fail("decoded without pubkey")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("pubkey"), e.missingFields)
            assertTrue(e.message!!.contains("ExportedPelsatroConfig"))
        }
    }

    @Test
    fun subscriptionUrlMustBeHttps() {
        // Surrounding spaces are tolerated and null means the URL is accepted. The upper-case HTTP
        // case below shows that the scheme check ignores case.
        assertNull(ServerConfigParser.checkUrl("  https://sub.example.org/list "))
        assertEquals(UrlCheckError.HTTP_SCHEME, ServerConfigParser.checkUrl("HTTP://sub.example.org/list"))
        assertEquals(UrlCheckError.NON_HTTPS_SCHEME, ServerConfigParser.checkUrl("ftp://sub.example.org/list"))
        assertEquals(UrlCheckError.INVALID_URL, ServerConfigParser.checkUrl("https://"))
        assertEquals(UrlCheckError.EMPTY_URL, ServerConfigParser.checkUrl(" "))
    }

    @Test
    fun aConfigWithoutNameBecomesACandidateNamedByItsZone() {
        // The name is blank and the zone is padded with spaces, so the candidate takes the trimmed
        // zone as both its name and its zone.
        val config = Json.decodeFromString(serializer, """{"name":" ","zone":" t.example.org ","pubkey":"AAAA"}""")
        val candidate = ServerConfigParser.toCandidate(config)
        assertEquals(listOf("t.example.org", "t.example.org", "AAAA"), listOf(candidate.name, candidate.zone, candidate.publicKeyB64))
    }
}
