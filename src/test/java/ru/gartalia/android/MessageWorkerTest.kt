package ru.gartalia.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.room.Room
import androidx.room.withTransaction
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import app.messenger.AppStorage
import app.messenger.ConversationRecord
import app.messenger.EnvelopeFactory
import app.messenger.LocalCipher
import app.messenger.MessageRepository
import app.messenger.OutboxRecord
import app.messenger.TransportRecord
import app.update.verify.UpdateJobsTest
import app.wallet.model.GartaliaApiClient
import app.wallet.model.LoginAuthorization
import app.wallet.model.SessionVault
import app.wallet.model.TestKeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gartalia.android.messenger.MessengerDatabase
import standin.NodeServer

/**
 * The background message check (J9): with message notifications on, the worker syncs the signed-in account's relay
 * queue and posts on "gartalia-messages" for a new message; tapping it opens that chat (OPEN_MESSAGE).
 */
@RunWith(RobolectricTestRunner::class)
class MessageWorkerTest {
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

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = NodeServer.start()
    private val relayUrl = server.startRelay()
    private val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() {
        System.clearProperty(GartaliaApiClient.BASE_URL_PROPERTY)
        AppStorage.allowLocalhost = null
        server.stop()
    }

    private suspend fun login(name: String): LoginAuthorization {
        val login = api.startClientLogin()
        server.approve(login.userCode, name, null)
        server.advanceClock(login.interval.toLong())
        return api.pollClientLogin(login)!!
    }

    /** Device keys, binding approved and signed, relay token stored for the account [name]. */
    private suspend fun bind(repo: AppStorage, name: String, auth: LoginAuthorization) {
        repo.ensureDevice()
        val device = repo.fetchDevice()
        val challenge = api.startMessengerBinding(auth, device.device, device.publicKey, relayUrl, false)
        server.approveBinding(challenge.challengeId)
        val bound = api.purchase(auth, challenge, repo.signBinding(challenge.challenge), null)
        repo.dao.insertTransport(TransportRecord(1, "$relayUrl/",
            repo.encryptLocal("relay-token", JSONObject().put("account", name).put("token", bound.transportToken).toString()), 0))
    }

    /** What GroupSyncTask does (not in the build yet): a conversation from the peer's invitation, its welcome queued. */
    private suspend fun startConversation(repo: AppStorage, invitation: String, fingerprint: String): String {
        val record = repo.dao.findKeyRecord()!!
        return repo.loadDeviceKeys(record).use { keys ->
            EnvelopeFactory.build(keys, JSONObject(invitation), fingerprint).use { creation ->
                val group = creation.json.getString("group_id")
                val peer = creation.json.getString("peer_device")
                repo.database.withTransaction {
                    repo.registerDevice(record, creation.state, record.fingerprint)
                    repo.dao.insertChat(ConversationRecord(group, peer, fingerprint, repo.encryptLocal("title:$group", "Борис"), 1L))
                    repo.dao.enqueue(OutboxRecord(repo.newHexId(), peer,
                        AppStorage.encodeEnvelope("welcome", group, creation.json.getString("ciphertext"), record.fingerprint), 1L, group, null))
                }
                group
            }
        }
    }

    /** The worker as WorkManager would start it. */
    private fun runWorker(): ListenableWorker.Result = runBlocking { MessageWorker(app, UpdateJobsTest.params(Data.EMPTY)).doWork() }

    @Test
    fun newMessageIsSyncedAndNotified() = runBlocking {
        TestKeyStore.install()
        AppStorage.allowLocalhost = true
        System.setProperty(GartaliaApiClient.BASE_URL_PROPERTY, server.baseUrl())
        // Bob: signed in on this phone (session and profile in the vault), messenger bound to his account.
        val bobAuth = login("bob")
        val vault = SessionVault(app, server.baseUrl())
        vault.saveSession(bobAuth)
        vault.saveProfile(bobAuth, api.fetchProfile(bobAuth))
        val bob = MessageRepository(app)
        bind(bob, "bob", bobAuth)
        val bobIdentity = bob.identity()!!
        bob.close()
        // Alice, on another phone, starts a conversation from Bob's invitation.
        val aliceAuth = login("alice")
        val alice = MessageRepository(app, MemoryCipher(), Room.inMemoryDatabaseBuilder(app, MessengerDatabase::class.java).build())
        bind(alice, "alice", aliceAuth)
        val chat = startConversation(alice, bobIdentity.invitation, bobIdentity.fingerprint)
        alice.synchronize("alice", aliceAuth.token)

        // Notifications off: the check ends without touching the relay.
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("gartalia-messages", "Сообщения", 3))
        assertEquals(ListenableWorker.Result.success(), runWorker())
        MessageRepository(app).use { assertTrue(it.requests().isEmpty()) }

        // On: the welcome becomes a request (no notification); Bob accepts it.
        app.getSharedPreferences("gartalia_preferences", 0).edit().putBoolean("message_notifications", true).commit()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        MessageRepository(app).use {
            val request = it.requests().single()
            assertEquals(chat, it.acceptRequest(request.id, "Алиса", request.fingerprint))
        }

        // A message from Alice: the worker stores it and posts the notification that opens the chat.
        alice.sendMessage(chat, "Привет")
        alice.synchronize("alice", aliceAuth.token)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val posted = shadowOf(manager).allNotifications.single()
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals("ru.gartalia.android.OPEN_MESSAGE", open.action)
        assertEquals("gartalia-message://chat/$chat", open.dataString)
        MessageRepository(app).use { assertEquals("Привет", it.loadMessages(chat, null).single().text) }
        alice.close()
    }
}
