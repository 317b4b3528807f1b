/*
 * Converts between the raw primitives Java code can hold and Compose's inline value classes, then
 * forwards to the library: c turns a Long into a Color, tu turns a Long into a TextUnit, and Dp
 * wraps a Float in dp units. Where Java cannot leave an argument out, a null object parameter or
 * the Unspecified color selects the library's default instead. Overloads that take a mask
 * reproduce the default bits of the library's $default methods. In padding(m, 16f, 8f, 2) bit 2 is
 * set, so vertical becomes 0 dp and the result is padding(16.dp, 0.dp); in clickable, bit 1 resets
 * enabled to true. selection packs a TextRange with its start in the high half, so a selection
 * from 7 back to 3 gives (7 shl 32) or 3, and textRangeMin and textRangeMax then return 3 and 7.
 */
@file:JvmName("ComposeBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compat

// Java cannot name Kotlin functions whose JVM names carry a value-class suffix ("Text--4IGK_g",
// "height-3ABfNKs", "getPrimary-0d7_KjU"). The Java sources call these under the library's own
// names here; each one forwards to the library member of that name. Colors travel as their packed
// Long value, Dp as Float, TextUnit as its packed Long, as in the decompiled callers.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Color(ULong) rebuilds a color from its raw bits, and toULong only reinterprets the sign bit, so
 * c(colorValue(x)) gives back the same color.
 */
private fun c(v: Long) = Color(v.toULong())
/**
 * The Long is taken unchanged as TextUnit's packed bits, so it must come from sp or from another
 * packedValue. An arbitrary number does not give a size in sp.
 */
private fun tu(v: Long) = TextUnit(v)
/**
 * Integer codes from Java callers: 2 gives Ellipsis, 3 gives Visible, and every other value,
 * including Text's default of 1, gives Clip.
 */
private fun overflow(v: Int) = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/**
 * These are the raw bits of library colors, exposed as static Long fields for Java.
 */
@JvmField val Black: Long = Color.Black.value.toLong()
@JvmField val White: Long = Color.White.value.toLong()
@JvmField val Transparent: Long = Color.Transparent.value.toLong()
/**
 * Unspecified is the default of every color parameter below. Icon, HorizontalDivider,
 * CircularProgressIndicator and Surface compare against it to decide whether to pass a color at
 * all.
 */
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

/**
 * Returns the packed bits of the color with its alpha replaced; for example, copy(0.5f, White)
 * gives White at half opacity, still as a Long.
 */
fun copy(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()
/**
 * Packs a whole sp size the way TextUnit stores it, so the result fits the fontSize, letterSpacing
 * and lineHeight Long parameters of Text; sp(14) is 14.sp.
 */
fun sp(value: Int): Long = TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue
/**
 * Unboxes a Color that Java received as Object, for example the value of a State; any other type
 * throws ClassCastException.
 */
fun colorValue(boxed: Any): Long = (boxed as Color).value.toLong()
/**
 * Unboxes a Dp the same way, giving its size in dp as a Float.
 */
fun dpValue(boxed: Any): Float = (boxed as Dp).value

/**
 * Each getter returns the raw bits of one ColorScheme role, so Java can pass it straight into the
 * Long color parameters in this file.
 */
fun getPrimary(s: ColorScheme): Long = s.primary.value.toLong()
fun getSecondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
fun getSurface(s: ColorScheme): Long = s.surface.value.toLong()
fun getOnSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
fun getSurfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
fun getOnSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
fun getError(s: ColorScheme): Long = s.error.value.toLong()
fun getOutline(s: ColorScheme): Long = s.outline.value.toLong()

/**
 * Every Float here is a size in dp; for example, spacedBy(8f) is Arrangement.spacedBy(8.dp) and
 * height(m, 48f) is m.height(48.dp).
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
fun height(m: Modifier, v: Float): Modifier = m.height(Dp(v))
fun width(m: Modifier, v: Float): Modifier = m.width(Dp(v))
fun size(m: Modifier, v: Float): Modifier = m.size(Dp(v))
/** padding(all) */
fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
/** padding(horizontal, vertical) */
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
/** padding(horizontal, vertical) with the default mask of padding$default */
fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
/** padding(start, top, end, bottom) with the default mask of padding$default */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
/**
 * A null shape falls back to RectangleShape, so Java can pass null for a plain rectangular
 * background.
 */
fun background(m: Modifier, color: Long, shape: Shape?): Modifier = m.background(c(color), shape ?: RectangleShape)
/** clickable(enabled, onClickLabel, onClick) with the default mask of clickable$default */
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, onClick = onClick)
/**
 * Rounds all four corners by the same dp radius; RoundedCornerShape(12f) is
 * RoundedCornerShape(12.dp).
 */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/**
 * Every packed argument is rebuilt before forwarding: colors through c, sizes through tu, and
 * overflow through its integer code. fontStyle and textAlign arrive as Object because Java holds
 * them boxed (see boxTextAlign), and they are cast back, so an object of the wrong type throws. A
 * null style falls back to LocalTextStyle.current, read in the caller's composition.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Unspecified,
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) = Text(text, modifier ?: Modifier, c(color), tu(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, tu(letterSpacing),
    textDecoration, textAlign as TextAlign?, tu(lineHeight), overflow(overflow), softWrap, maxLines, minLines, onTextLayout,
    style ?: androidx.compose.material3.LocalTextStyle.current)

/**
 * When tint is left at Unspecified, the overload without a tint is called, so the library's own
 * default tint applies; any other value is passed as an explicit color.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Unspecified) =
    if (tint == Unspecified) Icon(imageVector, contentDescription, modifier ?: Modifier)
    else Icon(imageVector, contentDescription, modifier ?: Modifier, c(tint))

/**
 * Each null argument is replaced by its CardDefaults value. border stays nullable because the
 * library takes null as no border.
 */
@Composable
fun Card(
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
    elevation ?: CardDefaults.cardElevation(), border, content)

/**
 * Both colors are always forwarded, so an omitted one reaches CardDefaults.cardColors as
 * Color.Unspecified instead of being left out.
 */
@Composable
fun cardColors(containerColor: Long = Unspecified, contentColor: Long = Unspecified): CardColors =
    CardDefaults.cardColors(containerColor = c(containerColor), contentColor = c(contentColor))

/** CardDefaults.cardElevation(defaultElevation) with the rest at their filled-card defaults (mask of its $default) */
fun cardElevation(mask: Int, defaultElevation: Float): CardElevation =
    CardElevation(Dp(defaultElevation), Dp(0f), Dp(0f), Dp(1f), Dp(6f), Dp(0f))

/**
 * thickness defaults to DividerDefaults.Thickness in dp. As with Icon, an Unspecified color
 * selects the overload that uses the library's default color.
 */
@Composable
fun HorizontalDivider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = Unspecified) =
    if (color == Unspecified) HorizontalDivider(modifier ?: Modifier, Dp(thickness))
    else HorizontalDivider(modifier ?: Modifier, Dp(thickness), c(color))

/**
 * Unspecified colors map to the ProgressIndicatorDefaults colors. A strokeCap of 0 keeps the
 * indeterminate default cap, and every other value gives StrokeCap.Round.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = Unspecified,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = Unspecified,
    strokeCap: Int = 0,
) = CircularProgressIndicator(
    modifier ?: Modifier,
    if (color == Unspecified) ProgressIndicatorDefaults.circularColor else c(color),
    Dp(strokeWidth),
    if (trackColor == Unspecified) ProgressIndicatorDefaults.circularIndeterminateTrackColor else c(trackColor),
    if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
)

/**
 * All six colors are required and forwarded; the other SwitchColors entries, such as icon and
 * disabled colors, keep the values SwitchDefaults.colors gives them.
 */
@Composable
fun switchColors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = c(checkedThumb), checkedTrackColor = c(checkedTrack), checkedBorderColor = c(checkedBorder),
        uncheckedThumbColor = c(uncheckedThumb), uncheckedTrackColor = c(uncheckedTrack), uncheckedBorderColor = c(uncheckedBorder))

/**
 * expandedHeight travels as a dp Float. Null windowInsets and colors are filled from
 * TopAppBarDefaults, and a null scrollBehavior is passed on as null.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    expandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
    colors: androidx.compose.material3.TopAppBarColors? = null,
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier ?: Modifier, navigationIcon, actions, Dp(expandedHeight),
    windowInsets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(), scrollBehavior)

/**
 * The width is in dp; the brush and shape are passed through unchanged.
 */
fun border(m: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    m.border(Dp(width), brush, shape)

/** ImageVector.Builder.addPath(pathData, fill = brush) with the other arguments at their defaults */
fun addPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** TextStyle.copy(fontFamily = fontFamily) */
fun copy(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the mask of its $default */
fun ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else c(tintColor),
        if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)
/**
 * Wraps a packed color in a SolidColor brush, the type that addPath's fill and border's brush
 * take.
 */
fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(c(color))

/**
 * An Unspecified color resolves to the theme's surface color. Unless a content color is given, the
 * content color is then derived from whatever container color was chosen.
 */
@Composable
fun Surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = Unspecified,
    contentColor: Long = Unspecified,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // This is resolved first because contentColorFor below must see the final color, not the
    // Unspecified sentinel.
    val surfaceColor = if (color == Unspecified) androidx.compose.material3.MaterialTheme.colorScheme.surface else c(color)
    // A null shape falls back to RectangleShape, the same as the parameter default; the elevations
    // are in dp.
    androidx.compose.material3.Surface(modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
        if (contentColor == Unspecified) androidx.compose.material3.contentColorFor(surfaceColor) else c(contentColor),
        Dp(tonalElevation), Dp(shadowElevation), border, content)
}

/**
 * A null animationSpec becomes spring(), and the label only names the animation. The State holds a
 * boxed Color, which Java reads back through colorValue.
 */
@Composable
fun animateColorAsState(targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<Color>?, label: String = "ColorAnimation"): androidx.compose.runtime.State<Color> =
    androidx.compose.animation.animateColorAsState(c(targetValue), animationSpec ?: androidx.compose.animation.core.spring(), label)

/**
 * Works the same way for Dp; Java reads the animated size from the returned State through dpValue.
 */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Dp>?, label: String = "DpAnimation"): androidx.compose.runtime.State<Dp> =
    androidx.compose.animation.core.animateDpAsState(Dp(targetValue), animationSpec ?: androidx.compose.animation.core.spring(), label)

/**
 * Both arguments are required here, so Java must supply the spec and the starting scale itself.
 */
fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(animationSpec, initialScale)
fun scaleOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, targetScale: Float): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.scaleOut(animationSpec, targetScale)

/** Stroke(width, miter, cap, join, pathEffect) with the mask of its $default */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(width = width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        pathEffect = pathEffect)

/** DrawScope.drawRoundRect(color, cornerRadius = cornerRadius, style = style) with the mask of its $default */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle, mask: Int) =
    scope.drawRoundRect(c(color), cornerRadius = androidx.compose.ui.geometry.CornerRadius(cornerRadius), style = style)

/**
 * The reflective lookup runs once, on the first durationPlus call, and the Method is reused after
 * that. If Duration has no public method with that JVM name and two long parameters, getMethod
 * throws, and the error surfaces at that first call.
 */
private val durationPlusMethod by lazy {
    // Both parameters are primitive long, the raw form Duration values take at run time.
    // durationPlus invokes the method with a null receiver, as for a static method.
    kotlin.time.Duration::class.java.getMethod("plus-LRDsOJo", java.lang.Long.TYPE, java.lang.Long.TYPE)
}

/** kotlin.time.Duration.plus on packed raw values (its JVM name "plus-LRDsOJo" cannot be written in Java) */
fun durationPlus(a: Long, b: Long): Long = durationPlusMethod.invoke(null, a, b) as Long

/**
 * A null overflow falls back to FlowRowOverflow.Clip, the same as the parameter default; the
 * arrangements and item limits pass straight through.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun FlowRow(
    modifier: Modifier? = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: androidx.compose.foundation.layout.FlowRowOverflow? = androidx.compose.foundation.layout.FlowRowOverflow.Clip,
    content: @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit,
) = androidx.compose.foundation.layout.FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement,
    maxItemsInEachRow, maxLines, overflow ?: androidx.compose.foundation.layout.FlowRowOverflow.Clip, content)

/** the boxed Color of a packed value (Color.box-impl) */
fun boxColor(value: Long): Any = c(value)

/** the boxed TextAlign of its value (TextAlign.box-impl) */
fun boxTextAlign(value: Int): Any = when (value) {
    // Codes 1 to 6 map in the order written here, and 0 or any unknown code gives
    // TextAlign.Unspecified. The boxed result is what Text's textAlign Object parameter expects.
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * Only the selected container and label colors are set, and both are forwarded even when
 * Unspecified.
 */
@Composable
fun filterChipColors(selectedContainerColor: Long = Unspecified, selectedLabelColor: Long = Unspecified): androidx.compose.material3.SelectableChipColors =
    androidx.compose.material3.FilterChipDefaults.filterChipColors(selectedContainerColor = c(selectedContainerColor), selectedLabelColor = c(selectedLabelColor))

/** TextFieldValue.selection as a packed TextRange (start in the high, end in the low 32 bits) */
fun selection(value: androidx.compose.ui.text.input.TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
/** TextRange.min of a packed TextRange */
fun textRangeMin(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())
/** TextRange.max of a packed TextRange */
fun textRangeMax(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

/**
 * All four sides are in dp and none has a default, so Java passes 0f for any side it leaves empty.
 */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Updater.set(value, block) of a layout node (the call R8 inlined as a static helper) */
fun <T, V> set(block: T.(V) -> Unit, value: V, composer: androidx.compose.runtime.Composer) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)

/** The body of Updater.set(compositeKeyHash, block) after its caller's changed-check: remembers the hash and applies it (R8 outline) */
fun <T> set(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: T.(Int) -> Unit) {
    // The hash is stored in the composer's current remembered slot first. composer.apply then
    // queues block, which runs on the node being composed with value when changes are applied.
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}
