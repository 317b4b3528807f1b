/*
 * Registers an in-memory JCA provider named AndroidKeyStore, so code that asks for that key store
 * or for an AES KeyGenerator gets working objects under Robolectric. Generator writes each key it
 * makes into the shared secretKeys map under the alias from its KeyGenParameterSpec. Store answers
 * lookups from that same map, so a key generated once can be loaded by alias for the rest of the
 * process. install must run before the app first asks for either service.
 */
package com.dalnodex.pelsatro

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * STAND-IN for the device's "AndroidKeyStore" (the phone's key store, which Robolectric does not have): AES keys made by
 * its KeyGenerator under a KeyGenParameterSpec's alias, kept in memory for the process and read back by alias.
 */
object HostKeyStore : Provider("AndroidKeyStore", "1.0", "the host's stand-in for the device key store") {
    /**
     * Every Store and Generator instance shares this map; the synchronized wrapper serializes each
     * single read or write made from different threads.
     */
    private val secretKeys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    init {
        // JCA finds the classes through these type.algorithm entries and creates them by
        // reflection. That is why Store and Generator are nested classes with no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    /** Registers the provider once. */
    fun install() {
        // The check by name means repeated calls do not add the provider again.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineContainsAlias(alias: String) = alias in secretKeys
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not affect the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineIsKeyEntry(alias: String) = alias in secretKeys
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * Loading does nothing, so load(null) succeeds and keeps whatever keys are already in the
         * map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * Only secret key entries exist, so every certificate query answers null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter type fails here with a ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")

        /**
         * The 32 random bytes make a 256-bit AES key. Generating again under the same alias
         * replaces the stored key, and generating before engineInit has set an alias throws at
         * alias!!.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { secretKeys[alias!!] = it }
    }
}
