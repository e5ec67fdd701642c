/*
 * Each test instance starts a NodeServer and its relay. Each call to user gives a fresh
 * MessageRepository, backed by a new in-memory database and a MemoryCipher. user logs the name in
 * through the device login and makes sure device keys exist. It starts a messenger binding with
 * the device's public key and the relay URL, has the server approve it, and completes it with the
 * device's signature over the challenge. Finally it writes the returned transport token, sealed,
 * into the transport table. stop runs after each test and shuts the server down.
 */
package app.messenger

import app.wallet.model.GartaliaApiClient
import app.wallet.model.LoginAuthorization
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import ru.gartalia.android.messenger.MessengerDatabase
import standin.NodeServer

/** Two-user relay tests' shared setup: the node and relay stand-in, and a user logged in with a bound device. */
abstract class RelayUsersTest {
    /**
     * AES-256-GCM under a random key kept only in this instance. Output is a 12-byte nonce, then
     * the ciphertext, then a 16-byte tag: sealing 1 byte gives 29. The label is authenticated
     * data, so opening under a different label fails the tag check.
     */
    class MemoryCipher : LocalCipher {
        private val key = SecretKeySpec(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }, "AES")
        override fun encrypt(label: String, plain: ByteArray): ByteArray {
            // Each call draws a fresh random nonce, so one key never seals twice with the same
            // nonce.
            val nonce = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
            cipher.updateAAD(label.encodeToByteArray())
            return nonce + cipher.doFinal(plain)
        }
        override fun decrypt(label: String, sealed: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The nonce is read back from the first 12 bytes, and doFinal opens the remaining
            // bytes.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
            cipher.updateAAD(label.encodeToByteArray())
            return cipher.doFinal(sealed, 12, sealed.size - 12)
        }
    }

    class User(val name: String, val repo: MessageRepository, val token: String)

    protected val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own server and
     * relay.
     */
    protected val server = NodeServer.start()
    protected val relayUrl = server.startRelay()
    protected val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() {
        server.stop()
        AppStorage.allowLocalhost = null
    }

    /** The device login of [name], approved on the web site. */
    protected suspend fun login(name: String): LoginAuthorization {
        val login = api.startClientLogin()
        // The clock moves by the poll interval so that the single poll is not early; the !! needs
        // pollClientLogin to return an authorization.
        server.approve(login.userCode, name, null)
        server.advanceClock(login.interval.toLong())
        return api.pollClientLogin(login)!!
    }

    /** Login, device keys, binding approved on the site and signed by the device, relay token stored. */
    protected suspend fun user(name: String): User {
        val repo = MessageRepository(context, MemoryCipher(), Room.inMemoryDatabaseBuilder(context, MessengerDatabase::class.java).build())
        val auth = login(name)
        repo.ensureDevice()
        val device = repo.fetchDevice()
        val challenge = api.startMessengerBinding(auth, device.device, device.publicKey, relayUrl, false)
        server.approveBinding(challenge.challengeId)
        // A signature over other text must not bind. Any Exception counts, but fail's
        // AssertionError is an Error, so it is not swallowed here.
        try {
            api.purchase(auth, challenge, repo.signBinding("another challenge"), null)
            fail("a signature over another challenge bound the device")
        } catch (expected: Exception) {
        }
        val bound = api.purchase(auth, challenge, repo.signBinding(challenge.challenge), null)
        assertEquals(device.fingerprint, bound.fingerprint)
        // Row 1 holds the relay URL with a trailing slash and JSON with the account name and
        // token, sealed under the label "relay-token".
        repo.dao.insertTransport(TransportRecord(1, "$relayUrl/",
            repo.encryptLocal("relay-token", JSONObject().put("account", name).put("token", bound.transportToken).toString()), 0))
        return User(name, repo, auth.token)
    }
}
