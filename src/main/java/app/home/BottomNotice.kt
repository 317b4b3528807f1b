/*
 * Draws a rounded, primary-colored bar 64 dp high and inset 16 dp at each side. The menu's
 * contents, open state and item list are handed to ScreenLambda.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalnodex.pelsatro.R

/** The floating route menu over the top-level screens. */
object BottomNotice {
    /**
     * [route] is the current route, marked in the menu; [onNavigate] gets the route picked. The
     * menu starts closed; its toggle and items are ScreenLambda case 0.
     */
    @JvmStatic
    @Composable
    fun Content(route: String, modifier: Modifier, onNavigate: (String) -> Unit) {
        // The open state is remembered per call site, so it survives recomposition and each new
        // Content starts closed.
        val expanded = remember { mutableStateOf(false) }
        // Built once per call site. Each entry pairs a route string with its label resource and
        // icon, in menu order.
        val items = remember {
            listOf(
                Triple("home", R.string.uihome_home, Icons.Filled.Home),
                Triple("servers", R.string.uihome_servers, Icons.Filled.List),
                Triple("settings", R.string.uihome_settings, Icons.Filled.Settings),
                Triple("about", R.string.uihome_about, Icons.Filled.Info)
            )
        }
        // The caller's modifier comes before the padding and size, so placement set by the caller
        // applies to the whole bar.
        Surface(
            modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth().height(64.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.primary
        ) {
            // ScreenLambda gets the open state, the items, the current route and the callback, and
            // draws inside the Surface.
            ScreenLambda(expanded, items, route, onNavigate, 0).invoke(currentComposer, 0)
        }
    }
}
