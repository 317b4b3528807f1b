package app.camera

import D.Z_2
import D.a0_2
import D.g0_2
import D.h0_2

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
import android.util.Base64
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.dalnodex.pelsatro.PelsatroApplication

import g1.b0_2
import g1.t0_2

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

import u.J_2

/**
 * The meaning of the two untyped slots depends on kind, which is set by the constructor used: 0
 * view, 3 token map, 4 sorted node set, 5 application, 6 camera and session, 7 surface and
 * texture, 8 camera manager. Each member casts the slots for one kind and throws
 * ClassCastException on another.
 */
class SecureCameraManager : h0_2<Any?>, G.c_2<Any?> {
    // Selects which of the shared behaviours this instance has
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(context: PelsatroApplication) {
        kind = 5
        first = context
        second = lazy(D4.f_2(5, this))
    }

    private fun discard(e: Throwable) {}

    /**
     * Registering an observer again deactivates its previous wrapper before the new one replaces
     * it. The swap is handed to the T2.u_2.O() executor while the map lock is held.
     */
    override fun a(executor: Executor, observer: g0_2<in Any?>) {
        synchronized(second as HashMap<Any?, Any?>) {
            val previous = (second as HashMap<Any?, Any?>)[observer] as a0_2?
            if (previous != null) {
                previous.K.set(false)
            }
            val wrapper = a0_2(executor, observer as S.d_2)
            (second as HashMap<Any?, Any?>)[observer] = wrapper
            T2.u_2.O().execute(Z_2(this, previous, wrapper, 0))
        }
    }

    /**
     * Removing an observer that was never added does nothing.
     */
    override fun b(observer: g0_2<in Any?>) {
        synchronized(second as HashMap<Any?, Any?>) {
            val removed = (second as HashMap<Any?, Any?>).remove(observer) as a0_2?
            if (removed != null) {
                removed.K.set(false)
                T2.u_2.O().execute(B.c_2(this, 5, removed))
            }
        }
    }

    /**
     * Only attached nodes are accepted. Others are reported and rejected with
     * NullPointerException.
     */
    fun add(node: g1.E_2) {
        if (!node.D()) {
            k4.a.K("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (first as t0_2).add(node)
    }

    /**
     * In kind 3, second is a plain lock object that guards every access to the token map.
     */
    fun contains(id: b3.j): Boolean {
        synchronized(second!!) {
            return (first as H2.s_2).a.containsKey(id)
        }
    }

    @Throws(v.a::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        try {
            return (first as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw v.a(e)
        }
    }

    @Throws(v.a::class)
    fun getCameraIdSets(): Set<Any?> {
        return Collections.emptySet()
    }

    fun getInputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    /**
     * A failed future is ignored only for kind 6. Every other kind treats it as a state error.
     */
    override fun g0(e: Throwable) {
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
    fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // From API 23 the AES key lives in the key store under its own alias and is generated on
        // the first call only.
        if (Build.VERSION.SDK_INT >= 23) {
            val existing = keyStore.getKey("pelsatro_socks_aes_v1", null)
            if (existing is SecretKey) {
                return existing
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            I0.b_2.p()
            val spec: KeyGenParameterSpec =
                I0.b_2.f(I0.b_2.e().setBlockModes("GCM").setEncryptionPaddings("NoPadding")).build()
            generator.init(spec)
            return generator.generateKey()
        }
        // Below API 23 an RSA pair valid for 25 years is created once and used only to wrap the
        // AES key.
        if (!keyStore.containsAlias("pelsatro_socks_rsa_v1")) {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            end.add(Calendar.YEAR, 25)
            val spec = KeyPairGeneratorSpec.Builder(first as PelsatroApplication)
                .setAlias("pelsatro_socks_rsa_v1").setSubject(X500Principal("CN=PelsatroSocksKey"))
                .setSerialNumber(BigInteger.ONE).setStartDate(start.time).setEndDate(end.time)
                .build()
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator.initialize(spec)
            generator.generateKeyPair()
        }
        val entry = keyStore.getEntry("pelsatro_socks_rsa_v1", null) as KeyStore.PrivateKeyEntry
        // The preference holds the RSA-wrapped key as Base64 without line breaks. If it is
        // missing, a new key is made, so data encrypted under an earlier key cannot be recovered.
        val wrapped = getPreferences().getString("socks_wrapped_aes", null)
        val spec: SecretKeySpec
        if (wrapped != null) {
            val wrappedBytes = Base64.decode(wrapped, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, entry.privateKey)
            val keyBytes = cipher.doFinal(wrappedBytes)
            spec = SecretKeySpec(keyBytes, "AES")
        } else {
            // 32 random bytes give a 256-bit AES key.
            val keyBytes = ByteArray(32)
            SecureRandom().nextBytes(keyBytes)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, entry.certificate.publicKey)
            val wrappedBytes = cipher.doFinal(keyBytes)
            // apply() saves asynchronously, so the key is returned without waiting for the write.
            getPreferences().edit().putString("socks_wrapped_aes", Base64.encodeToString(wrappedBytes, Base64.NO_WRAP)).apply()
            spec = SecretKeySpec(keyBytes, "AES")
        }
        return spec
    }

    fun getPreferences(): SharedPreferences {
        return (second as Lazy<*>).value as SharedPreferences
    }

    /**
     * The handler comes from the b3.v_2 holder, and CameraAccessException is rethrown as v.a.
     */
    @Throws(v.a::class)
    fun openCamera(cameraId: String, executor: F.j, callback: CameraDevice.StateCallback) {
        val stateCallback = u.m_2(executor, callback)
        val handlerHolder = second as b3.v_2
        try {
            (first as CameraManager).openCamera(cameraId, stateCallback, handlerHolder.c as Handler?)
        } catch (e: CameraAccessException) {
            throw v.a(e)
        }
    }

    /**
     * Each callback keeps one wrapper that is reused on repeat registration, so unregistering can
     * find it by the same callback.
     */
    fun registerAvailabilityCallback(executor: F.j, callback: u.n_2) {
        val handlerHolder = second as b3.v_2
        val callbacks = handlerHolder.b as HashMap<Any?, Any?>
        val wrapper: v.o_2 = synchronized(callbacks) {
            var existing = callbacks[callback] as v.o_2?
            if (existing == null) {
                existing = v.o_2(executor, callback)
                callbacks[callback] = existing
            }
            existing
        }
        (first as CameraManager).registerAvailabilityCallback(wrapper, handlerHolder.c as Handler?)
    }

    fun removeToken(id: b3.j): T2.k_2? {
        synchronized(second!!) {
            return (first as H2.s_2).c(id)
        }
    }

    fun removeTokens(workSpecId: String): List<*>? {
        synchronized(second!!) {
            return (first as H2.s_2).d(workSpecId)
        }
    }

    /**
     * Kind 6 drops this session from the camera. The camera is then closed only when no sessions
     * remain and the state is 1, 4, 5, or 6 with U nonzero. Other states return early. Other kinds
     * release the surface, then the texture.
     */
    override fun n0(result: Any?) {
        when (kind) {
            6 -> {
                val camera = second as u.t_2
                camera.W.remove(first as J_2)
                val state = u.q_2.f(camera.r0)
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || camera.U == 0)) {
                        return
                    }
                    camera.u("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                if (camera.W.isEmpty()) {
                    if (camera.T != null) {
                        camera.u("closing camera", null)
                        camera.T!!.close()
                        camera.T = null
                    }
                }
            }
            else -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
        }
    }

    fun remove(node: g1.E_2): Boolean {
        if (!node.D()) {
            k4.a.K("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (first as t0_2).remove(node)
    }

    fun tokenFor(id: b3.j): T2.k_2? {
        synchronized(second!!) {
            return (first as H2.s_2).e(id)
        }
    }

    /**
     * A null or unknown callback passes null to CameraManager. A wrapper that is found has a()
     * called before unregistering.
     */
    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: v.o_2?
        if (callback != null) {
            val handlerHolder = second as b3.v_2
            val callbacks = handlerHolder.b as HashMap<Any?, Any?>
            wrapper = synchronized(callbacks) {
                callbacks.remove(callback) as v.o_2?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            wrapper.a()
        }
        (first as CameraManager).unregisterAvailabilityCallback(wrapper)
    }

    override fun toString(): String {
        return when (kind) {
            4 -> (first as t0_2).toString()
            else -> super.toString()
        }
    }

    constructor(context: Context, handlerHolder: b3.v_2) {
        kind = 8
        first = context.getSystemService("camera") as CameraManager?
        second = handlerHolder
    }

    /**
     * Kind 2 leaves both slots null. Kind 4 builds a node set with an unsynchronized lazy second
     * slot. Any other kind gets an observer map.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {}
            4 -> {
                second = lazy(LazyThreadSafetyMode.NONE, g1.i_2.N)
                val ordering = g1.g0_2(1)
                first = t0_2(ordering)
            }
            else -> {
                first = androidx.lifecycle.B_2()
                second = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(view: View) {
        kind = 0
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, b0_2(8, this))
    }

    constructor(tokens: H2.s_2) {
        kind = 3
        first = tokens
        second = Any()
    }

    constructor(surface: Surface, texture: SurfaceTexture) {
        kind = 7
        first = surface
        second = texture
    }

    constructor(camera: u.t_2, session: J_2) {
        kind = 6
        second = camera
        first = session
    }
}
