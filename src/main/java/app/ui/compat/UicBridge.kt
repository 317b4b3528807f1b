/*
 * Lets Java screens call Compose and Material3 functions whose parameters are value classes, by
 * taking colours and text units as packed Long values and dimensions as Float, then rebuilding the
 * library types before each call. Every colour goes through c, every Dp is built from its Float,
 * and a null Modifier, Shape, elevation or DialogProperties from Java is replaced by the library
 * default. In copyStyle a set mask bit keeps the style's own value and a clear bit applies the
 * argument: a mask of 33 (bits 1 and 32) keeps color and fontFamily and replaces fontSize,
 * fontWeight, letterSpacing and lineHeight, while the two unused arguments are ignored.
 * keyboardOptions reads its argument as a one-based index into its list, so 1 gives Text and 9
 * gives Decimal, and any other value throws IndexOutOfBoundsException. The file-level suppression
 * lets this file reach library members that would otherwise not be visible to it.
 */
@file:JvmName("UicBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compat

// More library members whose JVM names carry a value-class suffix, for the Java screens
// (same rules as ComposeBridge: Color as its packed Long, Dp as Float, TextUnit as
// its packed Long; a trailing mask is the library function's $default mask).

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

/**
 * Reinterprets the signed Long as ULong bit for bit, so a value produced by Color.value.toLong()
 * (including one with the top bit set, which is negative as a Long) rebuilds the same Color.
 */
private fun c(v: Long) = Color(v.toULong())

/** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) under the mask of its $default */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else c(color),
    fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
    lineHeight = if (mask and 131072 != 0) style.lineHeight else TextUnit(lineHeight),
)

/** KeyboardOptions(keyboardType = KeyboardType(type)) with the rest at their defaults (the constructor is private at run time) */
fun keyboardOptions(type: Int): KeyboardOptions = KeyboardOptions(keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii,
    KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)[type - 1])

/**
 * Must run inside composition because ButtonDefaults.buttonColors is composable; only the two
 * enabled colours are replaced, and the disabled colours keep the library defaults.
 */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = c(containerColor), contentColor = c(contentColor))

/**
 * The inner call resolves to the Material3 overload because it passes Color values, not Long. Both
 * colours are always applied as given and have no Unspecified fallback, so Java must pass real
 * colours. A null interactionSource is passed through unchanged.
 */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    containerColor: Long,
    contentColor: Long,
    elevation: androidx.compose.material3.FloatingActionButtonElevation? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, c(containerColor),
    c(contentColor), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content)

/**
 * Each colour defaults to Color.Unspecified in packed form, and takeOrElse swaps an unspecified
 * colour for the matching AlertDialogDefaults colour, so Java gets the theme colour by passing
 * that packed value. tonalElevation is read as dp, and the optional slots (dismissButton, icon,
 * title, text) pass through as given, null included.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    iconContentColor: Long = Color.Unspecified.value.toLong(),
    titleContentColor: Long = Color.Unspecified.value.toLong(),
    textContentColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = null,
) = AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
    shape ?: AlertDialogDefaults.shape,
    c(containerColor).takeOrElse { AlertDialogDefaults.containerColor },
    c(iconContentColor).takeOrElse { AlertDialogDefaults.iconContentColor },
    c(titleContentColor).takeOrElse { AlertDialogDefaults.titleContentColor },
    c(textContentColor).takeOrElse { AlertDialogDefaults.textContentColor },
    androidx.compose.ui.unit.Dp(tonalElevation), properties ?: DialogProperties())

/** size(width, height) */
fun size(m: Modifier, width: Float, height: Float): Modifier =
    m.size(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))

/** animateContentSize() with its default spring */
fun animateContentSize(m: Modifier): Modifier = m.animateContentSize()

/** offset(x, y) */
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(androidx.compose.ui.unit.Dp(x), androidx.compose.ui.unit.Dp(y))

/** shadow(elevation, shape) */
fun shadow(m: Modifier, elevation: Float, shape: Shape): Modifier = m.shadow(androidx.compose.ui.unit.Dp(elevation), shape)
