package app.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Spacing and colours of the list screens (logs). */
data class ListTheme(
    val listContentPadding: Int = 12,
    val listItemSpacing: Int = 8,
    val subtitleColor: Color = Color(0xFF8A8F98),
    val accentColor: Color = Color(0xFF2E7DF6),
    val textColor: Color = Color(0xFF1B1F24),
    val warnColor: Color = Color(0xFFE0A100),
    val errorColor: Color = Color(0xFFD93636)
)

val LocalListTheme = staticCompositionLocalOf { ListTheme() }
