package app.store.queries

import app.wallet.model.SigningKey
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A wallet key file as the wallet site exports it: the key sealed with AES-GCM under a PBKDF2 password key, the address as AAD. */
fun keyFile(secret: ByteArray, password: String, address: String): ByteArray {
    val random = SecureRandom()
    val salt = ByteArray(16).also(random::nextBytes)
    val nonce = ByteArray(12).also(random::nextBytes)
    val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(password.toCharArray(), salt, 100_000, 256)).encoded
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
    cipher.updateAAD(address.toByteArray())
    val b64 = Base64.getEncoder()
    return ("""{"version":1,"address":"$address","kdf":"pbkdf2-hmac-sha256","iterations":100000,""" +
        """"salt":"${b64.encodeToString(salt)}","nonce":"${b64.encodeToString(nonce)}","ciphertext":"${b64.encodeToString(cipher.doFinal(secret))}"}""").toByteArray()
}

/** Importing a key file (J22): the right password opens it to its address; a wrong one or another address is refused. */
class KeystoreTest {
    @Test
    fun opensWithThePasswordOnly() {
        val secret = ByteArray(32).also(SecureRandom()::nextBytes)
        val address = SigningKey(secret.copyOf()).identity.address
        val file = keyFile(secret, "correct horse", address)
        decryptKeystore(file, "correct horse".toCharArray(), KeystoreLimits()).use {
            assertEquals(address, it.identity.address)
        }
        val wrong = runCatching { decryptKeystore(file, "wrong".toCharArray(), KeystoreLimits()) }.exceptionOrNull()
        assertEquals("Неверный пароль файла кошелька.", wrong?.message)
        // A file whose key belongs to another address is refused.
        val other = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        val mismatched = keyFile(secret, "pw", other)
        assertTrue(runCatching { decryptKeystore(mismatched, "pw".toCharArray(), KeystoreLimits()) }.isFailure)
    }
}
