/*
 * Holds composables for the Java home screens. StatusIndicator builds its modifier chain step by
 * step and draws a lock icon inside it. ServerEditDialogBody only narrows the raw server list for
 * ServerEditFields, which draws the fields and handles saving.
 */
package app.widgets

import app.camera.quirks.ServerEditFields
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.storage.ServerEntity
import app.theme.AppTheme
import com.dalnodex.pelsatro.R

/** Shared widgets of the home screens (called from Java with (..., composer, changed[, defaults])). */
object CommonWidgets {
    /**
     * The app's round status mark (home top bar): a lock in a circle of the accent colour; the modern
     * style fills the circle, the classic one draws only its ring.
     */
    @JvmStatic
    @Composable
    fun StatusIndicator(modifier: Modifier? = Modifier, modern: Boolean, active: Boolean, size: Float, ring: Boolean) {
        // The accent is stored as a packed Long and is reinterpreted bit for bit as a Color.
        val accent = Color(AppTheme.accentColor.toULong())
        // Size is applied first so that the fill and the ring both cover that square. A null
        // modifier from Java falls back to the empty Modifier.
        var box = (modifier ?: Modifier).size(size.dp)
        // The background comes before the border, so a ring, when one is drawn, sits over the
        // fill.
        box = if (modern) box.background(accent, CircleShape) else box
        // Ring and style are independent, so a modern mark with ring set shows a filled circle
        // with an accent ring; the ring is 2 dp when active and 1 dp otherwise.
        if (ring) box = box.border(if (active) 2.dp else 1.dp, accent, CircleShape)
        Box(box, contentAlignment = Alignment.Center) {
            // The icon takes 55% of the mark: a size of 40 gives a 22 dp lock. It is white on the
            // filled modern circle and accent-coloured on the classic one.
            Icon(Icons.Rounded.Lock, null, Modifier.size((size * 0.55f).dp), tint = if (modern) Color.White else accent)
        }
    }

    /** The edit-server dialog's body (ScreenLambda kind 2): the server's fields; Save validates against servers, then onDismiss. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ServerEditDialogBody(server: ServerEntity, servers: List<*>, onSave: (String, String, String) -> Unit, onDismiss: () -> Unit) {
        // The unchecked cast does not inspect the elements, so a non-ServerEntity item fails with
        // ClassCastException only when ServerEditFields reads it.
        ServerEditFields(server, servers as List<ServerEntity>, onSave, onDismiss)
    }
}
