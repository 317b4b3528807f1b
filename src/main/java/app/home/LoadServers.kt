package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadServers(private val repository: VpnConfigViewModel) {
    private val loading = repository.loading
    private val serverList = repository.serverList

    suspend fun run() {
        loading.value = true
        // The query runs on the IO dispatcher. Both state values are set on the caller's context.
        val servers = withContext(Dispatchers.IO) {
            repository.repository.getAllServers()
        }
        serverList.value = servers
        loading.value = false
    }
}
