package app.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalnodex.pelsatro.R

/** The route menu's toggle: a cross while the menu is open, three lines while it is closed. */
@Composable
fun MenuIcon(expanded: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val description = stringResource(R.string.uihome_menu)
    Canvas(Modifier.size(24.dp).semantics { contentDescription = description }, CanvasAndMathLambda(0, expanded) as DrawScope.() -> Unit)
}

/** One entry of the route menu: icon over label, dimmed unless it is the current route. */
@Composable
fun MenuItem(icon: ImageVector, labelRes: Int, selected: Boolean) {
    val tint = if (selected) Color.White else Color.White.copy(alpha = 0.6f)
    Column(
        modifier = Modifier.padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        Text(stringResource(labelRes), color = tint, fontSize = 11.sp, maxLines = 1)
    }
}
