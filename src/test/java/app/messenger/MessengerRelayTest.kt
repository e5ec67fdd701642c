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

/**
 * Two users (two repositories, two databases) over the stand-in's relay on an allowLocalhost port: both devices
 * bound to their accounts, a contact request by user name, the welcome, a message with delivery and read
 * receipts, a file uploaded in parts and downloaded, and a key revocation that closes the chat at both ends.
 */
@RunWith(RobolectricTestRunner::class)
class MessengerRelayTest : RelayUsersTest() {

    private suspend fun sync(u: User) = u.repo.synchronize(u.name, u.token)

    private suspend fun status(u: User, chat: String) = u.repo.loadMessages(chat, null).last().status

    @Test
    fun twoUsersTalkThroughTheRelay() = runBlocking {
        AppStorage.allowLocalhost = true
        val alice = user("alice")
        val bob = user("bob")

        // Contact request by exact user name; bob answers it with a welcome, alice accepts.
        alice.repo.sendDeviceRequest("bob", "alice", alice.token)
        val request = bob.repo.fetchPeople("bob", bob.token).requests.single() as NamedRequest
        assertEquals("alice", request.username)
        assertEquals(alice.repo.identity()!!.fingerprint, request.fingerprint)
        val chat = GroupSyncTask(bob.repo, "Алиса", request.invitation, request.fingerprint).run()
        sync(bob)
        assertTrue(bob.repo.fetchPeople("bob", bob.token).requests.isEmpty())
        sync(alice)
        val incoming = alice.repo.requests().single()
        assertEquals(chat, alice.repo.acceptRequest(incoming.id, "Борис", incoming.fingerprint))
        assertEquals("bob", alice.repo.lookupPeerUsername(chat, "alice", alice.token))

        // A message: queued, accepted by the relay, delivered once bob's receipt comes back.
        alice.repo.sendMessage(chat, "Привет")
        assertEquals("queued", status(alice, chat))
        sync(alice)
        assertEquals("accepted", status(alice, chat))
        sync(bob)
        assertEquals("Привет", bob.repo.loadMessages(chat, null).single().text)
        sync(alice)
        assertEquals("delivered", status(alice, chat))

        // Read receipts on at both ends.
        alice.repo.setReadReceipts(true)
        bob.repo.setReadReceipts(true)
        // Archiving and restoring the conversation leaves the read-receipt switch as it is.
        bob.repo.setConversationArchived(chat, true)
        bob.repo.setConversationArchived(chat, false)
        val second = alice.repo.sendMessage(chat, "Как дела?")
        sync(alice)
        sync(bob)
        assertEquals("received_reportable", status(bob, chat))
        DeliveryTask(listOf(second), bob.repo, chat)()
        sync(bob)
        sync(alice)
        assertEquals("read", status(alice, chat))

        // A file: sealed, uploaded in 48 KiB parts, announced in a message, downloaded and opened by bob.
        val plain = ByteArray(100_000) { (it % 251).toByte() }
        val fileId = alice.repo.newHexId()
        val sealed = File.createTempFile("out", ".bin")
        val descriptor = AttachmentCrypto.encryptFile(chat, fileId, plain.inputStream(), sealed, "photo.bin", "application/octet-stream", null) { _, _ -> }
        val bobDevice = bob.repo.identity()!!.device
        AttachmentCrypto.uploadFile(alice.repo.loadSession("alice", alice.token), bobDevice, sealed, descriptor) { _, _ -> }
        alice.repo.conversationLock.withLock {
            alice.repo.deviceLock.withLock { alice.repo.sendTextMessage(chat, alice.repo.newHexId(), "Файл", descriptor) }
        }
        sync(alice)
        sync(bob)
        val got = bob.repo.loadMessages(chat, null).last()
        assertEquals("photo.bin", got.attachment!!.name)
        val received = File.createTempFile("incoming", ".bin")
        AttachmentCrypto.downloadFile(bob.repo.loadSession("bob", bob.token), received, AttachmentDescriptor(JSONObject(descriptor.json.toString()))) { _, _ -> }
        val opened = ByteArrayOutputStream()
        AttachmentCrypto.decryptFile(received, chat, descriptor, opened) { _, _ -> }
        assertArrayEquals(plain, opened.toByteArray())

        // Revoking bob's key closes the chat at both ends.
        alice.repo.revokePeerKey(chat)
        sync(alice)
        sync(bob)
        assertTrue(alice.repo.conversations().single().closed)
        assertTrue(bob.repo.conversations().single().closed)
        alice.repo.close()
        bob.repo.close()
    }
}
