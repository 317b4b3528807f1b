/*
 * Draws the insides of three home dashboard cards with Material 3 components. Each function only
 * renders its arguments and forwards clicks to the lambdas it was given. No state is kept here.
 */
@file:JvmName("ConnectionParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalnodex.pelsatro.R

// Bodies of the home dashboard cards; the Java content lambdas of ConnectionComponentsKt call
// them with (..., composer, changed).

/** InfoRow card body: icon and label on the first line, the value below. */
@Composable
fun InfoRowBody(value: String, icon: ImageVector, tint: Long, label: String) {
    // SpaceBetween in a column that fills the card pins the icon row to the top and the value to
    // the bottom, whatever the card's height.
    Column(Modifier.fillMaxSize().padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tint Long is read as a Color's packed value through Color(ULong), not as an ARGB
            // number. The app.ui.compat.Unspecified value instead selects the theme's
            // onSurfaceVariant.
            Icon(icon, null, Modifier.size(16.dp), tint = if (tint == app.ui.compat.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else Color(tint.toULong()))
            Spacer(Modifier.width(6.dp))
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium, maxLines = 1)
        }
        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** Resolver scan card body: the three step markers (ConnectionComponentsKt.StepIndicator) in a row and the Scan button. */
@Composable
fun ProgressStepsBody(scanning: Boolean, onScan: () -> Unit, first: StepState, second: StepState, third: StepState,
    stepIndicator: (StepState, androidx.compose.runtime.Composer, Int) -> Unit) {
    Row(Modifier.fillMaxSize().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // stepIndicator is a composable lambda invoked by hand, so it gets the current composer
        // and a changed mask of 0. That mask makes it compare its StepState argument itself.
        stepIndicator(first, androidx.compose.runtime.currentComposer, 0)
        stepIndicator(second, androidx.compose.runtime.currentComposer, 0)
        stepIndicator(third, androidx.compose.runtime.currentComposer, 0)
        // The weighted spacer takes all free width and pushes the Scan button to the row's end.
        Spacer(Modifier.weight(1f))
        // While scanning is true the button is disabled, so this button cannot call onScan again
        // until scanning turns false.
        TextButton(onClick = onScan, enabled = !scanning) { Text(stringResource(R.string.uib_scan)) }
    }
}

/** "No servers yet" card body with the button that opens the servers screen. */
@Composable
fun EmptyServersBody(onNavigateToServers: () -> Unit) {
    // Only fillMaxWidth is applied, so the card grows to fit its three children rather than
    // filling the available height.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.uib_no_servers_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.uib_no_servers_body), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onNavigateToServers) { Text(stringResource(R.string.uib_no_servers_action)) }
    }
}
