/*
 * Draws the bodies of the resolver and routing sections from the values and callbacks passed in.
 * The text fields' contents and focus live in MutableState owned by the caller. Chips and switches
 * never change settings themselves: they call the supplied callbacks, and new values return
 * through the parameters on the next composition.
 */
@file:JvmName("SettingsSectionBodies")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.quirks.SettingsComposablesKt
import app.camera.quirks.TextLayoutUtils
import app.probe.PelsatroSettings
import app.settings.ConnectionMode
import app.settings.DiscoveryMode
import com.dalnodex.pelsatro.R
import kotlinx.coroutines.flow.StateFlow

// Bodies of the DNS resolvers and routing sections; ResolverSectionContent and BypassSectionContent
// call them with (..., composer, changed).

/**
 * DNS resolvers section: the discovery-mode chips, the custom list (CUSTOM), the imported resolver
 * file (IMPORT), then the scan panel. A chip stores its mode with the current custom list.
 */
@Composable
fun ResolverSectionBody(
    mode: DiscoveryMode,
    importedResolvers: List<*>,
    importFileName: String,
    importedAtMs: Long,
    onImport: Function2<*, *, *>,
    onClearImported: Function0<*>,
    scanStatus: StateFlow<*>,
    onStart: Function0<*>,
    onStop: Function0<*>,
    onPause: Function0<*>,
    onResume: Function0<*>,
    scanUdpTcp: Boolean,
    onSetScanUdpTcp: Function1<*, *>,
    storedText: String,
    onSetResolverConfig: (Boolean, DiscoveryMode, List<String>, String) -> Unit,
    textState: MutableState<String>,
    editedState: MutableState<Boolean>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Chips are built from this fixed list in this order, so a DiscoveryMode without an entry
        // here gets no chip.
        for ((chipMode, label) in listOf(
            DiscoveryMode.BUILTIN to R.string.uib_resolvers_builtin,
            DiscoveryMode.CUSTOM to R.string.uib_resolvers_custom,
            DiscoveryMode.IMPORT to R.string.uib_import,
        )) {
            FilterChip(
                selected = mode == chipMode,
                onClick = {
                    if (mode != chipMode) {
                        // The first argument is true only for BUILTIN. The list is parsed from the
                        // current field text whether or not the user edited it, so switching to
                        // IMPORT still saves what is typed in the custom field.
                        onSetResolverConfig(chipMode == DiscoveryMode.BUILTIN, chipMode, PelsatroSettings.parseAddressList(textState.value), "IR")
                    }
                },
                label = { Text(stringResource(label)) },
            )
        }
    }
    if (mode == DiscoveryMode.CUSTOM) {
        // Typing updates only textState; in this body the text is stored only when a chip is
        // clicked. editedState follows focus: it is true while the field has focus and false once
        // focus leaves.
        OutlinedTextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            modifier = Modifier.fillMaxWidth().onFocusChanged { editedState.value = it.isFocused },
            label = { Text(stringResource(R.string.settings_custom_resolvers)) },
            placeholder = { Text(stringResource(R.string.settings_custom_resolvers_hint)) },
            minLines = 3,
        )
    }
    if (mode == DiscoveryMode.IMPORT) {
        TextLayoutUtils.ImportedResolversContent(importedResolvers, importFileName, importedAtMs, onImport, onClearImported, currentComposer, 0)
    }
    // The scan panel shows in every mode. storedText is passed separately from textState, so it
    // can differ from what is being typed.
    SettingsComposablesKt.ResolverSettingsPanel(mode, scanStatus, onStart, onStop, onPause, onResume, scanUdpTcp, onSetScanUdpTcp, storedText, currentComposer, 0)
}

/**
 * Routing section: the Iran geo-bypass switch, the custom bypass list and, in VPN mode, the entry to
 * per-app routing with the number of apps chosen.
 */
@Composable
fun BypassSectionBody(
    iranGeoBypass: Boolean,
    onSetIranGeoBypass: Function1<*, *>,
    textState: MutableState<String>,
    connectionMode: ConnectionMode,
    perAppCount: Int,
    onOpenPerApp: Function0<*>,
    editedState: MutableState<Boolean>,
) {
    // The switch shows iranGeoBypass as given, and each toggle goes straight to
    // onSetIranGeoBypass.
    SettingsComposablesKt.SwitchSettingRow(
        stringResource(R.string.settings_iran_bypass),
        stringResource(R.string.settings_iran_bypass_desc),
        iranGeoBypass,
        onSetIranGeoBypass,
        currentComposer,
        0,
        0,
    )
    // Unlike the resolver field, this field is always shown. It follows the same pattern: typing
    // updates only textState, and editedState tracks its focus.
    OutlinedTextField(
        value = textState.value,
        onValueChange = { textState.value = it },
        modifier = Modifier.fillMaxWidth().onFocusChanged { editedState.value = it.isFocused },
        label = { Text(stringResource(R.string.settings_bypass_list)) },
        placeholder = { Text(stringResource(R.string.settings_bypass_list_hint)) },
        minLines = 3,
    )
    // Only VPN mode offers per-app routing. perAppCount fills the row's format string, so a count
    // of 3 puts 3 into the label.
    if (connectionMode == ConnectionMode.VPN) {
        SettingsComposablesKt.ClickableSettingRow(stringResource(R.string.settings_per_app, perAppCount), onOpenPerApp, currentComposer, 0)
    }
}
