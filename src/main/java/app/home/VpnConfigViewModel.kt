package app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import codec.parseExportedConfig
import com.dalnodex.pelsatro.PelsatroApplication
import com.dalnodex.pelsatro.data.config.ExportedPelsatroConfig
import database.Server
import app.storage.ServerDao
import database.Subscription
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import model.AppFilterMode
import app.settings2.AppSettings
import app.settings2.ConnectionMode
import model.DnsProvider
import model.LanguageMode
import app.settings2.ThemeMode
import preferences.SettingsStore
import sync.FailureReason
import app.teltetor.FetchResult
import sync.SubscriptionFetcher
import sync.SubscriptionStatus
import app.tunnel2.TunnelManager
import util.findDuplicate
import app.widget.GlanceWidgetUpdater

class VpnConfigViewModel(application: Application) : AndroidViewModel(application) {
    var job: Job? = null
    private val repository: ServerDao
    private val settings: SettingsStore
    private val tunnelManager: TunnelManager
    private val logger: Logger

    init {
        val container = (application as PelsatroApplication).container
        repository = container.serverDao
        settings = container.settingsStore
        tunnelManager = container.tunnelManager
        logger = container.logger
    }

    /**
     * These defaults are shown until the store emits. Upstream collection stops 5 s after the last
     * subscriber leaves.
     */
    val settingsState: StateFlow<AppSettings> = settings.settings.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        AppSettings(
            ConnectionMode.VPN, null, true, DnsProvider.BUILTIN, emptyList(), emptyList(), "", 0L, "IR",
            false, false, 0, 0, true, true, 1080, "", false, 0L, 0L, true, emptyList(),
            AppFilterMode.ALLOW_ALL_EXCEPT, emptySet(), ThemeMode.SYSTEM, LanguageMode.SYSTEM
        )
    )
    val language = settingsState.map { it.language }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LanguageMode.SYSTEM)
    val selectedServerId = settingsState.map { it.selectedServerId }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    val servers = repository.observeServers()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val subscriptions = repository.observeSubscriptions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val vpnActive = settings.vpnActive
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
    private val busy: MutableStateFlow<Boolean>
    val canConnect: StateFlow<Boolean>

    init {
        // True while the selected server id points at an existing server.
        val hasSelectedServer = combine(settings.settings, repository.observeServers()) { current, list ->
            list.any { it.id == current.selectedServerId }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        busy = MutableStateFlow(false)
        // canConnect and hasSelectedServer start eagerly, so canConnect.value stays current even
        // when nothing collects it.
        canConnect = combine(hasSelectedServer, busy.asStateFlow()) { ready, isBusy -> ready && !isBusy }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    // Ids of subscriptions whose refresh is in progress.
    private val refreshingIds = MutableStateFlow(emptySet<Long>())
    val refreshingSubscriptionIds = refreshingIds.asStateFlow()
    private val subscriptionStatus = MutableStateFlow<SubscriptionStatus?>(null)
    val subscriptionStatusFlow = subscriptionStatus.asStateFlow()
    private val importing = MutableStateFlow(false)
    val importingFlow = importing.asStateFlow()
    private val searchQuery = MutableStateFlow("")
    val searchQueryFlow = searchQuery.asStateFlow()
    private val notificationsEnabled = MutableStateFlow(true)
    val notificationsEnabledFlow = notificationsEnabled.asStateFlow()
    private val dataLoading = MutableStateFlow(false)
    val dataLoadingFlow = dataLoading.asStateFlow()
    val connectionStatus = tunnelManager.status
    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            refreshSubscriptions()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Drops a selection that points at a deleted server.
            servers.collect { list ->
                val selectedId = selectedServerId.value
                // The isNotEmpty check stops the initial emptyList of the stateIn from clearing
                // the selection before the database emits. As a result, deleting the last server
                // does not clear the selection here.
                if (selectedId != null && list.isNotEmpty() && list.none { it.id == selectedId }) {
                    settings.setSelectedServerId(null)
                }
            }
        }
        viewModelScope.launch {
            // Any new tunnel status ends the busy state, whatever the status is.
            tunnelManager.status.collect { busy.value = false }
        }
        viewModelScope.launch {
            // Any emission of the subscription list ends dataLoading.
            subscriptions.collect { dataLoading.value = false }
        }
        viewModelScope.launch {
            subscriptionStatus.collect { status ->
                if (status is SubscriptionStatus.Failed) {
                    // Only failures set the message. Later statuses leave the old message in
                    // place.
                    errorMessage.value = status.message
                }
            }
        }
    }

    val connectionStats = tunnelManager.stats
    val logEntries = logger.entries
    private val shareText = MutableStateFlow<String?>(null)
    val shareTextFlow = shareText.asStateFlow()
    val todayUsage: StateFlow<Long>
    val monthlyUsage: StateFlow<Long>

    init {
        val locale = Locale.US
        // The keys are computed once per ViewModel, so an instance that lives past midnight or a
        // month end keeps the old keys. Locale.US keeps the digits ASCII to match the stored keys.
        val todayKey = SimpleDateFormat("yyyy-MM-dd", locale).format(Date())
        val monthKey = SimpleDateFormat("yyyy-MM", locale).format(Date())
        // A day with no usage row counts as 0 bytes.
        todayUsage = repository.observeDailyUsage(todayKey)
            .map { usage -> if (usage == null) 0L else usage.bytesUp + usage.bytesDown }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0L)
        monthlyUsage = repository.observeMonthlyUsage(monthKey)
            .map { totals -> totals.bytesUp + totals.bytesDown }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0L)
    }

    private val selectedSessionIds = MutableStateFlow(emptySet<Long>())
    val selectedSessionIdsFlow = selectedSessionIds.asStateFlow()
    val sessions = repository.observeRecentSessions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    private val exporting = MutableStateFlow(false)
    val exportingFlow = exporting.asStateFlow()
    private val pingResults = MutableStateFlow(emptyList<String>())
    val pingResultsFlow = pingResults.asStateFlow()
    private val pinging = MutableStateFlow(false)
    val pingingFlow = pinging.asStateFlow()

    /**
     * Returns an error text, or findDuplicate's non-null result, when the config is not added.
     * Null means the insert was started, but it runs asynchronously and has not finished yet.
     */
    fun importConfig(raw: String): String? {
        val parsed = parseExportedConfig(raw)
        val validationError = parsed.exceptionOrNull()
        if (validationError != null) {
            val message = validationError.message
            return message ?: "Invalid config"
        }
        val config: ExportedPelsatroConfig = parsed.getOrThrow()
        // Checks against the cached list, which is empty until the servers flow has emitted.
        val existingServers = servers.value
        val exists = findDuplicate(
            existingServers,
            null,
            config.endpoint,
            config.secret
        )
        return if (exists != null) {
            exists
        } else {
            viewModelScope.launch {
                val id = repository.insertServer(config)
                settings.setSelectedServerId(id)
            }
            null
        }
    }

    suspend fun syncSubscription(subscription: Subscription): SubscriptionStatus {
        // A second refresh of the same id does not fetch again. It returns the current shared
        // status, which may belong to another subscription.
        if (refreshingIds.value.contains(subscription.id)) {
            return subscriptionStatus.value ?: SubscriptionStatus.Updating
        }
        refreshingIds.value = refreshingIds.value + subscription.id
        subscriptionStatus.value = SubscriptionStatus.Updating
        try {
            val fetched = withContext(Dispatchers.IO) { SubscriptionFetcher.fetch(subscription) }
            when (fetched) {
                is FetchResult.Error -> {
                    val failure = SubscriptionStatus.Failed(fetched.reason, fetched.message)
                    subscriptionStatus.value = failure
                    logger.log(
                        "Subscription",
                        "Failed to update " + subscription.name + ": " + fetched.reason + " " + (fetched.message ?: "")
                    )
                    return failure
                }
                is FetchResult.Success -> {
                    // If the subscription was deleted while the fetch ran, nothing is written and
                    // Missing is returned.
                    val current = repository.getSubscription(subscription.id)
                    if (current == null) {
                        val missing = SubscriptionStatus.Missing
                        subscriptionStatus.value = missing
                        return missing
                    }
                    // Servers of other subscriptions are checked for duplicates.
                    val otherServers = repository.getServers().filter { server ->
                        val owner = server.subscriptionId
                        owner == null || owner != subscription.id
                    }
                    val newServers = ArrayList<Server>()
                    var skipped = fetched.payload.skipped
                    for (parsedServer in fetched.payload.servers) {
                        // Comparing with newServers also drops repeats inside one payload. For
                        // example, 5 fetched servers with 1 already in another subscription, 1
                        // repeated and payload.skipped = 2 give 3 saved and 4 skipped.
                        if (findDuplicate(otherServers + newServers, null, parsedServer.endpoint, parsedServer.secret) != null) {
                            skipped++
                            continue
                        }
                        newServers.add(
                            Server(
                                name = parsedServer.name,
                                endpoint = parsedServer.endpoint,
                                secret = parsedServer.secret,
                                subscriptionId = subscription.id
                            )
                        )
                    }
                    // Reads the store directly instead of settingsState.value, which can still
                    // hold the placeholder defaults when nothing is subscribed.
                    val selectedId = settings.settings.first().selectedServerId
                    // The selected server is loaded before the replace call because the replace
                    // removes this subscription's rows and gives the new rows new ids.
                    val selectedServer = if (selectedId == null) null else repository.getServer(selectedId)
                    val insertedIds = repository.replaceSubscriptionServers(subscription.id, newServers)
                    repository.updateSubscription(
                        current.copy(lastUpdatedAtMs = System.currentTimeMillis(), serverCount = newServers.size)
                    )
                    // Keeps the selection on the same server after its subscription was replaced.
                    if (selectedServer != null) {
                        val owner = selectedServer.subscriptionId
                        if (owner != null && owner == subscription.id) {
                            val index = newServers.indexOfFirst {
                                it.endpoint.trim() == selectedServer.endpoint.trim() &&
                                    it.secret.trim() == selectedServer.secret.trim()
                            }
                            // The match is found in newServers but the id is taken from
                            // insertedIds at the same position, so both lists must keep the same
                            // order. If no match is found, the selection is cleared rather than
                            // left pointing at a removed id.
                            if (index >= 0 && index < insertedIds.size) {
                                settings.setSelectedServerId(insertedIds[index])
                            } else {
                                settings.setSelectedServerId(null)
                            }
                        }
                    }
                    GlanceWidgetUpdater.update(getApplication<Application>())
                    val updated = SubscriptionStatus.Updated(newServers.size, skipped)
                    subscriptionStatus.value = updated
                    logger.log(
                        "Subscription",
                        "Updated " + subscription.name + ": " + newServers.size + " servers, " + skipped + " skipped"
                    )
                    return updated
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from the database or settings steps, is reported as a
            // NETWORK failure.
            val failure = SubscriptionStatus.Failed(
                FailureReason.NETWORK,
                e.localizedMessage ?: e.javaClass.simpleName
            )
            subscriptionStatus.value = failure
            return failure
        } finally {
            // Runs on every return path and after exceptions, so an id never stays marked as
            // refreshing.
            refreshingIds.value = refreshingIds.value - subscription.id
        }
    }

    private suspend fun refreshSubscriptions() {
        // A failed read is treated like having no subscriptions.
        val subscriptions = runCatching { repository.getSubscriptions() }.getOrDefault(emptyList())
        if (subscriptions.isEmpty()) {
            return
        }
        var lastFailure: SubscriptionStatus.Failed? = null
        for (subscription in subscriptions) {
            val result = syncSubscription(subscription)
            if (result is SubscriptionStatus.Failed) {
                lastFailure = result
            }
        }
        // Subscriptions are refreshed one after another, and each one overwrites the shared
        // status. The last failure is posted again so a later success does not hide it.
        if (lastFailure != null) {
            subscriptionStatus.value = lastFailure
        }
    }
}
