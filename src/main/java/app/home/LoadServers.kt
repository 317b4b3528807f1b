package app.home

import app.settings.InstalledAppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadServers(private val repository: VpnConfigViewModel) {
    private val loading = repository.perAppLoading
    private val serverList = repository.perAppApps

    suspend fun run() {
        loading.value = true
        // The package query runs on the IO dispatcher. Both state values are set on the caller's context.
        @Suppress("UNCHECKED_CAST")
        val apps = withContext(Dispatchers.IO, InstalledAppsLoader(repository, null) as suspend CoroutineScope.() -> List<InstalledAppInfo>)
        serverList.value = apps
        loading.value = false
    }
}
