/*
 * Renders a scrollable log viewer in Compose and supplies small stateless formatting and geometry
 * helpers. LogsScreen takes a list of LogEntry and filters it with a local show-all toggle. It
 * then draws a header with counts, followed by either an empty placeholder or one card per entry,
 * each colored by LogColor according to its level. The top bar is built by ListScaffoldContent,
 * which receives the back, export and clear callbacks. The toggle is held with remember, so it
 * resets to hidden whenever the screen leaves composition.
 */
package app.logs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.platform.LocalListTheme
import app.settings.LogEntry
import app.ui.ListScaffoldContent
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun LogsScreen(
    logs: List<LogEntry>,
    onClear: () -> Unit,
    onExportText: () -> Unit,
    onBack: () -> Unit
) {
    val theme = LocalListTheme.current
    // Remembered once per composition so every card reuses one formatter. Locale.US keeps the
    // digits ASCII, and SimpleDateFormat formats in the device's default time zone.
    val timeFmt = remember {
        SimpleDateFormat("HH:mm:ss", Locale.US)
    }

    // When false, entries tagged "SoarPath" or "Streams" are hidden.
    val showAll = remember { mutableStateOf(false) }

    // Keyed on both the list and the toggle, so filtering reruns only when either changes. For
    // example, 10 entries with 3 tagged "Streams" give 7 while the toggle is off.
    val visibleLogs = remember(logs, showAll.value) {
        if (showAll.value) {
            logs
        } else {
            // Tag matching is exact and case-sensitive, so "streams" stays visible.
            logs.filterNot { it.tag == "SoarPath" || it.tag == "Streams" }
        }
    }

    // The content lambda applies Scaffold's paddingValues so the first rows are not drawn under
    // the top bar.
    Scaffold(
        content = { paddingValues ->
            val contentTheme = LocalListTheme.current
            LazyColumn(
                state = rememberLazyListState(),
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentPadding = PaddingValues(
                    horizontal = contentTheme.listContentPadding.dp,
                    vertical = contentTheme.listItemSpacing.dp
                ),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // The header is always the first item, even when nothing is visible, so the count
                // and the toggle stay reachable.
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows visible versus total, for example "7 / 10" when three entries are
                        // filtered out.
                        Text(
                            text = "${visibleLogs.size} / ${logs.size}",
                            style = MaterialTheme.typography.labelSmall,
                            color = contentTheme.subtitleColor
                        )
                        // Flipping the state recomposes the screen, and the keyed remember above
                        // recomputes visibleLogs.
                        IconButton(onClick = { showAll.value = !showAll.value }) {
                            // Tinted with the accent color while all entries are shown, which is
                            // the only on-screen sign of the toggle's state.
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = "Show SoarPath",
                                tint = if (showAll.value) contentTheme.accentColor else contentTheme.subtitleColor
                            )
                        }
                    }
                }
                // This is true both when there are no logs and when every entry is filtered out;
                // the same placeholder covers both cases.
                if (visibleLogs.isEmpty()) {
                    item { 
                        Box(
                            modifier = Modifier.fillMaxSize().padding(4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                                tint = contentTheme.subtitleColor.copy(alpha = 0.1f)
                            )
                            Text(
                                text = "No logs yet",
                                style = MaterialTheme.typography.bodyLarge,
                                color = contentTheme.subtitleColor
                            )
                        }
                    }
                } else {
                    items(visibleLogs) { log ->
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(6.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface
                            ),
                            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                        ) {
                            // IntrinsicSize.Min gives the row a bounded height equal to its
                            // tallest child, so the stripe's fillMaxHeight matches the text
                            // column. Without it, the stripe would have no height to fill.
                            Row(
                                modifier = Modifier
                                    .padding(horizontal = 1.dp, vertical = 1.dp)
                                    .height(IntrinsicSize.Min),
                                verticalAlignment = Alignment.Top
                            ) {
                                // A 3 dp level-colored stripe, rounded only on its leading side so
                                // it follows the card's corners.
                                Box(
                                    modifier = Modifier
                                        .width(3.dp)
                                        .fillMaxHeight()
                                        .clip(
                                            RoundedCornerShape(
                                                topStart = 6.dp,
                                                bottomStart = 6.dp
                                            )
                                        )
                                        .background(
                                            LogColor(
                                                log.level,
                                                contentTheme
                                            )
                                        )
                                )

                                // weight(1f) gives the text column all the width left after the
                                // stripe.
                                Column(
                                    modifier = Modifier
                                        .padding(2.dp)
                                        .weight(1f)
                                ) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Uses the same level color as the stripe, so the tag and
                                        // the stripe always match.
                                        Text(
                                            text = log.tag.uppercase(),
                                            style = MaterialTheme.typography.labelSmall,
                                            color = LogColor(
                                                log.level,
                                                contentTheme
                                            ),
                                            fontWeight = FontWeight.Bold
                                        )
                                        // timestampMs is converted with Date, which counts
                                        // milliseconds since the epoch. Only the time of day is
                                        // shown, so entries from different days can display the
                                        // same time.
                                        Text(
                                            text = timeFmt.format(Date(log.timestampMs)),
                                            style = MaterialTheme.typography.labelSmall,
                                            color = contentTheme.subtitleColor
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(2.dp))
                                    Text(
                                        text = log.message,
                                        style = MaterialTheme.typography.bodySmall,
                                        color = contentTheme.textColor
                                    )
                                }
                            }
                        }
                    }
                }
            }
        },
        topBar = {
            // Title "(N/500)", back, copy-as-text (onExportText onto the clipboard) and clear.
            ListScaffoldContent(logs, onBack, LocalClipboardManager.current, onExportText, onClear)
                .invoke(currentComposer, 0)
        }
    )
}

/**
 * The order of checks matters: a non-null evaluator wins for every value, including null. After
 * that, null and CharSequence values are appended directly, Char values are appended as a single
 * character, and anything else falls back to toString().
 */
@Throws(IOException::class)
internal fun appendValue(builder: StringBuilder, value: Any?, evaluator: ((Any?) -> CharSequence)?) {
    if (evaluator != null) {
        builder.append(evaluator(value))
    } else if (value == null || value is CharSequence) {
        // StringBuilder appends a null CharSequence as the text "null".
        builder.append(value as CharSequence?)
    } else if (value is Char) {
        builder.append(value)
    } else {
        builder.append(value.toString())
    }
}

/**
 * All four edges are inclusive, so a point on the border counts: with left 0 and right 10, px = 10
 * gives true. If left is greater than right, or top greater than bottom, the test is false for
 * every point.
 */
fun containsPoint(rect: Rect, px: Float, py: Float): Boolean {
    return px <= rect.right && rect.left <= px && py <= rect.bottom && rect.top <= py
}

fun areEqual(first: Int, second: Int) = first == second

fun formatBytes(bytes: Long) = run {
    if (bytes <= 0L) return@run "\u200E0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var value = bytes.toDouble()
    var index = 0
    // Divides by 1024 until the value drops below 1024 or the last unit is reached. For example,
    // 1536 becomes 1.5 with index 1, which gives "1.5 KB". At 1024 TB the loop stops at the last
    // unit and shows "1024.0 TB".
    while (value >= 1024.0 && index < units.size - 1) {
        value /= 1024.0
        index++
    }
    // Below 1024 the exact integer is kept with no decimals, so 500 gives "500 B".
    if (index == 0) "\u200E$bytes B"
    else "\u200E${String.format(Locale.US, "%.1f %s", value, units[index])}"
}

fun formatDuration(nowMs: Long, startMs: Long?) = run {
    // A null start shows zero elapsed time.
    if (startMs == null) return@run "00:00:00"
    // Integer division drops the sub-second remainder, and a clock running behind the start is
    // clamped to 0. For example, 3725999 ms gives 3725 seconds.
    val totalSeconds = ((nowMs - startMs) / 1000L).coerceAtLeast(0L)
    // Hours never wrap at 24, so 90000 seconds is shown as "25:00:00". The 3725 seconds above give
    // 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
    val hours = totalSeconds / 3600L
    val minutes = (totalSeconds % 3600L) / 60L
    val seconds = totalSeconds % 60L
    String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
}

internal fun formatSpeed(bytesPerSecond: Long) = run {
    // The non-positive case returns a string without the left-to-right mark. Positive rates carry
    // formatBytes' output, so 2048 gives the mark followed by "2.0 KB/s".
    if (bytesPerSecond <= 0L) return@run "0 B/s"
    "${formatBytes(bytesPerSecond)}/s"
}

/**
 * Extract the 5-bit data for a given shift from packed flags.
 */
fun extractBits(packed: Int, shift: Int): Int {
    // Shifts right, then keeps the low five bits, so the result is always 0..31 even for negative
    // packed values. For example, packed 352 with shift 5 gives 11. Kotlin uses only the low five
    // bits of the shift count, so a shift of 32 acts as 0.
    return (packed shr shift) and 0x1F
}
