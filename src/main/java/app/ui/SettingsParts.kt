/*
 * Composable bodies used inside the settings screen's cards, each drawing only from its arguments.
 * The list bodies lay out rows in padded, evenly spaced columns. The import buttons read and write
 * MutableState holders owned by the caller, so that state outlives recomposition and is seen by
 * the rest of the card.
 */
@file:JvmName("SettingsParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.camera.quirks.SettingsComposablesKt
import app.probe.RememberedResolver
import com.dalnodex.pelsatro.R

// Bodies of the settings screen's content lambdas; the Java lambda classes call them with
// (..., composer, changed).

/** SectionCard body: the section title, then the section's rows. */
@Composable
fun SectionCardBody(title: String, content: @Composable () -> Unit) {
    // The column spans the full width with 16dp padding and 10dp gaps. content runs inside it, so
    // its rows stack below the title with the same spacing.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
        content()
    }
}

/** KeyValueList value, written left to right. */
@Composable
fun ValueTextBody(value: String) {
    Text(value, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Monospace)
}

/** Copy button label of the saved healthy resolvers. */
@Composable
fun CopyLabelBody() {
    // Emits an icon, a 6dp gap, then the text into whatever layout the caller provides, since this
    // body has no layout of its own.
    Icon(app.ui.compat.IconCache.contentCopy(), null, Modifier.size(16.dp))
    Spacer(Modifier.width(6.dp))
    Text(stringResource(R.string.uib_copy))
}

/** Saved healthy resolvers: one address row (address, transport, round trip, copy) each, the first 16 of them. */
@Composable
fun SavedResolversBody(resolvers: List<*>) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // take(16) caps the rows at 16. A shorter list shows every entry, and an empty one leaves
        // only the padded column.
        for (item in resolvers.take(16)) {
            // Every element must be a RememberedResolver, else the cast throws ClassCastException.
            val resolver = item as RememberedResolver
            SettingsComposablesKt.HostPortRow(resolver.addr, resolver.rttMs, resolver.transport, currentComposer, 0)
        }
    }
}

/** Imported resolver file card: the imported entries, one a line. */
@Composable
fun ImportedEntriesBody(entries: List<*>) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (entry in entries) {
            // Each entry is drawn through toString(), so a null entry shows as "null".
            Text(entry.toString(), style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
        }
    }
}

/** Imported resolver file card: import another file, show or hide the entries, clear the import. */
@Composable
fun ImportButtonsBody(
    onImport: () -> Unit,
    onClear: () -> Unit,
    importing: androidx.compose.runtime.MutableState<Boolean>,
    showItems: androidx.compose.runtime.MutableState<Boolean>,
    importResult: androidx.compose.runtime.MutableState<Any?>,
) {
    // Import and clear are disabled while importing is true; the show/hide button stays usable.
    androidx.compose.material3.OutlinedButton(onClick = onImport, enabled = !importing.value) {
        Text(stringResource(R.string.uib_import_file))
    }
    // Flips showItems. The label below reads the same state, so it changes on the next
    // recomposition.
    androidx.compose.material3.OutlinedButton(onClick = { showItems.value = !showItems.value }) {
        Text(stringResource(if (showItems.value) R.string.uib_import_hide_entries else R.string.uib_import_show_entries))
    }
    // The local result is cleared and the entry list collapsed before onClear runs, so the card's
    // own state is reset before the caller clears the import.
    androidx.compose.material3.OutlinedButton(onClick = { importResult.value = null; showItems.value = false; onClear() }, enabled = !importing.value) {
        Text(stringResource(R.string.uib_import_clear))
    }
}
