package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnodex.pelsatro.R

/** The top bar's logs button content. */
@JvmField
val logsIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.List, contentDescription = stringResource(R.string.uihome_logs))
}

/**
 * The battery-optimization warning: shown while [showWarning]; [showDetails] adds the explanation;
 * a tap runs [onClick] (the system settings request).
 */
@Composable
fun BatteryWarning(showWarning: Boolean, showDetails: Boolean, onClick: () -> Unit) {
    if (!showWarning) return
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
            Text(stringResource(R.string.uihome_battery_title), style = MaterialTheme.typography.titleSmall)
            if (showDetails) {
                Text(stringResource(R.string.uihome_battery_details), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
