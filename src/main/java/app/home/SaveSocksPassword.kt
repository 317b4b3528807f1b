package app.home

import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.probe.PelsatroSettings
import app.probe.dataStore
import com.dalnodex.pelsatro.PelsatroApplication
import javax.crypto.Cipher

/**
 * Stores the SOCKS password AES/GCM-encrypted in preferences (an empty password
 * clears it) and the remaining values in DataStore.
 */
internal suspend fun SaveSocksConfig(
    owner: VpnConfigViewModel,
    port: Int,
    username: String,
    password: String?
) {
    // Null leaves any stored password untouched; port and username are still written.
    if (password != null) {
        val keyStore = owner.store.cameraManager
        if (password.isEmpty()) {
            keyStore.getPreferences().edit().remove("socks_pass_ct").remove("socks_pass_iv").apply()
        } else {
            val secretKey = keyStore.getOrCreateSecretKey()
            // Encrypting without an explicit IV lets init pick a fresh one for each save.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, secretKey)
            }
            val iv = cipher.iv
            val ciphertext = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
            // The IV must be kept beside the ciphertext to decrypt; one edit writes both together.
            keyStore.getPreferences().edit()
                .putString("socks_pass_ct", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                .putString("socks_pass_iv", Base64.encodeToString(iv, Base64.NO_WRAP))
                .apply()
        }
    }
    owner.getApplication<PelsatroApplication>().dataStore.edit {
        it[PelsatroSettings.SOCKS_PORT] = port
        it[PelsatroSettings.SOCKS_USERNAME] = username
    }
}
