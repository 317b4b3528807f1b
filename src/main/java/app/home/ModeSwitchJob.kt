package app.home

import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import app.settings.ConnectionMode
import app.settings.ConnectionStatus
import com.dalnodex.pelsatro.PelsatroApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Applies a mode switch the user confirmed.
 *
 * The new mode is saved first. If the VPN is CONNECTED or CONNECTING, it is
 * disconnected; the job waits up to 15 s for the disconnect to complete and
 * logs and returns if it does not. Otherwise it waits another 6 s and calls
 * [onDone] if the status is DISCONNECTED by then.
 */
internal suspend fun modeSwitchJob(
    model: VpnConfigViewModel,
    targetMode: ConnectionMode,
    onDone: () -> Unit,
) {
    model.getApplication<PelsatroApplication>().dataStore.edit { prefs ->
        prefs[PelsatroSettings.CONNECTION_MODE] = targetMode.name
    }

    // The mode is saved before this check, so an early return still leaves the new mode in effect.
    // Only an active or starting session needs a disconnect.
    val status = model.vpnState.value.status
    if (status != ConnectionStatus.CONNECTED && status != ConnectionStatus.CONNECTING) return

    model.tunnelManager.disconnect()

    // A null result counts as a timeout, meaning AwaitDisconnected did not finish within 15 s.
    val disconnected = withTimeoutOrNull(15_000L) {
        AwaitDisconnected(model)
    }
    if (disconnected == null) {
        model.logger.warn(
            "ModeSwitch",
            "Disconnect did not complete in 15s; mode switched to " + targetMode.name +
                " but staying disconnected"
        )
        return
    }
    delay(6_000L)

    // The status is read again because it can change during the 6 s wait. onDone runs only if the
    // session is still disconnected.
    if (model.vpnState.value.status == ConnectionStatus.DISCONNECTED) {
        onDone()
    }
}
