/*
 * Creates users "carol" and "dave" with RelayUsersTest.user and talks to the relay over HTTP with
 * their sessions. Carol posts three envelopes to dave's device. Dave's sync from 0 must list
 * sequences 1, 2 and 3, and after he acks sequence 2 alone only sequence 3 is left. Carol then
 * announces a 49162-byte attachment for dave and puts its parts; refused wraps each request the
 * relay must turn down.
 */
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
class MessengerRelayRulesTest : RelayUsersTest() {

    /** The relay's rules: sync hands envelopes in sequence order and drops acked ones; parts and hash are checked. */
    @Test
    fun sequenceOrderPartSizeAndHash() = runBlocking {
        // RelayUsersTest.stop sets this back to null after each test.
        AppStorage.allowLocalhost = true
        val alice = user("carol")
        val bob = user("dave")
        // Every envelope and the attachment below are addressed to dave's device id.
        val to = bob.repo.identity()!!.device
        val aliceRelay = alice.repo.loadSession("carol", alice.token)
        val bobRelay = bob.repo.loadSession("dave", bob.token)
        val group = alice.repo.newHexId()
        // Each envelope gets a fresh id and the text "c0", "c1" or "c2" in one group; the relay
        // numbers them 1, 2, 3 in the order they are posted.
        repeat(3) {
            RelayBackend.execute(aliceRelay.post("/api/messenger/v1/envelopes", JSONObject().put("id", alice.repo.newHexId())
                .put("recipient", to).put("envelope", AppStorage.encodeEnvelope("application", group, "c$it", null))))
        }
        val page = Helpers.request(bobRelay, "/api/messenger/v1/sync?after=0").getJSONArray("envelopes")
        assertEquals(listOf(1L, 2L, 3L), (0 until page.length()).map { page.getJSONObject(it).getLong("sequence") })
        // Only sequence 2 is acked. The next sync from 0 still has sequence 1 gone, so the ack
        // also clears every lower sequence.
        RelayBackend.execute(bobRelay.post("/api/messenger/v1/ack", JSONObject().put("sequences", org.json.JSONArray().put(2))))
        val rest = Helpers.request(bobRelay, "/api/messenger/v1/sync?after=0").getJSONArray("envelopes")
        assertEquals(3L, rest.getJSONObject(0).getLong("sequence"))
        assertEquals(1, rest.length())

        val id = alice.repo.newHexId()
        val base = "/api/messenger/v1/attachments/$id"
        // 48 * 1024 + 10 = 49162 bytes: one full 49152-byte part 0 and a 10-byte part 1.
        val part = ByteArray(48 * 1024 + 10)
        RelayBackend.execute(aliceRelay.post("/api/messenger/v1/attachments", JSONObject().put("id", id).put("recipient", to)
            .put("size", part.size).put("sha256", "00".repeat(32))))
        // buildRequest gives a POST; newBuilder keeps its headers and JSON body and switches the
        // method to PUT. requireNotNull is there because OkHttp types the body as nullable.
        fun put(n: Int, bytes: ByteArray) = aliceRelay.buildRequest("$base/$n",
            JSONObject().put("ciphertext", java.util.Base64.getEncoder().encodeToString(bytes))).let {
            it.newBuilder().method("PUT", requireNotNull(it.body)).build()
        }
        // Part sizes must match exactly: 1000 bytes for part 0 and 11 for part 1 are refused,
        // while 49152 and 10 are accepted.
        refused { ApiClient.executeRequest(put(0, part.copyOf(1000))) }
        ApiClient.executeRequest(put(0, part.copyOf(48 * 1024)))
        refused { ApiClient.executeRequest(put(1, part.copyOf(11))) }
        ApiClient.executeRequest(put(1, part.copyOf(10)))
        // A POST with an empty body to the attachment's own path is refused, and so is dave's read
        // of part 0.
        refused { RelayBackend.execute(aliceRelay.post(base, JSONObject())) }
        refused { Helpers.request(bobRelay, "$base/0") }
        alice.repo.close()
        bob.repo.close()
    }

    /**
     * Passes only when block throws IllegalStateException. If block returns, fail's AssertionError
     * is not caught here and the test fails.
     */
    private suspend fun refused(block: suspend () -> Any?) {
        try {
            block()
            fail("the relay accepted it")
        } catch (expected: IllegalStateException) {
        }
    }
}
