package app.home

import app.settings.ConnectionStatus
import kotlinx.coroutines.flow.first

/**
 * Suspends until the tunnel state is DISCONNECTED, then returns that state.
 */
internal suspend fun AwaitDisconnected(
    owner: VpnConfigViewModel
) = owner.vpnState.first { it.status == ConnectionStatus.DISCONNECTED }
