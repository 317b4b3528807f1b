package app.home

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.camera.SecureCameraManager
import app.probe.PelsatroSettings
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication
import javax.crypto.Cipher

/**
 * Stores the SOCKS password AES/GCM-encrypted in preferences (an empty password
 * clears it) and the remaining values in DataStore.
 */
internal suspend fun SaveSocksPassword(
    owner: VpnConfigViewModel,
    lastValue: Int,
    sessionId: String,
    token: String?
) {
    // Null leaves any stored password untouched; profile and address are still written.
    if (token != null) {
        val scope = owner.store.cameraManager as SecureCameraManager
        if (token.isEmpty()) {
            scope.getPreferences().edit().remove("socks_pass_ct").remove("socks_pass_iv").apply()
        } else {
            val result = scope.getOrCreateSecretKey()
            // Encrypting without an explicit IV lets init pick a fresh one for each save.
            val data = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, result)
            }
            val query = data.iv
            val doFinal = data.doFinal(token.toByteArray(Charsets.UTF_8))
            // The IV must be kept beside the ciphertext to decrypt; one edit writes both together.
            scope.getPreferences().edit()
                .putString("socks_pass_ct", Base64.encodeToString(doFinal, Base64.NO_WRAP))
                .putString("socks_pass_iv", Base64.encodeToString(query, Base64.NO_WRAP))
                .apply()
        }
    }
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.SOCKS_PROFILE] = lastValue
        it[PelsatroSettings.SOCKS_ADDRESS] = sessionId
    }
}
