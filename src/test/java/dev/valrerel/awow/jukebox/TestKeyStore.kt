/*
 * Installs a security provider named "AndroidKeyStore" that serves a key store and an AES key
 * generator, both backed by one shared in-memory map from alias to secret key. Call install before
 * app code asks for that key store or generator. The generator reads alias and key size from its
 * spec by reflection, makes a real AES key and files it under the alias, where the store's getKey
 * then finds it. Certificates are never kept, and load and store do nothing, so keys last only as
 * long as the JVM.
 */
package dev.valrerel.awow.jukebox

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" for tests: Robolectric has none, and the app's secure store (the paired jukebox's
 * bearer) keeps its AES keys there. Keys are made by the JDK and kept in memory under their alias.
 */
object TestKeyStore {
    /**
     * Shared by every Store and Generator instance and never cleared between tests. A second key
     * under the same alias replaces the first.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    /** Registers the provider once per test JVM. */
    @JvmStatic
    fun install() {
        // A provider already registered under this name means an earlier call ran, so no duplicate
        // is added.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test key store") {
            init {
                // Provider lookups create these classes by name, so they must stay public with
                // no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys fit the map; any other key type fails the cast.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a live view of the concurrent map's keys, so entries added during the walk
         * may or may not appear.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Nothing is read, so a null stream, as key store callers pass, is accepted.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        private var size = 256

        // The spec is the app's KeyGenParameterSpec: its alias and key size.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The spec must have getKeystoreAlias and getKeySize methods, or reflection throws
            // NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A size of zero or below falls back to 256: a spec reporting -1 yields 256, while 128
            // stays 128.
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
        }
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineGenerateKey(): SecretKey {
            // Naming SunJCE keeps this lookup from resolving to this provider's own AES entry.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            // The key is stored before it is returned, so a later key store lookup under this
            // alias finds it.
            keys[alias] = key
            return key
        }
    }
}
