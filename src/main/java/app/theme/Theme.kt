/*
 * Defines the app's visual constants in three objects read from Java and Kotlin: AppColors for
 * role colours, Dimens and AppTheme for radii, and AppTheme for the Material 3 light and dark
 * schemes. The private argb helper turns each hex literal into the bits of a Compose Color through
 * Color(v).value, so a field holds exactly what a Color would carry and converts back without
 * loss. LocalDarkTheme is a static composition local that defaults to false; providing a new value
 * recomposes the whole subtree beneath it.
 */
package app.theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The app's theme constants. Colours are packed Color values (Long) and corner radii are dp
// (Float), as the Java screens read them.

private fun argb(v: Long): Long = Color(v).value.toLong()

/** Colour roles of the screens (chips, rings, dots, badges). */
object AppColors {
    /** selection ring, latency chip, pending step outline, UDP badge */
    @JvmField val primary: Long = argb(0xFF3D7BF7)
    /** subscription chip, quality dots, "Unreachable" */
    @JvmField val secondary: Long = argb(0xFFF59E0B)
    /** pressed service button */
    @JvmField val accent: Long = argb(0xFF7C4DFF)
    /** status swatch and icons while not connected */
    @JvmField val neutral: Long = argb(0xFF8A8F98)
    /** verified state, done step check, TCP badge */
    @JvmField val verified: Long = argb(0xFF22A559)
    // This uses the same literal as primary but is a separate field, so changing one does not
    // change the other.
    @JvmField val buttonColor: Long = argb(0xFF3D7BF7)
    @JvmField val outline: Long = argb(0xFF9AA3B2)
    @JvmField val secondaryTextColor: Long = argb(0xFF6B7280)
}

/** Corner radii (dp). */
object Dimens {
    /**
     * These are plain Float values; callers convert them to Dp themselves.
     */
    @JvmField val cardCornerRadius: Float = 16f
    @JvmField val cornerRadius: Float = 12f
}

/**
 * Colours and radii of cards and containers, plus the Material 3 colour schemes and default
 * typography and shapes.
 */
object AppTheme {
    /**
     * Holds the same packed value as AppColors.accent, but as a separate field.
     */
    @JvmField val accentColor: Long = argb(0xFF7C4DFF)
    @JvmField val alertColor: Long = argb(0xFFE5484D)
    /**
     * Card colours come in pairs for the light and dark themes.
     */
    @JvmField val connectedCardLight: Long = argb(0xFFD8F3E3)
    @JvmField val connectedCardDark: Long = argb(0xFF1F3D2C)
    @JvmField val LightCardColor: Long = argb(0xFF4B36B0)
    @JvmField val DarkCardColor: Long = argb(0xFF2A2440)
    /**
     * Corner radii here are dp Floats, like those in Dimens.
     */
    @JvmField val cardCorner: Float = 20f
    @JvmField val statusCardCorner: Float = 24f
    @JvmField val ContainerCornerRadius: Float = 16f
    @JvmField val InfoCardCornerRadius: Float = 16f
    @JvmField val ItemCornerRadius: Float = 12f

    /** true while the dark colour scheme is shown */
    @JvmField val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /**
     * Roles not named here keep the Material 3 light defaults.
     */
    @JvmField val lightColorScheme = lightColorScheme(
        primary = Color(0xFF6A4FD8), onPrimary = Color.White,
        primaryContainer = Color(0xFFE9E1FF), onPrimaryContainer = Color(0xFF22105F),
        secondary = Color(0xFF3D7BF7), secondaryContainer = Color(0xFFE3ECFF), onSecondaryContainer = Color(0xFF0B2A66),
        background = Color(0xFFF8F7FC), onBackground = Color(0xFF1B1B21),
        surface = Color(0xFFFFFFFF), onSurface = Color(0xFF1B1B21),
        surfaceVariant = Color(0xFFECEAF3), onSurfaceVariant = Color(0xFF5D5C68),
        error = Color(0xFFC62828), outline = Color(0xFF8E8C99),
    )

    /**
     * The dark counterpart; roles not named here keep the Material 3 dark defaults.
     */
    @JvmField val darkColorScheme = darkColorScheme(
        primary = Color(0xFFC8B8FF), onPrimary = Color(0xFF2E1A73),
        primaryContainer = Color(0xFF45308F), onPrimaryContainer = Color(0xFFE9E1FF),
        secondary = Color(0xFF9DBBFF), secondaryContainer = Color(0xFF1F3566), onSecondaryContainer = Color(0xFFDCE6FF),
        background = Color(0xFF121218), onBackground = Color(0xFFE5E3EC),
        surface = Color(0xFF1A1A22), onSurface = Color(0xFFE5E3EC),
        surfaceVariant = Color(0xFF2A2933), onSurfaceVariant = Color(0xFFC7C5D2),
        error = Color(0xFFFF8A80), outline = Color(0xFF918F9C),
    )

    /**
     * Default Typography and Shapes, so text styles and corner shapes are Material 3's own.
     */
    @JvmField val typography = Typography()
    @JvmField val shapes = Shapes()
}
