/*
 * Feeds a generated QR image straight to the import screen's QrPreviewView and checks that the
 * decoded text reaches onImport. Camera permission is granted first, the Compose content is set on
 * a bare ComponentActivity, and the main looper is idled by hand so composition and callbacks run.
 */
package importer

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImportScreenTest {
    /**
     * A depth-first search of the view tree that returns the first QrPreviewView it finds, or null
     * when none is shown.
     */
    private fun find(view: View): QrPreviewView? = when (view) {
        is QrPreviewView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** A QR image made here goes through the preview's decoder to the screen's onImport. */
    @Test
    fun qrCodeInAFrameIsImported() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var imported: String? = null
        activity.setContent { ImportScreen(onImport = { imported = it }, onBack = {}) }
        shadowOf(Looper.getMainLooper()).idle()

        val link = "pelsatro://import?v=1&data=test"
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240)
        val image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Draws one pixel per matrix cell, set cells black and clear cells white, so the 240×240
        // image matches the encoded matrix exactly.
        for (x in 0 until 240) for (y in 0 until 240) image.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // The !! fails the test if the screen shows no preview.
        find(activity.window.decorView)!!.onFrame(image)

        // Decoding may finish on another thread, so the main looper is idled every 20 ms for up to
        // 10 s until onImport has fired.
        val deadline = System.currentTimeMillis() + 10_000
        while (imported == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(link, imported)
    }
}
