package app.messenger

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gartalia.android.messenger.MessengerDatabase

/**
 * Two app instances (two repositories, two databases) exchange through an in-memory relay: device
 * keys, a one-time invitation accepted, the welcome joined, a message sent, received, and its
 * delivery receipt turning the sender's status to "delivered", a read receipt to "read", and a
 * key revocation closing the conversation at both ends.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerExchangeTest {
    /** Local sealing with a key in memory (the Android Keystore is not in the test host). */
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

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private var sequence = 0L

    private fun repository() = MessageRepository(context, MemoryCipher(),
        Room.inMemoryDatabaseBuilder(context, MessengerDatabase::class.java).build())

    /** The relay: hands every outbox entry of [from] to [to] and marks it accepted. */
    private suspend fun relay(from: AppStorage, to: AppStorage) {
        val sender = from.dao.deviceRecord()!!.device
        for (entry in from.dao.outboxBatch()) {
            check(entry.recipient == to.dao.deviceRecord()!!.device)
            to.handleIncomingEnvelope(JSONObject().put("sequence", ++sequence).put("message_id", entry.id)
                .put("sender", sender).put("envelope", entry.ciphertext)) {}
            from.dao.acceptOutbox(entry.id)
        }
    }

    @Test
    fun twoDevicesExchangeAMessage() = runBlocking {
        val alice = repository()
        val bob = repository()
        alice.ensureDevice()
        bob.ensureDevice()
        val invitation = alice.identity()!!.invitation
        val chat = GroupSyncTask(bob, "Алиса", invitation, JSONObject(invitation).getString("fingerprint")).run()
        relay(bob, alice)
        val request = alice.requests().single()
        assertEquals(chat, alice.acceptRequest(request.id, "Борис", request.fingerprint))
        assertEquals("Борис", alice.conversations().single().title)

        val messageId = alice.sendMessage(chat, "Привет")
        assertEquals("queued", alice.loadMessages(chat, null).single().status)
        relay(alice, bob)
        val received = bob.loadMessages(chat, null).single()
        assertEquals("Привет", received.text)
        relay(bob, alice)
        val sent = alice.loadMessages(chat, null).single()
        assertEquals(messageId, sent.id)
        assertEquals("delivered", sent.status)

        // Read receipts on at both ends: the next message is reported read.
        alice.setReadReceipts(true)
        bob.setReadReceipts(true)
        val second = alice.sendMessage(chat, "Как дела?")
        relay(alice, bob)
        assertEquals("received_reportable", bob.loadMessages(chat, null).last().status)
        DeliveryTask(listOf(second), bob, chat)()
        relay(bob, alice)
        assertEquals("read", alice.loadMessages(chat, null).last().status)

        // Revoking the peer's key closes the conversation at both ends.
        alice.revokePeerKey(chat)
        relay(alice, bob)
        assertTrue(alice.conversations().single().closed)
        assertTrue(bob.conversations().single().closed)
        alice.close()
        bob.close()
    }
}
