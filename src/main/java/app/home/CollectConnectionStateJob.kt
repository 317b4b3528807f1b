package app.home

/**
 * Collects the connection coordinator's state for as long as the job runs,
 * handing each value to the view model. Never returns normally.
 */
internal suspend fun collectConnectionStateJob(model: VpnConfigViewModel) {
    // collect suspends until the job is cancelled. Each state reaches onConnectionState in the
    // order it was emitted.
    model.tunnelManager.state.collect { state -> model.onConnectionState(state) }
}
