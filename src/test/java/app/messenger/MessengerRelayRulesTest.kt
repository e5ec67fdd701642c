package app.messenger

import app.wallet.model.GartaliaApiClient
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gartalia.android.messenger.MessengerDatabase
import standin.NodeServer

/** The relay's rules over HTTP on an allowLocalhost port: sequence order in sync, acks, attachment part size and hash. */
@RunWith(RobolectricTestRunner::class)
class MessengerRelayRulesTest {
    private class MemoryCipher : LocalCipher {
        private val key = SecretKeySpec(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }, "AES")
        override fun encrypt(label: String, plain: ByteArray): ByteArray {
            val nonce = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
            cipher.updateAAD(label.encodeToByteArray())
            return nonce + cipher.doFinal(plain)
        }
        override fun decrypt(label: String, sealed: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
            cipher.updateAAD(label.encodeToByteArray())
            return cipher.doFinal(sealed, 12, sealed.size - 12)
        }
    }

    private class User(val name: String, val repo: MessageRepository, val token: String)

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val server = NodeServer.start()
    private val relayUrl = server.startRelay()
    private val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() {
        server.stop()
        AppStorage.allowLocalhost = null
    }

    /** Login, device keys, binding approved on the site and signed by the device, relay token stored. */
    private suspend fun user(name: String): User {
        val repo = MessageRepository(context, MemoryCipher(), Room.inMemoryDatabaseBuilder(context, MessengerDatabase::class.java).build())
        val login = api.startClientLogin()
        server.approve(login.userCode, name, null)
        server.advanceClock(login.interval.toLong())
        val auth = api.pollClientLogin(login)!!
        repo.ensureDevice()
        val device = repo.fetchDevice()
        val challenge = api.startMessengerBinding(auth, device.device, device.publicKey, relayUrl, false)
        server.approveBinding(challenge.challengeId)
        try {
            api.purchase(auth, challenge, repo.signBinding("another challenge"), null)
            fail("a signature over another challenge bound the device")
        } catch (expected: Exception) {
        }
        val bound = api.purchase(auth, challenge, repo.signBinding(challenge.challenge), null)
        assertEquals(device.fingerprint, bound.fingerprint)
        repo.dao.insertTransport(TransportRecord(1, "$relayUrl/",
            repo.encryptLocal("relay-token", JSONObject().put("account", name).put("token", bound.transportToken).toString()), 0))
        return User(name, repo, auth.token)
    }

    /** The relay's rules: sync hands envelopes in sequence order and drops acked ones; parts and hash are checked. */
    @Test
    fun sequenceOrderPartSizeAndHash() = runBlocking {
        AppStorage.allowLocalhost = true
        val alice = user("carol")
        val bob = user("dave")
        val to = bob.repo.identity()!!.device
        val aliceRelay = alice.repo.loadSession("carol", alice.token)
        val bobRelay = bob.repo.loadSession("dave", bob.token)
        val group = alice.repo.newHexId()
        repeat(3) {
            RelayBackend.execute(aliceRelay.post("/api/messenger/v1/envelopes", JSONObject().put("id", alice.repo.newHexId())
                .put("recipient", to).put("envelope", AppStorage.encodeEnvelope("application", group, "c$it", null))))
        }
        val page = Helpers.request(bobRelay, "/api/messenger/v1/sync?after=0").getJSONArray("envelopes")
        assertEquals(listOf(1L, 2L, 3L), (0 until page.length()).map { page.getJSONObject(it).getLong("sequence") })
        RelayBackend.execute(bobRelay.post("/api/messenger/v1/ack", JSONObject().put("sequences", org.json.JSONArray().put(2))))
        val rest = Helpers.request(bobRelay, "/api/messenger/v1/sync?after=0").getJSONArray("envelopes")
        assertEquals(3L, rest.getJSONObject(0).getLong("sequence"))
        assertEquals(1, rest.length())

        val id = alice.repo.newHexId()
        val base = "/api/messenger/v1/attachments/$id"
        val part = ByteArray(48 * 1024 + 10)
        RelayBackend.execute(aliceRelay.post("/api/messenger/v1/attachments", JSONObject().put("id", id).put("recipient", to)
            .put("size", part.size).put("sha256", "00".repeat(32))))
        fun put(n: Int, bytes: ByteArray) = aliceRelay.buildRequest("$base/$n",
            JSONObject().put("ciphertext", java.util.Base64.getEncoder().encodeToString(bytes))).let {
            it.newBuilder().method("PUT", requireNotNull(it.body)).build()
        }
        refused { ApiClient.executeRequest(put(0, part.copyOf(1000))) }
        ApiClient.executeRequest(put(0, part.copyOf(48 * 1024)))
        refused { ApiClient.executeRequest(put(1, part.copyOf(11))) }
        ApiClient.executeRequest(put(1, part.copyOf(10)))
        refused { RelayBackend.execute(aliceRelay.post(base, JSONObject())) }
        refused { Helpers.request(bobRelay, "$base/0") }
        alice.repo.close()
        bob.repo.close()
    }

    private suspend fun refused(block: suspend () -> Any?) {
        try {
            block()
            fail("the relay accepted it")
        } catch (expected: IllegalStateException) {
        }
    }
}
