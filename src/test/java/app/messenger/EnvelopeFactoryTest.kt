/*
 * Drives the envelope engine for two devices in memory, with no relay or database. Each call takes
 * a device state and returns a result carrying a new state, which the test writes back into alice
 * or bob before the next step. It covers a signed binding, an invitation checked against the
 * inviter's fingerprint and usable once, a message that opens once, a changed envelope refused,
 * and a removal closing the conversation.
 */
package app.messenger

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two devices run the engine: keys, a one-time invitation, a conversation, messages, a key removal. */
@RunWith(RobolectricTestRunner::class)
class EnvelopeFactoryTest {
    /**
     * Creating a device starts from a null state. The private key bytes are copied into
     * ProtectedState, and the public bundle is returned beside it.
     */
    private fun device(id: String): Pair<ProtectedState, JSONObject> =
        app.crypto.EnvelopeFactory.create(null, JSONObject().put("operation", "create_device").put("device", id))
            .let { ProtectedState(it.privateKey.bytes.copyOf()) to it.publicBundle }

    /**
     * Only IllegalStateException counts as a refusal. The AssertionError from fail, or any other
     * exception, escapes and fails the test.
     */
    private fun rejects(block: () -> Unit) {
        try { block(); fail("accepted") } catch (expected: IllegalStateException) { }
    }

    @Test
    fun twoDevicesTalk() {
        var (alice, alicePublic) = device("a1a1")
        var (bob, _) = device("b2b2")
        val aliceFp = alicePublic.getString("fingerprint")
        assertEquals(64, aliceFp.length)

        val binding = EnvelopeFactory.sign(alice, JSONObject().put("operation", "sign_binding").put("challenge", "c-1"))
        assertTrue(EnvelopeEngine.verifyBinding(binding.json.getString("public_key"), "c-1", binding.json.getString("signature")))
        assertFalse(EnvelopeEngine.verifyBinding(binding.json.getString("public_key"), "c-2", binding.json.getString("signature")))

        val invitation = EnvelopeFactory.sendRequest(state = alice, request = JSONObject().put("operation", "invitation"))
        alice = invitation.state
        val bobFp = EnvelopeFactory.sendRequest(bob, JSONObject().put("operation", "device_public")).json.getString("fingerprint")
        // Bob names his own fingerprint as the inviter's, so the invitation is refused; with
        // alice's fingerprint it is accepted.
        rejects { EnvelopeFactory.build(bob, invitation.json, bobFp) }
        val started = EnvelopeFactory.build(bob, invitation.json, aliceFp)
        bob = started.state
        val group = started.json.getString("group_id")
        assertEquals("a1a1", started.json.getString("peer_device"))

        val joinRequest = JSONObject().put("operation", "join_conversation")
            .put("ciphertext", started.json.getString("ciphertext")).put("verified_fingerprint", bobFp)
        val joined = app.crypto.EnvelopeFactory.execute(alice, joinRequest)
        alice = joined.state
        assertEquals(group, joined.output.getString("group_id"))
        rejects { EnvelopeFactory.execute(alice, joinRequest) } // the invitation was one-time

        val sealed = EnvelopeFactory.create(bob, group, """{"kind":"message","text":"Привет"}""".encodeToByteArray())
        bob = sealed.state
        val opened = EnvelopeFactory.open(alice, sealed.json.getString("ciphertext"))
        assertEquals("Привет", opened.json.getJSONObject("payload").getString("text"))
        // The replay is tried on the state that already opened the message, before alice takes
        // that state over.
        rejects { EnvelopeFactory.open(opened.state, sealed.json.getString("ciphertext")) } // replay
        alice = opened.state

        val envelope = JSONObject(String(java.util.Base64.getDecoder().decode(sealed.json.getString("ciphertext"))))
        // Only the counter field of the decoded envelope JSON is changed, yet opening refuses it.
        envelope.put("counter", 7)
        rejects { EnvelopeFactory.open(alice, java.util.Base64.getEncoder().encodeToString(envelope.toString().toByteArray())) }

        val removal = EnvelopeFactory.createRemovalEnvelope(alice, group, "b2b2", bobFp)
        assertEquals(1, removal.json.getJSONObject("status").getInt("members"))
        // After the removal, the remover's returned deviceKey can no longer send in the group.
        // Bob, once he opens the removal, is closed as well.
        rejects { EnvelopeFactory.create(removal.deviceKey, group, ByteArray(1)) }
        val closed = EnvelopeFactory.open(bob, removal.json.getString("ciphertext"))
        assertTrue(closed.json.getBoolean("closed"))
        rejects { EnvelopeFactory.create(closed.state, group, ByteArray(1)) }
    }
}
