package ru.gartalia.android

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.messenger.AppStorage
import app.messenger.GroupSyncTask
import app.messenger.MessageRepository
import app.messenger.RelayUsersTest
import app.messenger.TransportRecord
import app.update.verify.UpdateJobsTest
import app.wallet.model.SessionVault
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Message notifications through MainActivity: the settings list's switch asks for POST_NOTIFICATIONS and the
 * answer turns the preference on and schedules the background check (MessageWorker); while the app is away the check
 * syncs the relay queue and posts on "gartalia-messages" for a message from another user; the notification opens the
 * chat. Switched off, the check is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // the settings list composes all of its items
class MessageWorkerTest : RelayUsersTest() {
    private val prefs = context.getSharedPreferences("gartalia_preferences", 0)
    private val label = "Уведомления о сообщениях"

    init {
        System.setProperty("gartalia.node.url", server.baseUrl())
        System.setProperty("gartalia.relay.url", relayUrl)
        AppStorage.allowLocalhost = true
        app.wallet.model.TestKeyStore.install()
    }

    private fun Activity.until(text: String) {
        repeat(100) {
            if (AppStart.texts(this).any { it.contains(text) }) return
            AppStart.settle(200)
        }
        fail("not on screen: $text\n" + AppStart.texts(this).joinToString("\n"))
    }

    /** The state of the switch that follows the label. */
    private fun Activity.switchState() = AppStart.nodes(this)
        .dropWhile { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().none { it.text == label } }
        .first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState]

    /** The switch flipped on the settings screen; on, it asks for POST_NOTIFICATIONS, answered with [granted]. */
    private fun Activity.flip(granted: Boolean? = null) {
        AppStart.step(this, server, "click:$label")
        if (granted == null) return
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        if (granted) return AppStart.step(this, server, "allow")
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        AppStart.settle(300)
    }

    private fun messageCheck() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(MessageWorker.NAME).get().singleOrNull()

    /** Scheduled: WorkManager runs the check at once (nothing new yet), then it waits for its next period. */
    private fun awaitScheduledCheck() {
        repeat(100) {
            val check = messageCheck()
            if (check?.state == WorkInfo.State.ENQUEUED && check.nextScheduleTimeMillis > System.currentTimeMillis() + 600_000) return
            AppStart.settle(200)
        }
        fail("message check: " + messageCheck())
    }

    @Test
    fun switchOnNotifiesANewMessageThatOpensTheChat() {
        // Bob: signed in on this phone, his messenger bound; Alice, on her phone, starts a conversation from his
        // invitation and Bob accepts it.
        val alice = runBlocking { user("alice") }
        val chat = runBlocking {
            val auth = login("bob")
            SessionVault(context, server.baseUrl()).run { saveSession(auth); saveProfile(auth, api.fetchProfile(auth)) }
            MessageRepository(context).use { bob ->
                bob.ensureDevice()
                val device = bob.fetchDevice()
                val challenge = api.startMessengerBinding(auth, device.device, device.publicKey, relayUrl, false)
                server.approveBinding(challenge.challengeId)
                val bound = api.purchase(auth, challenge, bob.signBinding(challenge.challenge), null)
                bob.dao.insertTransport(TransportRecord(1, "$relayUrl/",
                    bob.encryptLocal("relay-token", JSONObject().put("account", "bob").put("token", bound.transportToken).toString()), 0))
                val identity = bob.identity()!!
                val chat = GroupSyncTask(alice.repo, "bob", identity.invitation, identity.fingerprint).run()
                alice.repo.synchronize("alice", alice.token)
                bob.synchronize("bob", auth.token)
                val request = bob.requests().single()
                assertEquals(chat, bob.acceptRequest(request.id, "Алиса", request.fingerprint))
                chat
            }
        }

        val controller = AppStart.controller(MainActivity::class.java, "", "")
        val phone = controller.get()
        AppStart.step(phone, server, "click:Настройки")
        phone.until(label)
        assertEquals(ToggleableState.Off, phone.switchState())
        phone.flip(granted = true)
        assertEquals(ToggleableState.On, phone.switchState())
        assertTrue(prefs.getBoolean("message_notifications", false))
        awaitScheduledCheck()

        // Away from the app, Alice writes; the check, as WorkManager starts it, stores and notifies.
        controller.pause().stop()
        runBlocking {
            alice.repo.sendMessage(chat, "Привет")
            alice.repo.synchronize("alice", alice.token)
        }
        val result = runBlocking { MessageWorker(context, UpdateJobsTest.params(Data.EMPTY)).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val open = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals("ru.gartalia.android.OPEN_MESSAGE", open.action)
        assertEquals("gartalia-message://chat/$chat", open.dataString)
        controller.newIntent(open).restart().resume()
        phone.until("Привет")
        assertTrue(AppStart.texts(phone).contains("Алиса"))

        AppStart.step(phone, server, "back")
        AppStart.step(phone, server, "click:Настройки")
        phone.until(label)
        phone.flip()
        assertEquals(ToggleableState.Off, phone.switchState())
        assertFalse(prefs.getBoolean("message_notifications", true))
        assertEquals(WorkInfo.State.CANCELLED, messageCheck()!!.state)
    }

    @Test
    fun refusedPromptIsAppliedOnReturnOnceAllowed() {
        val controller = AppStart.controller(MainActivity::class.java, "", "")
        val phone = controller.get()
        AppStart.step(phone, server, "click:Настройки")
        phone.until(label)
        phone.flip(granted = false)
        assertEquals(ToggleableState.Off, phone.switchState())
        assertFalse(prefs.getBoolean("message_notifications", true))
        // Allowed in the system settings: back in the app the asked-for setting takes effect.
        controller.pause().stop()
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.restart().resume()
        AppStart.settle(300)
        assertEquals(ToggleableState.On, phone.switchState())
        assertTrue(prefs.getBoolean("message_notifications", false))
        awaitScheduledCheck()
    }
}
