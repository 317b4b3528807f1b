/*
 * Calls two of the UI's action objects directly, without composing anything, by handing them plain
 * mutable states and reading those states back afterwards. SearchSubmitAction is checked against
 * the editor's save rules and PortClampEffect against the SOCKS port text.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.storage.ServerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ServerAndPortRulesTest {
    private val existing = ServerEntity(1L, "A", "t.example.com", "KEY", null, null, null, null, null, 0L, null)

    /** The editor's Save: a blank address or key, or a duplicate of another server, saves nothing. */
    @Test
    fun saveValidatesBeforeSaving() {
        val saved = mutableListOf<List<String>>()
        var done = 0
        // Every call gets fresh states with "B" as the name; it returns the error text, or null
        // when the save callback ran.
        fun save(address: String, key: String, editing: ServerEntity? = null): String? {
            val error = mutableStateOf<String?>(null)
            SearchSubmitAction(listOf(existing), editing, { n: String, a: String, k: String -> saved += listOf(n, a, k) },
                { done++ }, mutableStateOf(address), mutableStateOf(key), error, mutableStateOf("B")).invoke()
            return error.value
        }
        assertEquals("Address is required", save(" ", "K2"))
        assertEquals("Public key is required", save("u.example.com", ""))
        // The same address and key count as a duplicate only against another server; with editing
        // set to that very server, the save goes through.
        assertEquals("This server already exists", save("t.example.com", "KEY"))
        assertEquals(0, saved.size)
        assertNull(save("t.example.com", "KEY", editing = existing))
        assertNull(save("u.example.com", "K2"))
        assertEquals(listOf(listOf("B", "t.example.com", "KEY"), listOf("B", "u.example.com", "K2")), saved)
        assertEquals(2, done)
    }

    /** The SOCKS port field is clamped to 1024..65535, and anything but a number becomes 1080. */
    @Test
    fun socksPortIsClamped() {
        fun clamp(text: String): String {
            val port = mutableStateOf(text)
            PortClampEffect(mutableStateOf(false), port, null).invoke(null, null)
            return port.value
        }
        // 80 is raised to 1024, 70000 lowered to 65535, non-digits become 1080, and 9050 is
        // already in range and kept.
        assertEquals("1024", clamp("80"))
        assertEquals("65535", clamp("70000"))
        assertEquals("1080", clamp("socks"))
        assertEquals("9050", clamp("9050"))
    }
}
