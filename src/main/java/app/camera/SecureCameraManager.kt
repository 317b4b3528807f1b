/*
 * Packs several unrelated helpers into one class whose two untyped slots hold one of these pairs:
 * a view and a lazy input method manager, a token store and a lock, an application and lazy
 * preferences, a surface and texture, or live data and a map. The token methods synchronize on
 * second around each call on the shared StartStopTokens. Below API 23, getOrCreateSecretKey reads
 * the application from first and the preferences through getPreferences, so it then needs an
 * instance built from PelsatroApplication.
 */
package app.camera

import android.content.Context
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.dalnodex.pelsatro.PelsatroApplication

import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

import androidx.lifecycle.MutableLiveData
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId

/**
 * The meaning of the two untyped slots depends on kind, which is set by the constructor used: 0
 * view, 3 token map, 5 application, 7 surface and texture, others a live-data slot and an
 * observer map. Each member casts the slots for one kind and throws ClassCastException on another.
 * The members of kinds 4 (Compose's node set), 6 (camera and session) and 8 (camera manager) are
 * cut: their classes are internal to Compose or come from CameraX, which is not served here.
 */
class SecureCameraManager {
    // Selects which of the shared behaviours this instance has
    @JvmField
    val kind: Int

    /**
     * Holds the view, token store, application, surface or live data, depending on which
     * constructor ran.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the lazy input method manager, lock object, lazy preferences, texture or hash map, and
     * stays null for kind 2.
     */
    @JvmField
    var second: Any? = null

    constructor(context: PelsatroApplication) {
        kind = 5
        first = context
        // The preferences are opened only on the first getPreferences call; this lazy uses the
        // default synchronized mode.
        second = lazy { context.getSharedPreferences("pelsatro_secure", Context.MODE_PRIVATE) }
    }

    private fun discard(e: Throwable) {}

    fun contains(id: WorkGenerationalId): Boolean {
        // Locks on the kind-3 lock object, so token calls on one instance never overlap; second is
        // null for kind 2, so the call throws NullPointerException there.
        synchronized(second!!) {
            return (first as StartStopTokens).contains(id)
        }
    }

    fun getInputMethodManager(): InputMethodManager {
        // The value is built on first access and then cached; the kind-0 lazy uses
        // LazyThreadSafetyMode.NONE, so that first access has no locking.
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun onFailure(e: Throwable) {
        // Kind 6 swallows the failure; every other kind rethrows it wrapped as the cause of an
        // IllegalStateException.
        when (kind) {
            6 -> return
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
        }
    }

    /**
     * Returns the AES key: kept in the Android key store from API 23, otherwise a random key
     * stored in the preferences wrapped with an RSA key pair from the key store.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // Loading with null initialises the AndroidKeyStore before any alias lookup.
        keyStore.load(null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val existing = keyStore.getKey("pelsatro_socks_aes_v1", null)
            // Reusing the key stored under the alias makes repeated calls return the same key
            // instead of replacing it.
            if (existing is SecretKey) {
                return existing
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // The key is limited to GCM with no padding, so any cipher using it must be set up as
            // AES/GCM/NoPadding.
            val spec: KeyGenParameterSpec =
                KeyGenParameterSpec.Builder("pelsatro_socks_aes_v1", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build()
            generator.init(spec)
            return generator.generateKey()
        }
        // Before API 23 the key store cannot generate AES keys, so an RSA pair is created once and
        // used to wrap a software AES key.
        if (!keyStore.containsAlias("pelsatro_socks_rsa_v1")) {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // The self-signed certificate runs from now for 25 years; one made in year Y expires
            // in Y+25.
            end.add(Calendar.YEAR, 25)
            val spec = KeyPairGeneratorSpec.Builder(first as PelsatroApplication)
                .setAlias("pelsatro_socks_rsa_v1").setSubject(X500Principal("CN=PelsatroSocksKey"))
                .setSerialNumber(BigInteger.ONE).setStartDate(start.time).setEndDate(end.time)
                .build()
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator.initialize(spec)
            generator.generateKeyPair()
        }
        // If the alias holds some other kind of entry, this cast throws ClassCastException.
        val entry = keyStore.getEntry("pelsatro_socks_rsa_v1", null) as KeyStore.PrivateKeyEntry
        val wrapped = getPreferences().getString("socks_wrapped_aes", null)
        val spec: SecretKeySpec
        // A saved wrapped key is unwrapped with the private key, so the same AES key comes back
        // each time.
        if (wrapped != null) {
            val wrappedBytes = Base64.decode(wrapped, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, entry.privateKey)
            val keyBytes = cipher.doFinal(wrappedBytes)
            spec = SecretKeySpec(keyBytes, "AES")
        } else {
            // 32 random bytes give an AES-256 key, which is wrapped with the public key and saved
            // as Base64 without line breaks.
            val keyBytes = ByteArray(32)
            SecureRandom().nextBytes(keyBytes)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, entry.certificate.publicKey)
            val wrappedBytes = cipher.doFinal(keyBytes)
            // apply writes in the background, so the key is returned before the write is certain
            // to finish.
            getPreferences().edit().putString("socks_wrapped_aes", Base64.encodeToString(wrappedBytes, Base64.NO_WRAP)).apply()
            spec = SecretKeySpec(keyBytes, "AES")
        }
        // On this path the key bytes are held in process memory, unlike the key-store key from API
        // 23.
        return spec
    }

    fun getPreferences(): SharedPreferences {
        return (second as Lazy<*>).value as SharedPreferences
    }

    fun removeToken(id: WorkGenerationalId): StartStopToken? {
        synchronized(second!!) {
            // Returns the removed token, or null if none was stored for that id.
            return (first as StartStopTokens).remove(id)
        }
    }

    fun removeTokens(workSpecId: String): List<*>? {
        synchronized(second!!) {
            // Removes every token stored under this work spec id.
            return (first as StartStopTokens).remove(workSpecId)
        }
    }

    /**
     * Releases the surface, then the texture.
     */
    fun onSuccess(result: Any?) {
        // The only branch is else, so every kind takes it; kinds other than 7 fail on the casts.
        when (kind) {
            else -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
        }
    }

    fun tokenFor(id: WorkGenerationalId): StartStopToken? {
        synchronized(second!!) {
            // Returns the current token for the id without removing it.
            return (first as StartStopTokens).tokenFor(id)
        }
    }

    override fun toString(): String {
        // Every kind falls back to the default Object text.
        return when (kind) {
            else -> super.toString()
        }
    }

    /**
     * Kind 2 leaves both slots null. Any other kind gets an observer map.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {}
            else -> {
                // kind keeps the value that was passed in, so passing 0, 3, 5 or 7 here still
                // gives a live-data slot, and that kind's members then fail their casts.
                first = MutableLiveData<Any?>()
                second = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(view: View) {
        kind = 0
        first = view
        // The manager is looked up from the view's context only on first use.
        second = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    }

    constructor(tokens: StartStopTokens) {
        kind = 3
        first = tokens
        // A fresh plain object serves only as the lock that the token methods synchronize on.
        second = Any()
    }

    constructor(surface: Surface, texture: SurfaceTexture) {
        kind = 7
        first = surface
        // onSuccess later releases both the surface and this texture, in that order.
        second = texture
    }
}
