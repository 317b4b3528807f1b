/*
 * Stateless forwarders and accessors for Java callers, such as the top app bar's expanded height,
 * black, and a draw scope's size, width and height. Only copy adds logic: for each of eight fields
 * it takes either the source style's value or the argument, according to the mask. For example,
 * mask 0x3 keeps the style's color and font size and takes the other six from the arguments. A
 * null textAlign falls back to the style's own alignment, while a null weight, family or font
 * style is passed on as given.
 */
@file:JvmName("ComposeJava")

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Java cannot name library functions whose JVM names are mangled for value-class parameters
// (Color, Dp, TextUnit, Size ...) or that exist only as Kotlin inline code. Each function here has
// the library call's parameters and defaults under a plain JVM name and makes only that call.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun javaTopAppBarColors(
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
    titleContentColor, actionIconContentColor)

/**
 * Java reaches the Dp value through this getter name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("getTopAppBarExpandedHeight")
fun topAppBarExpandedHeight(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight

/**
 * Forwards all four options to the Modifier.clickable overload that takes no interaction source.
 */
@JvmName("clickable")
fun javaClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

@JvmName("getBlack")
fun black(): Color = Color.Black

/** TextStyle.copy with the library's default mask (bit n set keeps parameter n of the style). */
@JvmName("copy")
fun javaCopy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, fontStyle: FontStyle?, textAlign: TextAlign?, mask: Int
): TextStyle = style.copy(
    color = if (mask and 0x1 != 0) style.color else color,
    fontSize = if (mask and 0x2 != 0) style.fontSize else fontSize,
    fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
    fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
    textAlign = if (mask and 0x8000 != 0) style.textAlign else (textAlign ?: style.textAlign),
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight
)

/**
 * Size of the current drawing area in pixels; the width and height functions read its two parts.
 */
@JvmName("getSize")
fun size(scope: DrawScope): Size = scope.size

@JvmName("getWidth")
fun width(size: Size): Float = size.width

@JvmName("getHeight")
fun height(size: Size): Float = size.height

/**
 * Converts using the draw scope's own density.
 */
@JvmName("toPx")
fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

/**
 * Draws onto the given scope with the library defaults for alpha, path effect and blend mode.
 */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap) =
    scope.drawLine(color, start, end, strokeWidth, cap)

/**
 * The lambda receives the full width in pixels and returns the starting offset. For example, { -it
 * } enters from the left edge and { it } from the right.
 */
@JvmName("slideInHorizontally")
fun javaSlideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

/**
 * Same convention for the exit: returning the full width moves content out to the right.
 */
@JvmName("slideOutHorizontally")
fun javaSlideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight). */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
