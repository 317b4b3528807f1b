/*
 * Reads and writes the app's settings: the settings and auto-update flows come from injected
 * flows, two suspend methods edit the DataStore that the settings flow reads, and the SOCKS
 * password is decrypted from cameraManager's preferences. networkKey is built from
 * ConnectivityManager callbacks each time it is collected.
 */
package app.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.camera.SecureCameraManager
import app.camera.geometry.IdUtils
import app.flow.AutoUpdateFlow
import app.probe.AppSettingsKeys
import app.probe.SettingsFlow
import app.probe.dataStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The settings store: the settings as a flow of [AppSettings], the selected server, the resolver
 * configuration, the SOCKS password (kept encrypted by [cameraManager]) and the current network
 * key. AppContainer fills the fields.
 */
class SettingsRepository {
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var cameraManager: SecureCameraManager
    lateinit var settingsFlow: SettingsFlow
    lateinit var autoUpdateFlow: AutoUpdateFlow

    /**
     * Returns the same settingsFlow instance on every read; each collector still gets its own pass
     * over the preferences.
     */
    val settings: Flow<AppSettings>
        get() = settingsFlow

    /** Whether subscriptions are refreshed automatically. */
    val autoUpdateSubscriptions: Flow<Boolean>
        get() = autoUpdateFlow

    /** The key of the network the device is on (IdUtils.sourceId), again on every change. */
    val networkKey: Flow<String?>
        get() = callbackFlow {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(runCatching { IdUtils.sourceId(context) }.getOrNull())
                }

                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    trySend(runCatching { IdUtils.sourceId(context) }.getOrNull())
                }

                override fun onLost(network: Network) {
                    trySend(runCatching { IdUtils.sourceId(context) }.getOrNull())
                }
            }
            // The current key is sent before registering, so a collector gets a value even if no
            // callback fires; a failing sourceId is sent as null.
            trySend(runCatching { IdUtils.sourceId(context) }.getOrNull())
            // Availability, capability changes and loss of the default network each resend a
            // freshly computed key; distinctUntilChanged drops a key equal to the last one, so an
            // update that leaves the key unchanged emits nothing.
            cm.registerDefaultNetworkCallback(callback)
            // Cancelling the collector unregisters this callback; every collection registers its
            // own.
            awaitClose { cm.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()

    /** Selects a server; null clears the selection. */
    suspend fun updateServerId(id: Long?) {
        context.dataStore.edit { prefs ->
            if (id == null) prefs.remove(AppSettingsKeys.activeServerId) else prefs[AppSettingsKeys.activeServerId] = id
        }
    }

    /** Stores the resolver configuration: discovery on or off, its mode, the custom list and country. */
    suspend fun updateResolvers(discoveryEnabled: Boolean, mode: DiscoveryMode, resolvers: List<String>, country: String) {
        // All four keys change in one edit, so the settings flow never sees a mix of old and new
        // values. SettingsFlow splits the newline join back into a list.
        context.dataStore.edit { prefs ->
            prefs[AppSettingsKeys.discoveryEnabled] = discoveryEnabled
            prefs[AppSettingsKeys.discoveryMode] = mode.name
            prefs[AppSettingsKeys.customResolvers] = resolvers.joinToString("\n")
            prefs[AppSettingsKeys.discoveryCountry] = country
        }
    }

    /** The stored SOCKS password, decrypted; null when none is stored or it cannot be read. */
    fun proxyPassword(): String? {
        val prefs = cameraManager.getPreferences()
        // Both the ciphertext and its IV must be present; if either is missing, there is no
        // password.
        val ct = prefs.getString("socks_pass_ct", null) ?: return null
        val iv = prefs.getString("socks_pass_iv", null) ?: return null
        // Any failure returns null instead of throwing: a different key, altered ciphertext
        // failing the 128-bit GCM tag check, or bad Base64.
        return runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, cameraManager.getOrCreateSecretKey(), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(ct, Base64.NO_WRAP)), Charsets.UTF_8)
        }.getOrNull()
    }
}
