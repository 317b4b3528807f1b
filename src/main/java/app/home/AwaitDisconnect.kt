package app.home

import app.settings2.ConnectionStatus
import kotlinx.coroutines.flow.first

/** Suspends until the tunnel reports DISCONNECTED. */
internal suspend fun awaitDisconnect(model: VpnConfigViewModel) =
    model.lastSession.first { it.status == ConnectionStatus.DISCONNECTED }
