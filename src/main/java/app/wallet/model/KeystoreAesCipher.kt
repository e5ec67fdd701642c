/*
 * Encrypts and decrypts byte arrays with an AES-256-GCM key held in the Android Keystore under the
 * given alias, and binds each ciphertext to a caller-supplied string through associated data.
 * encrypt creates the key on first use, but decrypt only looks it up. Both go through
 * getOrCreateKey, which runs under one lock shared by every instance. When user authentication is
 * required, getOrCreateKey rejects an existing key unless that key demands authentication valid
 * for 1 to 30 seconds.
 */
package app.wallet.model

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import app.wallet.compat.ApiLevelHelper
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec

class KeystoreAesCipher(
    private val alias: String,
    private val requiresUserAuth: Boolean,
) {
    // Output layout: format byte 1, then the 12-byte IV, then ciphertext with tag.
    fun encrypt(aad: String, plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key requires randomized encryption, so the provider picks a fresh IV here and
        // cipher.iv is read back after init.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(create = true))
        // Decrypt must pass the same aad string, because any difference makes doFinal fail the tag
        // check.
        cipher.updateAAD(("Sample local v1|$aad").toByteArray(Charsets.UTF_8))
        // For example, a 10-byte plaintext gives 1 + 12 + 10 + 16 = 39 bytes.
        return byteArrayOf(1) + cipher.iv + cipher.doFinal(plain)
    }

    fun decrypt(aad: String, bytes: ByteArray): ByteArray {
        // 29 = 1 format byte + 12-byte IV + 16-byte tag; the ciphertext may be empty.
        require(bytes.size >= 29 && bytes[0] == 1.toByte())
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Bytes 1 to 12 hold the IV, and the 128-bit tag length matches the 16 tag bytes counted
        // in the size check.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(create = false), GCMParameterSpec(128, bytes.copyOfRange(1, 13)))
        cipher.updateAAD(("Sample local v1|$aad").toByteArray(Charsets.UTF_8))
        // The tag is the last 16 bytes of this range.
        return cipher.doFinal(bytes, 13, bytes.size - 13)
    }

    private fun getOrCreateKey(create: Boolean): SecretKey = synchronized(LOCK) {
        // AndroidKeyStore must be loaded before getKey can be called.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.also {
            // An existing key must still require recent user authentication.
            if (requiresUserAuth) {
                val info = SecretKeyFactory.getInstance(it.algorithm, "AndroidKeyStore")
                    .getKeySpec(it, KeyInfo::class.java) as KeyInfo
                // An existing key with a validity of 0 or 60 seconds throws IllegalStateException
                // here and is not replaced.
                check(info.isUserAuthenticationRequired && info.userAuthenticationValidityDurationSeconds in 1..30)
            }
            return it
        }
        // When no key exists and this call comes from decrypt, it throws instead of generating a
        // key that could not open earlier data.
        check(create) { "\u0418\u0441\u0445\u043e\u0434\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u0437\u0430\u0449\u0438\u0442\u044b \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u044b." }
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
            init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setRandomizedEncryptionRequired(true)
                    .apply {
                        if (requiresUserAuth) {
                            setUserAuthenticationRequired(true)
                            if (Build.VERSION.SDK_INT >= 30) {
                                ApiLevelHelper.applyUserAuthParams(this)
                            } else {
                                @Suppress("DEPRECATION")
                                setUserAuthenticationValidityDurationSeconds(30)
                            }
                            // Enrolling new biometrics does not invalidate the key.
                            setInvalidatedByBiometricEnrollment(false)
                        }
                    }.build(),
            )
            return generateKey()
        }
    }

    companion object {
        /**
         * Living in the companion, this single lock serializes key lookup and creation across all
         * instances and aliases.
         */
        private val LOCK = Any()
    }
}
