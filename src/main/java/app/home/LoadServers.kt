package app.home

import app.settings.InstalledAppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadInstalledApps(private val model: VpnConfigViewModel) {
    private val loading = model.perAppLoading
    private val installedApps = model.perAppApps

    suspend fun run() {
        loading.value = true
        // The package query runs on the IO dispatcher. Both state values are set on the caller's context.
        @Suppress("UNCHECKED_CAST")
        val apps = withContext(Dispatchers.IO, InstalledAppsLoader(model, null) as suspend CoroutineScope.() -> List<InstalledAppInfo>)
        installedApps.value = apps
        loading.value = false
    }
}
