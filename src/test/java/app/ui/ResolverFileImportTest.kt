/*
 * Runs UriImportHandler on a content URI that Robolectric's content resolver serves from memory,
 * reading back the shared states the handler writes. The unconfined scope starts its work on the
 * calling thread. pick registers the bytes and invokes the handler, then waits up to 10 s for
 * importing to fall back to false. Only then does the test inspect error, result and the recorded
 * hand-offs.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.probe.ResolverImportResult
import com.dalnodex.pelsatro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class ResolverFileImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val importing = mutableStateOf(false)
    private val error = mutableStateOf<Int?>(null)
    private val result = mutableStateOf<ResolverImportResult?>(null)
    /**
     * Each hand-off is recorded as the entry list paired with the file name, typed Any? as the
     * handler passes them.
     */
    private val imported = mutableListOf<Pair<Any?, Any?>>()

    private fun pick(name: String, bytes: ByteArray) {
        val uri = Uri.parse("content://files/$name")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        UriImportHandler(CoroutineScope(Dispatchers.Unconfined), importing, error, { list: Any?, file: Any? -> imported += list to file },
            context, result, mutableStateOf(true)).invoke(uri)
        val deadline = System.currentTimeMillis() + 10_000
        // The read may continue off the calling thread, so the test polls; if importing never
        // became true, the loop ends at once.
        while (importing.value && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    /** A picked resolver file is read, imported and handed on with its name. */
    @Test
    fun pickedFileIsImported() {
        pick("resolvers.txt", "1.1.1.1\n8.8.8.8\n".toByteArray())
        assertEquals(false, importing.value)
        assertNull(error.value)
        assertEquals(1, imported.size)
        assertEquals("resolvers.txt", imported[0].second)
        val entries = imported[0].first as List<*>
        assertEquals(entries.toString(), 2, entries.size)
        assertTrue(entries.toString(), entries.all { it is String && (it.startsWith("1.1.1.1") || it.startsWith("8.8.8.8")) })
    }

    /** A file over 1 MiB is refused with its message and imports nothing. */
    @Test
    fun fileOverOneMebibyteIsRefused() {
        // One byte over 1024 × 1024 = 1 048 576, so 1 048 577 bytes is just past the limit.
        pick("big.txt", ByteArray(1024 * 1024 + 1) { '1'.code.toByte() })
        assertEquals(R.string.uic_file_too_large, error.value)
        assertEquals(0, imported.size)
    }
}
