package app.store.queries

import app.wallet.model.SigningKey
import java.security.SecureRandom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.NodeServer

/** Importing a key file: the right password opens it to its address; a wrong one or another address is refused. */
class KeystoreTest {
    @Test
    fun opensWithThePasswordOnly() {
        val secret = ByteArray(32).also(SecureRandom()::nextBytes)
        val address = SigningKey(secret.copyOf()).identity.address
        val file = NodeServer.keyFile(secret, "correct horse", address)
        decryptKeystore(file, "correct horse".toCharArray(), KeystoreLimits()).use {
            assertEquals(address, it.identity.address)
        }
        val wrong = runCatching { decryptKeystore(file, "wrong".toCharArray(), KeystoreLimits()) }.exceptionOrNull()
        assertEquals("Неверный пароль файла кошелька.", wrong?.message)
        // A file whose key belongs to another address is refused.
        val other = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        val mismatched = NodeServer.keyFile(secret, "pw", other)
        assertTrue(runCatching { decryptKeystore(mismatched, "pw".toCharArray(), KeystoreLimits()) }.isFailure)
    }
}
