/*
 * Holds the VPN app's screen state as StateFlows and turns UI actions into coroutines in
 * viewModelScope. Servers, subscriptions, usage and sessions come from ServerDao flows, settings
 * come from SettingsRepository, and tunnel state comes from TunnelManager; stateIn turns each into
 * a StateFlow with a ready initial value. Most actions launch a helper that receives this instance
 * and works on its public flows. syncSubscription is the main inline path: it fetches a feed,
 * drops duplicates, replaces the subscription's servers, and keeps the selected server pointing at
 * the same zone and key. The shared mutable state includes busy, refreshingIds, subscriptionStatus
 * and errorMessage; several collectors started in init keep them consistent.
 */
package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.codec.ConfigCodec
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig
import app.storage.ServerEntity
import app.storage.ServerDao
import app.storage.SubscriptionEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.settings.PerAppMode
import app.settings.AppSettings
import app.settings.ConnectionMode
import app.settings.DiscoveryMode
import app.settings.AppLanguage
import app.settings.InstalledAppInfo
import app.settings.ThemeMode
import app.settings.TunnelUiSnapshot
import app.settings.SettingsRepository
import app.subscription.UrlCheckError
import app.subscription.FetchFailure
import app.subscription.FetchResult
import app.subscription.FetchSuccess
import app.subscription.FetchError
import app.subscription.UpdateResult
import app.subscription.UpdatedResult
import app.subscription.FetchedServerCandidate
import app.tunnel.TunnelManager
import util.findDuplicate
import app.widget.GlanceWidgetUpdater
import kotlinx.coroutines.CoroutineScope

/**
 * Takes its DAO, settings store, tunnel manager and logger from the application's container, so
 * the Application passed in must be that application class or the cast in init throws.
 */
class VpnConfigViewModel(application: Application) : AndroidViewModel(application) {
    var job: Job? = null
    val repository: ServerDao
    val store: SettingsRepository
    @JvmField val tunnelManager: TunnelManager
    @JvmField val logger: Logger

    /**
     * This block must stay above the property initializers that follow, because Kotlin runs
     * initializers and init blocks top to bottom and those initializers read store, repository,
     * tunnelManager and logger.
     */
    init {
        val container = (application as PelsatroApplication).container
        repository = container.serverDao
        store = container.settingsStore
        tunnelManager = container.tunnelManager
        logger = container.logger
    }

    /**
     * The AppSettings argument is what settings.value returns until the store's first emission.
     * WhileSubscribed(5000L) keeps the upstream collection running for five seconds after the last
     * collector leaves, so a brief gap such as a configuration change does not restart it.
     */
    @JvmField
    val settings: StateFlow<AppSettings> = store.settings.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        AppSettings(
            ConnectionMode.VPN, null, true, DiscoveryMode.BUILTIN, emptyList<String>(), emptyList<String>(), "", 0L, "IR",
            false, false, 0, 0, true, true, 1080, "", false, 0L, 0L, true, emptyList<String>(),
            PerAppMode.ALLOW_ALL_EXCEPT, emptySet<String>(), AppLanguage.SYSTEM, ThemeMode.SYSTEM
        )
    )
    val language = settings.map { it.language }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AppLanguage.SYSTEM)
    @JvmField
    val selectedServerId = settings.map { it.activeServerId }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    @JvmField
    val servers = repository.observeServers()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    @JvmField
    val subscriptions = repository.observeSubscriptions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    // Whether subscriptions are refreshed when the app starts.
    @JvmField
    val autoUpdateSubscriptions = store.autoUpdateSubscriptions
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
    private val busy: MutableStateFlow<Boolean>
    val canConnect: StateFlow<Boolean>

    /**
     * Eagerly starts both combined flows at once, so canConnect is computed even when no UI
     * collects it. For example, activeServerId 5 with server ids [3, 5] gives true, and with busy
     * false canConnect is also true.
     */
    init {
        // True while the selected server id points at an existing server.
        val hasSelectedServer = combine(store.settings, repository.observeServers()) { current, list ->
            list.any { it.id == current.activeServerId }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // onConnectionState resets busy to false, and canConnect is false whenever busy is true.
        busy = MutableStateFlow(false)
        canConnect = combine(hasSelectedServer, busy.asStateFlow()) { ready, isBusy -> ready && !isBusy }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    // Ids of subscriptions whose refresh is in progress.
    private val refreshingIds = MutableStateFlow(emptySet<Long>())
    @JvmField
    val refreshingSubscriptionIds = refreshingIds.asStateFlow()
    // Outcome of the last subscription update; null while none is shown.
    @JvmField val subscriptionStatus = MutableStateFlow<UpdateResult?>(null)
    @JvmField
    val importing = MutableStateFlow(false)
    private val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()
    @JvmField val notificationsEnabled = MutableStateFlow(true)
    @JvmField val ignoringBatteryOptimizations = MutableStateFlow(true)
    private val dataLoading = MutableStateFlow(false)
    val dataLoadingFlow = dataLoading.asStateFlow()
    @JvmField
    val vpnState = tunnelManager.state
    @JvmField
    val resolverScanStatus = tunnelManager.scanState
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    // Set after a subscription URL was taken, so the screen clears its input field.
    @JvmField val clearSubscriptionUrl = MutableStateFlow(false)
    // Ids of the servers whose latency is being measured.
    @JvmField val busyIds = MutableStateFlow(emptySet<Long>())
    @JvmField val selectingFastest = MutableStateFlow(false)
    // Text of a config scanned from a QR code, until the import screen takes it.
    @JvmField val scannedImportText = MutableStateFlow<String?>(null)
    // The SOCKS password as the settings screen shows it, starting from the stored one.
    @JvmField val socksPassword = MutableStateFlow(store.proxyPassword() ?: "")
    @JvmField val perAppApps = MutableStateFlow(emptyList<InstalledAppInfo>())
    @JvmField val perAppLoading = MutableStateFlow(false)

    init {
        // Both this job and the servers collector run on Dispatchers.IO because they call into the
        // settings store.
        viewModelScope.launch(Dispatchers.IO) {
            autoRefreshSubscriptionsJob(this@VpnConfigViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Drops a selection that points at a deleted server.
            servers.collect { list ->
                val selectedId = store.settings.first().activeServerId
                // The isNotEmpty check keeps the selection when the list is empty, including
                // servers' initial emptyList before the database emits. With selected id 7, the
                // list [] keeps it, [7, 8] keeps it, and [3, 4] clears it.
                if (selectedId != null && list.isNotEmpty() && list.none { it.id == selectedId }) {
                    store.updateServerId(null)
                }
            }
        }
        viewModelScope.launch {
            collectConnectionStateJob(this@VpnConfigViewModel)
        }
        viewModelScope.launch {
            // Any emission of subscriptions, even an unchanged or empty list, ends the
            // data-loading indicator.
            subscriptions.collect { dataLoading.value = false }
        }
        viewModelScope.launch {
            // Only FetchError statuses are copied into errorMessage. Null and successful results
            // leave it unchanged.
            subscriptionStatus.collect { status ->
                if (status is FetchError) {
                    errorMessage.value = status.detail
                }
            }
        }
    }

    @JvmField
    val logEntries = logger.entries
    private val shareText = MutableStateFlow<String?>(null)
    val shareTextFlow = shareText.asStateFlow()
    @JvmField
    val todayUsage: StateFlow<Long>
    @JvmField
    val monthlyUsage: StateFlow<Long>

    init {
        // Locale.US keeps the date keys in ASCII digits whatever the device locale is. Both keys
        // are computed once here, so these flows keep reading the day and month that were current
        // when the ViewModel was created.
        val locale = Locale.US
        val todayKey = SimpleDateFormat("yyyy-MM-dd", locale).format(Date())
        val monthKey = SimpleDateFormat("yyyy-MM", locale).format(Date())
        // A missing daily row counts as 0. Otherwise upload and download bytes are summed.
        todayUsage = repository.observeDailyUsage(todayKey)
            .map { usage -> if (usage == null) 0L else usage.bytesUp + usage.bytesDown }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0L)
        monthlyUsage = repository.observeMonthlyUsage(monthKey)
            .map { totals -> totals.bytesUp + totals.bytesDown }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0L)
    }

    private val selectedSessionIds = MutableStateFlow(emptySet<Long>())
    val selectedSessionIdsFlow = selectedSessionIds.asStateFlow()
    @JvmField
    val sessions = repository.observeRecentSessions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    private val exporting = MutableStateFlow(false)
    val exportingFlow = exporting.asStateFlow()
    private val pingResults = MutableStateFlow(emptyList<String>())
    val pingResultsFlow = pingResults.asStateFlow()
    private val pinging = MutableStateFlow(false)
    val pingingFlow = pinging.asStateFlow()

    /**
     * Returns null when the config is accepted, an error text when decoding fails (with a fallback
     * text if the exception has no message), or findDuplicate's non-null result when a server with
     * the same zone and public key already exists. The import runs in a launched coroutine, so the
     * server is not yet stored when this returns.
     */
    fun importConfigString(raw: String): String? {
        val parsed = ConfigCodec.decode(raw)
        val validationError = parsed.exceptionOrNull()
        if (validationError != null) {
            val message = validationError.message
            return message ?: "Invalid config"
        }
        val config: ExportedPelsatroConfig = parsed.getOrThrow()
        val existingServers = servers.value
        val exists = findDuplicate(
            existingServers,
            null,
            config.zone,
            config.pubkey
        )
        return if (exists != null) {
            exists
        } else {
            viewModelScope.launch {
                ImportServer(this@VpnConfigViewModel, config).run()
            }
            null
        }
    }

    suspend fun syncSubscription(subscription: SubscriptionEntity): UpdateResult? {
        // getAndUpdate adds the id atomically and returns the previous set. If the id was already
        // there, another call is fetching and this one returns the last status without fetching.
        // For example, refreshingIds {4} followed by a call for 4 returns at once. This early
        // return sits outside try, so finally does not remove the id that the running call owns.
        if (refreshingIds.getAndUpdate { it + subscription.id }.contains(subscription.id)) {
            return subscriptionStatus.value
        }
        // Clears the previous outcome so the screen does not show a stale result while the fetch
        // runs.
        subscriptionStatus.value = null
        try {
            @Suppress("UNCHECKED_CAST")
            val fetched = withContext(Dispatchers.IO, ConfigFetcher(subscription, null) as suspend CoroutineScope.() -> FetchResult)
            when (fetched) {
                is FetchFailure -> {
                    val failure = FetchError(fetched.kind, fetched.detail)
                    subscriptionStatus.value = failure
                    logger.log(
                        "Subscription",
                        "Failed to update " + subscription.url + ": " + fetched.kind + " " + (fetched.detail ?: "")
                    )
                    return failure
                }
                is FetchSuccess -> {
                    // If the subscription was deleted while the fetch ran, nothing is written and
                    // null is returned.
                    val current = repository.getSubscriptionById(subscription.id)
                    if (current == null) {
                        subscriptionStatus.value = null
                        return null
                    }
                    // Servers of other subscriptions are checked for duplicates.
                    val otherServers = repository.getAllServers().filter { server ->
                        val owner = server.subscriptionId
                        owner == null || owner != subscription.id
                    }
                    val newServers = ArrayList<ServerEntity>()
                    // The skipped count starts from entries the parser already rejected and grows
                    // by one for each duplicate dropped below.
                    var skipped = fetched.output.skippedDuringParse
                    for (parsedServer in fetched.output.candidates as List<FetchedServerCandidate>) {
                        // newServers is included so repeats inside the same feed are dropped too.
                        // A feed with A, B and a second entry sharing A's zone and key yields 2
                        // servers, and skipped grows by 1.
                        if (findDuplicate(otherServers + newServers, null, parsedServer.zone, parsedServer.publicKeyB64) != null) {
                            skipped++
                            continue
                        }
                        newServers.add(
                            ServerEntity(
                                parsedServer.name,
                                parsedServer.zone,
                                parsedServer.publicKeyB64,
                                subscription.id, 0
                            )
                        )
                    }
                    // The selected server is read before the replace, because the replace removes
                    // its old row and the lookup would then find nothing.
                    val selectedId = store.settings.first().activeServerId
                    val selectedServer = if (selectedId == null) null else repository.getServerById(selectedId)
                    // Code below treats insertedIds as being in the same order as newServers,
                    // because it looks up the new id by the matching entry's index.
                    val insertedIds = repository.replaceSubscriptionServers(subscription.id, newServers)
                    repository.updateSubscription(
                        SubscriptionEntity.`copy$default`(current, 0L, null, System.currentTimeMillis(), newServers.size, 3)
                    )
                    // Keeps the selection on the same server after its subscription was replaced.
                    if (selectedServer != null) {
                        val owner = selectedServer.subscriptionId
                        // The selection is only touched when the selected server belonged to this
                        // subscription. Selections in other subscriptions, or manual servers, stay
                        // as they are.
                        if (owner != null && owner == subscription.id) {
                            // Matches on trimmed zone and key, so whitespace differences in the
                            // feed still match. If the match is at index 2 and insertedIds is [11,
                            // 12, 13], server 13 is selected. If there is no match, or the index
                            // is out of range, the selection is cleared.
                            val index = newServers.indexOfFirst {
                                it.zone.trim() == selectedServer.zone.trim() &&
                                    it.publicKeyB64.trim() == selectedServer.publicKeyB64.trim()
                            }
                            if (index >= 0 && index < insertedIds.size) {
                                store.updateServerId(insertedIds[index])
                            } else {
                                store.updateServerId(null)
                            }
                        }
                    }
                    // Refreshes the home-screen widget so it reflects the new server list.
                    GlanceWidgetUpdater.update(getApplication<Application>())
                    val updated = UpdatedResult(newServers.size, skipped)
                    subscriptionStatus.value = updated
                    logger.log(
                        "Subscription",
                        "Updated " + subscription.url + ": " + newServers.size + " servers, " + skipped + " skipped"
                    )
                    return updated
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of reporting a
            // failure. finally still removes the id.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from the database or settings steps, is reported
            // as a NETWORK failure.
            val failure = FetchError(
                UrlCheckError.NETWORK,
                e.localizedMessage ?: e.javaClass.simpleName
            )
            subscriptionStatus.value = failure
            return failure
        } finally {
            // Runs on every path past the guard, including success, failure and cancellation, so
            // the subscription can be refreshed again.
            refreshingIds.update { it - subscription.id }
        }
    }

    suspend fun refreshSubscriptions() {
        // A failure while reading subscriptions is treated as having none, and nothing is fetched.
        val subscriptions = runCatching { repository.getAllSubscriptions() }.getOrDefault(emptyList())
        if (subscriptions.isEmpty()) {
            return
        }
        var lastFailure: FetchError? = null
        // Subscriptions are synced one at a time, and each call overwrites subscriptionStatus. The
        // last failure is written back afterwards so a later success does not hide it. For
        // example, if subscription 1 fails and subscription 2 succeeds, the status ends as
        // subscription 1's failure.
        for (subscription in subscriptions) {
            val result = syncSubscription(subscription)
            if (result is FetchError) {
                lastFailure = result
            }
        }
        if (lastFailure != null) {
            subscriptionStatus.value = lastFailure
        }
    }

    /**
     * The snapshot is not read. Any connection-state update only clears busy, which re-enables
     * canConnect if a server is selected.
     */
    fun onConnectionState(state: TunnelUiSnapshot) {
        busy.value = false
    }

    fun selectServer(id: Long) {
        // Each action from here to the end returns at once and runs its work in viewModelScope, so
        // the work is cancelled when the ViewModel is cleared; results reach the screen through
        // the flows above.
        viewModelScope.launch { SelectServer(this@VpnConfigViewModel, id).run() }
    }

    fun saveServer(existing: ServerEntity?, name: String, zone: String, publicKey: String) {
        viewModelScope.launch { SaveServer(name, zone, publicKey, existing, this@VpnConfigViewModel).run() }
    }

    fun deleteServer(server: ServerEntity) {
        viewModelScope.launch { DeleteServer(this@VpnConfigViewModel, server).run() }
    }

    fun testServer(server: ServerEntity) {
        viewModelScope.launch { testServerJob(this@VpnConfigViewModel, server) }
    }

    fun autoSelectFastestServer() {
        viewModelScope.launch { selectFastestServerJob(this@VpnConfigViewModel) }
    }

    /** The server as a pelsatro:// link, with the current resolver settings; the inverse of the import. */
    fun exportServerUri(server: ServerEntity): String {
        // Resolvers are written into the link only in CUSTOM discovery mode. Other modes export an
        // empty list along with the mode name and country.
        val current = settings.value
        val resolvers = if (current.discoveryMode == DiscoveryMode.CUSTOM) current.customResolvers else emptyList()
        return ConfigCodec.encode(
            ExportedPelsatroConfig(1, server.name, server.zone, server.publicKeyB64, current.discoveryMode.name, resolvers, current.discoveryCountry)
        )
    }

    fun addOrUpdateSubscription(url: String) {
        // The helper receives the raw URL as typed; clearSubscriptionUrl is the flag the screen
        // watches to empty its input.
        viewModelScope.launch { addSubscriptionJob(this@VpnConfigViewModel, url) }
    }

    fun updateSubscriptionUrl(id: Long, url: String) {
        viewModelScope.launch { editSubscriptionUrlJob(this@VpnConfigViewModel, id, url) }
    }

    fun refreshSubscription(subscription: SubscriptionEntity) {
        viewModelScope.launch { RefreshSubscription(this@VpnConfigViewModel, subscription).run() }
    }

    fun deleteSubscription(subscription: SubscriptionEntity) {
        viewModelScope.launch { DeleteSubscription(this@VpnConfigViewModel, subscription).run() }
    }

    fun setAutoUpdateSubscriptions(enabled: Boolean) {
        viewModelScope.launch { ApplyAutoUpdate(this@VpnConfigViewModel, enabled).run() }
    }

    fun setConnectionMode(mode: ConnectionMode) {
        // SaveConnectionMode and the setters that follow it are called as plain suspend functions,
        // unlike the helpers whose run() is invoked.
        viewModelScope.launch { SaveConnectionMode(this@VpnConfigViewModel, mode) }
    }

    fun setResolverConfig(enabled: Boolean, mode: DiscoveryMode, resolvers: List<String>, country: String) {
        viewModelScope.launch { ApplyConfigChange(mode, this@VpnConfigViewModel, enabled, resolvers, country) }
    }

    fun importResolverList(resolvers: List<String>, fileName: String) {
        viewModelScope.launch { SaveImportedResolvers(this@VpnConfigViewModel, resolvers, fileName).run() }
    }

    fun clearImportedResolvers() {
        viewModelScope.launch { ClearImportedResolvers(this@VpnConfigViewModel).run() }
    }

    fun setTcpMode(enabled: Boolean) {
        viewModelScope.launch { SaveTcpMode(this@VpnConfigViewModel, enabled) }
    }

    fun setScanUdpTcp(enabled: Boolean) {
        viewModelScope.launch { SaveScanUdpTcp(this@VpnConfigViewModel, enabled) }
    }

    fun setMtu(mtu: Int) {
        viewModelScope.launch { SaveMtu(this@VpnConfigViewModel, mtu) }
    }

    fun setMaxAnswer(maxAnswer: Int) {
        viewModelScope.launch { SaveMaxAnswer(this@VpnConfigViewModel, maxAnswer) }
    }

    fun setSocksConfig(port: Int, username: String, password: String?) {
        // Runs on Dispatchers.IO, unlike the other setters, and takes a nullable password.
        viewModelScope.launch(Dispatchers.IO) { SaveSocksConfig(this@VpnConfigViewModel, port, username, password) }
    }

    fun setBandwidthLimit(uploadBps: Long, downloadBps: Long) {
        viewModelScope.launch { SaveBandwidthLimit(this@VpnConfigViewModel, uploadBps, downloadBps).run() }
    }

    fun setIranGeoBypass(enabled: Boolean) {
        viewModelScope.launch { SaveIranGeoBypass(this@VpnConfigViewModel, enabled) }
    }

    fun setCustomBypassList(list: List<String>) {
        viewModelScope.launch { SaveCustomBypassList(this@VpnConfigViewModel, list) }
    }

    fun setLanguage(language: AppLanguage) {
        viewModelScope.launch { SaveLanguage(this@VpnConfigViewModel, language) }
    }

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { SaveThemeMode(this@VpnConfigViewModel, mode) }
    }

    fun setShowSpeedsInNotification(enabled: Boolean) {
        viewModelScope.launch { SaveShowSpeedsInNotification(this@VpnConfigViewModel, enabled) }
    }

    fun setDiagnosticLogsEnabled(enabled: Boolean) {
        viewModelScope.launch { SaveDiagnosticLogsEnabled(this@VpnConfigViewModel, enabled) }
    }

    fun loadInstalledApps() {
        // The loaded list and its progress flag are published through perAppApps and
        // perAppLoading.
        viewModelScope.launch { LoadInstalledApps(this@VpnConfigViewModel).run() }
    }

    fun setPerAppRouting(mode: PerAppMode, packages: Set<String>) {
        // Passes the mode and package set together, so the routing mode and its package list are
        // handed over in one call.
        viewModelScope.launch { ApplyExcludedApps(this@VpnConfigViewModel, mode, packages) }
    }
}
