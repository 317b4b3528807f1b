@file:JvmName("ComposeJava")

package app.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Java cannot name library functions whose JVM names are mangled for value-class parameters
// (Color, Dp, TextUnit, Size ...) or that exist only as Kotlin inline code. Each function here has
// the library call's parameters and defaults under a plain JVM name and makes only that call.


@Composable
@JvmName("Text")
fun JavaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
@JvmName("Icon")
fun JavaIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
             tint: Color = androidx.compose.material3.LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("CircularProgressIndicator")
fun JavaCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun JavaTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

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

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("getTopAppBarExpandedHeight")
fun topAppBarExpandedHeight(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight

@Composable
@JvmName("switchColors")
fun javaSwitchColors(
    checkedThumbColor: Color,
    checkedTrackColor: Color,
    checkedBorderColor: Color,
    uncheckedThumbColor: Color,
    uncheckedTrackColor: Color,
    uncheckedBorderColor: Color
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = checkedThumbColor,
    checkedTrackColor = checkedTrackColor,
    checkedBorderColor = checkedBorderColor,
    uncheckedThumbColor = uncheckedThumbColor,
    uncheckedTrackColor = uncheckedTrackColor,
    uncheckedBorderColor = uncheckedBorderColor
)

@JvmName("padding")
fun javaPadding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun javaPadding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun javaPadding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("size")
fun javaSize(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("width")
fun javaWidth(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("height")
fun javaHeight(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("background")
fun javaBackground(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("clickable")
fun javaClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

@JvmName("spacedBy")
fun javaSpacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("RoundedCornerShape")
fun javaRoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("keyboardOptions")
fun javaKeyboardOptions(keyboardType: KeyboardType): KeyboardOptions = KeyboardOptions(keyboardType = keyboardType)

@JvmName("getWhite")
fun white(): Color = Color.White

@JvmName("getBlack")
fun black(): Color = Color.Black

@JvmName("getTransparent")
fun transparent(): Color = Color.Transparent

@JvmName("copy")
fun javaCopy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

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

@JvmName("getPrimary")
fun primary(scheme: ColorScheme): Color = scheme.primary

@JvmName("getSurface")
fun surface(scheme: ColorScheme): Color = scheme.surface

@JvmName("getOnSurface")
fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("getSurfaceVariant")
fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("getOnSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("getSize")
fun size(scope: DrawScope): Size = scope.size

@JvmName("getWidth")
fun width(size: Size): Float = size.width

@JvmName("getHeight")
fun height(size: Size): Float = size.height

@JvmName("toPx")
fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap) =
    scope.drawLine(color, start, end, strokeWidth, cap)

@JvmName("slideInHorizontally")
fun javaSlideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

@JvmName("slideOutHorizontally")
fun javaSlideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight). */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

/** ImageVector.Builder.addPath(pathData, fill = fill), the rest at the library's defaults. */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: SolidColor): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

@JvmName("solidColor")
fun solidColor(color: Color) = SolidColor(color)
