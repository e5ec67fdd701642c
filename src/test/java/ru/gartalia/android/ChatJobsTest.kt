/*
 * Drives the messenger's screens in MainActivity under Robolectric while the other users act from
 * the test thread on their own repositories. start sets up the test node and relay, can save a
 * session, then launches the app. The helpers below poll the app's on-screen text (until,
 * eventually) or work its Compose semantics nodes directly (tap, toggleAfter, checkRow, enabled).
 * Each test mixes phone steps with runBlocking calls on a peer's repository. A peer's change is
 * followed by synchronize so it goes through the relay, and the phone is then polled until it
 * shows the change. The tests call start first, then bind, and only then open a chat, because each
 * helper begins on the screen the one before it ends on.
 */
package ru.gartalia.android

import android.app.Activity
import app.messenger.AppStorage
import app.messenger.GroupSyncTask
import app.messenger.NamedRequest
import app.messenger.RelayUsersTest
import app.wallet.model.SessionVault
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import app.messenger.AttachmentCrypto
import app.sync.copyFromUri
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The messenger's jobs driven through MainActivity against the stand-in and its relay: the app is one user,
 * the other users are devices of RelayUsersTest (their own repositories, bound to their accounts).
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : RelayUsersTest() {
    /** The app with [name] signed in (the vault holds the session, as after the login), or nobody. */
    private fun start(name: String?, action: String = "", data: String = ""): Activity {
        // Both properties are set on every start, before the launch at the end of this method,
        // from RelayUsersTest's server and relay.
        System.setProperty("gartalia.node.url", server.baseUrl())
        System.setProperty("gartalia.relay.url", relayUrl)
        // This flag is static and is not reset anywhere here, so it stays set for any later test
        // in the same JVM.
        AppStorage.allowLocalhost = true
        app.wallet.model.TestKeyStore.install()
        // With a name, the test logs in through the test server and saves both the session and the
        // fetched profile for the server's base URL, so the app opens signed in. With null the
        // block is skipped and nothing is saved.
        if (name != null) runBlocking {
            val auth = login(name)
            val vault = SessionVault(androidx.test.core.app.ApplicationProvider.getApplicationContext(), server.baseUrl())
            vault.saveSession(auth)
            vault.saveProfile(auth, api.fetchProfile(auth))
        }
        // The activity returned here is the receiver that every extension helper below works on.
        return AppStart.launch(MainActivity::class.java, action, data)
    }

    /**
     * The step commands used in these tests take forms such as "click:label", "type:field=value",
     * "scroll:", "pick:path", "save:path", "contact:name=number", "wait:ms", "bind" and "back".
     */
    private fun Activity.step(step: String) = AppStart.step(this, server, step)

    /** Lets the app run until [text] is on screen. */
    private fun Activity.until(text: String, seconds: Int = 20) {
        // Checks five times a second. With the default 20 seconds that is 100 checks with a 200 ms
        // settle between them. It returns on the first screen where any text contains [text] as a
        // substring.
        repeat(seconds * 5) {
            if (AppStart.texts(this).any { it.contains(text) }) return
            AppStart.settle(200)
        }
        // On timeout the failure lists every text on screen, followed by the SessionViewModel's
        // current uiState, read through the activity's ViewModelProvider.
        fail("not on screen: $text\n" + AppStart.texts(this).joinToString("\n") + "\nmessenger state: " +
            androidx.lifecycle.ViewModelProvider(this as androidx.activity.ComponentActivity)[app.sync.SessionViewModel::class.java].uiState.value)
    }

    /** Lets the app run until [condition] holds. */
    private fun Activity.eventually(seconds: Int = 20, condition: () -> Boolean) {
        // [seconds] counts attempts, each followed by a 1000 ms settle. With the default 20, the
        // condition runs 20 times, and the time after the last settle is never checked before the
        // test fails.
        repeat(seconds) {
            if (condition()) return
            AppStart.settle(1000)
        }
        fail("still not so after $seconds s")
    }

    /** The app's device bound to [name] through the chat list: connect, the site's approval, finish. */
    private fun Activity.bind() {
        // Each click waits first for its label to appear. The bare bind step runs after the finish
        // button has shown and before it is clicked.
        until("Подключить переписку")
        step("click:Подключить переписку")
        until("Завершить подключение")
        step("bind")
        step("click:Завершить подключение")
        // Ends on the empty chat list, which is where openChatWith and the tests go on from.
        until("Здесь будут ваши разговоры")
    }

    @Test
    fun setUpKeysWithoutAccount() {
        // No session is saved here, so key setup is tried without an account. The final check is
        // that its button is gone once the new-conversation screen is up.
        val phone = start(null)
        phone.until("Настроить переписки")
        phone.step("click:Настроить переписки")
        phone.until("Новый разговор")
        assertFalse(AppStart.texts(phone).any { it.contains("Настроить переписки") })
    }

    @Test
    fun bindMessengerToTheAccount() {
        val phone = start("alice")
        phone.bind()
    }

    /**
     * The app's user asks [peer] for a contact by exact user name from the contacts list; [peer] answers on his phone,
     * and the answer, accepted on the chat list, opens the chat.
     */
    private fun Activity.openChatWith(peer: User) {
        // The contacts tab, then the add dialog, then the exact name, then submit. The same label
        // opens the dialog and sends it.
        step("click:Контакты")
        until("Добавить контакт")
        step("click:Добавить контакт")
        step("type:Точное имя=${peer.name}")
        step("click:Добавить контакт")
        until("Запрос отправлен")
        runBlocking {
            // single() throws unless the peer has exactly one request, and the cast fails unless
            // that request is a NamedRequest. Its username, invitation and fingerprint then feed
            // GroupSyncTask, and synchronize sends the peer's answer through the relay.
            val request = peer.repo.fetchPeople(peer.name, peer.token).requests.single() as NamedRequest
            GroupSyncTask(peer.repo, request.username, request.invitation, request.fingerprint).run()
            peer.repo.synchronize(peer.name, peer.token)
        }
        step("click:Чаты")
        // The invitation shows on the chat list only after the phone's own syncs have fetched the
        // peer's answer, so until waits for it.
        until("Принять приглашение в чат")
        step("click:Принять приглашение в чат")
        until("Принять и открыть чат")
        step("click:Принять и открыть чат")
        // The message field's label is the sign that the chat is open.
        until("Сообщение")
    }

    /** Clicks the innermost clickable node that holds [text] (a button inside a field, say). */
    private fun Activity.tap(text: String) {
        // all() flattens a node's subtree with the node first. holds() is true when any node in
        // that subtree has a Text or ContentDescription containing [text].
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun SemanticsNode.holds() = all().any { n ->
            (n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()).any { text in it }
        }
        // Because holds() also matches every ancestor of the node that has the text, last() takes
        // the final match in AppStart.nodes' order. It throws if no clickable node matches.
        AppStart.nodes(this).last { it.config.contains(SemanticsActions.OnClick) && it.holds() }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(300)
    }

    /** Runs the toggle (a switch) that follows the text [label] on screen. */
    private fun Activity.toggleAfter(label: String) {
        val nodes = AppStart.nodes(this)
        // If no text holds [label], indexOfFirst gives -1 and drop throws for the negative count.
        val from = nodes.indexOfFirst { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { label in it.text } }
        // Takes the first toggleable node at or after the label in list order.
        val toggle = nodes.drop(from).first { it.config.contains(SemanticsProperties.ToggleableState) }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(300)
    }

    /** Clicks the checkbox of the row that holds the text [label]. */
    private fun Activity.checkRow(label: String) {
        val nodes = AppStart.nodes(this)
        // Finds the last text holding [label]. take(at) leaves out that node itself, so the
        // checkbox must come before its label. For example, with nodes [checkbox, label], at is 1
        // and take(1) leaves [checkbox]. A missing label gives -1, and take throws.
        val at = nodes.indexOfLast { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { label in it.text } }
        nodes.take(at).last { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(300)
    }

    /**
     * Unlike tap, the match here needs exact text equality on the clickable node or one of its
     * direct children. A button counts as enabled when it lacks the Disabled property.
     */
    private fun Activity.enabled(button: String) = AppStart.nodes(this).last { n ->
        n.config.contains(SemanticsActions.OnClick) && (listOf(n) + n.children).any { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == button } }
    }.config.contains(SemanticsProperties.Disabled).not()

    /** The app signed in as alice, bound, in the chat with bob (RelayUsersTest's device). */
    private fun aliceInAChatWithBob(): Pair<User, Activity> {
        // bob is made on RelayUsersTest's side before the app starts. The pair lets tests
        // destructure it as (bob, phone).
        val bob = runBlocking { user("bob") }
        val phone = start("alice")
        phone.bind()
        phone.openChatWith(bob)
        return bob to phone
    }

    @Test
    fun contactRequestChatAndMessagesBothWays() {
        val (bob, phone) = aliceInAChatWithBob()
        phone.step("type:Сообщение=Привет, Боб")
        phone.step("click:Отправить")
        // The phone's server status text shows before bob syncs, so the message is on the relay
        // when he fetches it.
        phone.until("Принято сервером")
        val chat = runBlocking {
            bob.repo.synchronize("bob", bob.token)
            val chat = bob.repo.conversations().single().id
            // After one sync bob holds exactly one message, and its text must match what the phone
            // typed.
            assertEquals("Привет, Боб", bob.repo.loadMessages(chat, null).single().text)
            bob.repo.sendMessage(chat, "Привет, Алиса")
            bob.repo.synchronize("bob", bob.token)
            chat
        }
        phone.until("Привет, Алиса")
        // The chat header shows the peer's user name as an exact text.
        assertTrue(AppStart.texts(phone).any { it == "bob" })
        // bob's third sync runs after the phone has shown his reply, so the phone's own syncs have
        // had a turn in between.
        val status = runBlocking {
            bob.repo.synchronize("bob", bob.token)
            bob.repo.loadMessages(chat, null).last().status
        }
        assertEquals("delivered", status)
    }

    @Test
    fun requestByNameDeclined() {
        val carol = runBlocking { user("carol") }
        val phone = start("alice")
        phone.bind()
        // carol asks for alice by name with no contact step before it. The request shows up on
        // alice's chat list.
        runBlocking { carol.repo.sendDeviceRequest("alice", "carol", carol.token) }
        phone.until("Запрос от carol")
        phone.step("click:Принять приглашение в чат")
        phone.until("Хочет начать переписку")
        phone.step("click:Блокировать запросы")
        phone.until("Здесь будут ваши разговоры")
        // A fixed six-second wait gives further syncs a chance to bring the request back before
        // the check that it is gone.
        phone.step("wait:6000")
        assertFalse(AppStart.texts(phone).any { it.contains("Запрос от carol") })
        // The second request must throw. fail() throws an AssertionError, which is not an
        // Exception, so it escapes the empty catch.
        try {
            runBlocking { carol.repo.sendDeviceRequest("alice", "carol", carol.token) }
            fail("a blocked requester asked again")
        } catch (expected: Exception) {
        }
    }

    @Test
    fun readReceiptsBothWays() {
        val bob = runBlocking { user("bob") }
        val phone = start("alice")
        phone.bind()
        phone.step("click:Настройки")
        // Read receipts start off ("Выключены") and are switched on before the chat exists.
        phone.step("scroll:Квитанции прочтения")
        phone.until("Выключены")
        phone.toggleAfter("Квитанции прочтения")
        phone.until("Включены")
        phone.openChatWith(bob)
        phone.step("type:Сообщение=Прочтёшь?")
        phone.step("click:Отправить")
        phone.until("Принято сервером")
        val chat = runBlocking {
            // bob turns his own receipts on, syncs to fetch the message, and sends receipts for
            // every message id he holds. His reply then gives the phone a message to read.
            bob.repo.setReadReceipts(true)
            bob.repo.synchronize("bob", bob.token)
            val chat = bob.repo.conversations().single().id
            bob.repo.sendReadReceipts(chat, bob.repo.loadMessages(chat, null).map { it.id })
            bob.repo.sendMessage(chat, "Прочёл")
            bob.repo.synchronize("bob", bob.token)
            chat
        }
        phone.until("Прочитано")
        // bob's message shown in the open chat: its read receipt goes back with one of the next syncs.
        phone.until("Прочёл")
        // Each try syncs bob and then reads the status of his newest message, which is his reply,
        // until it reads "read".
        phone.eventually { runBlocking { bob.repo.synchronize("bob", bob.token); bob.repo.loadMessages(chat, null).last().status } == "read" }
    }
    @Test
    fun renameRemoveFromContactsAndDeleteAChat() {
        val (bob, phone) = aliceInAChatWithBob()
        phone.step("click:bob")
        phone.step("click:Изменить имя")
        phone.step("type:Имя контакта=Борис")
        phone.step("click:Сохранить")
        // The rename dialog counts as closed once no text equals its field label.
        phone.eventually { AppStart.texts(phone).none { it == "Имя контакта" } }
        assertTrue(AppStart.texts(phone).contains("Борис"))
        phone.step("click:Борис")
        phone.step("click:Убрать из контактов")
        phone.step("back")
        phone.step("click:Контакты")
        phone.until("Добавить контакт")
        // After removal the contact is gone from the contacts list, yet the chat under the new
        // name stays on the chat list.
        assertFalse(AppStart.texts(phone).any { it == "Борис" })
        phone.step("click:Чаты")
        phone.until("Борис")
        phone.step("click:Борис")
        phone.until("Сообщение")
        phone.step("click:Борис")
        // Deleting goes through the chat menu and then its confirm button, and it ends back on the
        // empty chat list.
        phone.step("click:Удалить разговор")
        phone.step("click:Удалить")
        phone.until("Здесь будут ваши разговоры")
        assertFalse(AppStart.texts(phone).any { it == "Борис" })
    }

    @Test
    fun attachmentsSentAndSaved() {
        val (bob, phone) = aliceInAChatWithBob()
        // alice picks a file, then a photo: each is read and encrypted into the chat's draft, then sent. Only the photo has a preview.
        fun send(file: java.io.File, preview: Boolean) {
            phone.tap("Вложение")
            phone.step("click:Выбрать файл")
            phone.step("pick:$file")
            // Waits for the reading-and-encrypting progress text to leave the screen before
            // checking for the preview.
            phone.eventually { AppStart.texts(phone).none { it.contains("Читаем и шифруем файл") } }
            if (preview) phone.until("[Миниатюра вложения]") else {
                // With no preview expected, a short settle comes first, so a late thumbnail would
                // still be caught.
                AppStart.settle(300)
                assertFalse(AppStart.texts(phone).contains("[Миниатюра вложения]"))
            }
            phone.step("click:Отправить файл")
            phone.until("Файл отправлен.")
            phone.step("click:Закрыть")
        }
        // 70,000 bytes in a .bin temp file, which is sent without a preview.
        val plain = ByteArray(70_000) { (it % 251).toByte() }
        val picked = java.io.File.createTempFile("photo", ".bin").apply { writeBytes(plain) }
        send(picked, preview = false)
        // A fresh temp directory keeps the exact name river.jpg, which is checked later. A plain
        // 400×250 solid-colour image is drawn with AWT and written as JPEG.
        val river = java.nio.file.Files.createTempDirectory("pick").resolve("river.jpg").toFile()
        val image = java.awt.image.BufferedImage(400, 250, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(40, 110, 170); fillRect(0, 0, 400, 250); dispose() }
        javax.imageio.ImageIO.write(image, "jpg", river)
        send(river, preview = true)
        val chat = runBlocking { bob.repo.conversations().single().id }
        phone.eventually {
            // Each try syncs bob and then waits for two messages that carry an attachment.
            runBlocking { bob.repo.synchronize("bob", bob.token); bob.repo.loadMessages(chat, null).count { it.attachment != null } == 2 }
        }
        // The destructuring follows load order: the file first, then the photo, as they were sent.
        val (file, photo) = runBlocking { bob.repo.loadMessages(chat, null).filter { it.attachment != null } }
        val got = java.io.ByteArrayOutputStream()
        // The last lambda supplies the stream that the decrypted bytes are copied into. The bytes
        // must equal the plain file, and the name must be the temp file's.
        runBlocking { bob.repo.copyFromUri(file.id, file.attachment!!.name, chat, "bob", {}) { got } }
        assertArrayEquals(plain, got.toByteArray())
        assertEquals(picked.name, file.attachment!!.name)
        assertEquals("river.jpg", photo.attachment!!.name)
        // The MIME type and the non-empty preview are the ones the phone produced for the JPEG.
        assertEquals("image/jpeg", photo.attachment!!.mime)
        assertTrue(photo.attachment!!.preview!!.isNotEmpty())
        // bob sends a picture back, with the preview alice's phone made: alice taps it, sees the preview and saves it to a document she picks.
        val reply = ByteArray(5_000) { (it * 7).toByte() }
        // The preview is carried as NO_WRAP Base64 and is decoded to bytes for encryptFile.
        val preview = android.util.Base64.decode(photo.attachment!!.preview, android.util.Base64.NO_WRAP)
        runBlocking {
            // bob builds his reply by hand. He encrypts it under a new hex id into a sealed temp
            // file and uploads it to his conversation's peerDevice. He sends it while holding
            // conversationLock and then deviceLock, and a sync sends it on. The progress callbacks
            // ignore their values.
            val fileId = bob.repo.newHexId()
            val sealed = java.io.File.createTempFile("reply", ".bin")
            val descriptor = AttachmentCrypto.encryptFile(chat, fileId, reply.inputStream(), sealed, "reply.jpg", "image/jpeg", preview) { _, _ -> }
            AttachmentCrypto.uploadFile(bob.repo.loadSession("bob", bob.token), bob.repo.conversations().single().peerDevice, sealed, descriptor) { _, _ -> }
            bob.repo.conversationLock.withLock { bob.repo.deviceLock.withLock { bob.repo.sendTextMessage(chat, bob.repo.newHexId(), "Ответный файл", descriptor) } }
            bob.repo.synchronize("bob", bob.token)
        }
        phone.until("Ответный файл")
        phone.step("click:Ответный файл")
        phone.until("reply.jpg")
        phone.until("[Миниатюра вложения]")
        val saved = java.io.File.createTempFile("saved", ".bin")
        phone.step("click:Сохранить файл")
        // The save step writes into the picked temp file, whose bytes must then equal bob's reply.
        phone.step("save:$saved")
        phone.until("Файл сохранён.")
        assertArrayEquals(reply, saved.readBytes())
    }

    @Test
    fun messageNotificationOpensTheChat() {
        val (bob, phone) = aliceInAChatWithBob()
        val chat = runBlocking { bob.repo.conversations().single().id }
        // Back on the chat list, onNewIntent is called directly with the OPEN_MESSAGE action and a
        // URI built from bob's chat id.
        phone.step("back")
        phone.until("Новый разговор")
        (phone as MainActivity).onNewIntent(android.content.Intent("ru.gartalia.android.OPEN_MESSAGE", android.net.Uri.parse("gartalia-message://chat/$chat")))
        phone.until("Сообщение")
        assertTrue(AppStart.texts(phone).any { it == "bob" })
    }

    @Test
    fun moveTheChatsToThisPhone() {
        // A second device for alice is made on the relay before the phone takes the "bind this
        // phone" path.
        val other = runBlocking { user("alice") }
        val phone = start("alice")
        phone.until("Подключить переписку")
        phone.step("click:Подключить переписку")
        phone.until("Подключить этот телефон")
        phone.step("click:Подключить этот телефон")
        phone.until("Завершить подключение")
        phone.step("bind")
        phone.step("click:Завершить подключение")
        phone.until("Здесь будут ваши разговоры")
        // The relay takes only the newest bound device of the account: the other phone is left out.
        try {
            runBlocking { other.repo.synchronize("alice", other.token) }
            fail("the replaced phone still syncs")
        } catch (expected: Exception) {
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h9000dp") // every message of a page on screen
    fun olderMessagesPageByPage() {
        // Each of bob's 51 messages is sent on its own before one final sync.
        val (bob, phone) = aliceInAChatWithBob()
        runBlocking {
            bob.repo.synchronize("bob", bob.token)
            val chat = bob.repo.conversations().single().id
            for (n in 1..51) bob.repo.sendMessage(chat, "Письмо $n")
            bob.repo.synchronize("bob", bob.token)
        }
        // The app stores the 51 messages one by one as its syncs go (a few a second here).
        phone.until("Предыдущие сообщения", 120)
        assertTrue(AppStart.texts(phone).contains("Письмо 51"))
        // The checks expect message 1 alone on the older page, with message 2 not on it. The
        // newest page shows 51 and leaves out 1.
        assertFalse(AppStart.texts(phone).contains("Письмо 1"))
        phone.step("click:Предыдущие сообщения")
        phone.until("К последним сообщениям")
        assertTrue(AppStart.texts(phone).contains("Письмо 1"))
        assertFalse(AppStart.texts(phone).any { it == "Письмо 2" || it == "Предыдущие сообщения" })
        phone.step("click:К последним сообщениям")
        phone.until("Письмо 51")
        assertFalse(AppStart.texts(phone).any { it == "К последним сообщениям" || it == "Письмо 1" })
    }

    @Test
    fun revokeThePeersKey() {
        val (bob, phone) = aliceInAChatWithBob()
        phone.step("click:bob")
        phone.step("click:Отозвать ключ")
        phone.until("Отозвать ключ собеседника?")
        phone.step("click:Отозвать ключ")
        phone.until("Ключ собеседника отозван")
        // Each try syncs bob until his single conversation reports closed.
        phone.eventually { runBlocking { bob.repo.synchronize("bob", bob.token); bob.repo.conversations().single().closed } }
    }

    /** The app's invitation copied; bob starts a conversation from it; alice checks his key and accepts. */
    @Test
    @Config(qualifiers = "w400dp-h2400dp") // the list's end and the invitation dialog's rows on screen
    fun invitationCopiedAndTheRequestAcceptedWithTheCheckedKey() {
        val bob = runBlocking { user("bob") }
        val phone = start("alice")
        phone.bind()
        phone.step("click:Приглашение")
        phone.step("click:Копировать приглашение")
        // The copied clip holds JSON text, which is parsed below for its fingerprint field. The !!
        // fails the test if the clipboard is empty.
        val copied = phone.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        phone.step("click:Отмена")
        runBlocking {
            GroupSyncTask(bob.repo, "alice", copied, org.json.JSONObject(copied).getString("fingerprint")).run()
            bob.repo.synchronize("bob", bob.token)
        }
        phone.until("Принять приглашение в чат")
        phone.step("click:Принять приглашение в чат")
        phone.step("click:Ключ собеседника")
        phone.until("Я сверил ключ")
        phone.step("type:Имя собеседника у вас=Боб")
        // Before the checkbox is ticked, the trust button stays disabled. checkRow ticks the
        // checkbox placed before the "Я сверил ключ" text.
        assertFalse(phone.enabled("Сохранить доверие"))
        phone.checkRow("Я сверил ключ")
        phone.step("click:Сохранить доверие")
        phone.until("Сообщение")
        assertTrue(AppStart.texts(phone).contains("Боб"))
    }

    /** alice pastes bob's one-time invitation, checks its key and starts the conversation; bob gets her request. */
    @Test
    @Config(qualifiers = "w400dp-h2400dp") // the list's end and the invitation dialog's rows on screen
    fun conversationStartedFromThePeersInvitation() {
        val bob = runBlocking { user("bob") }
        val phone = start("alice")
        phone.bind()
        // bob's own one-time invitation is read from his identity and typed into the phone as is.
        val invitation = runBlocking { bob.repo.identity()!!.invitation }
        phone.step("click:Приглашение")
        phone.until("Появится после вставки приглашения")
        phone.step("type:Приглашение собеседника=$invitation")
        phone.step("type:Имя собеседника у вас=Боб")
        // Typing the invitation replaces the key placeholder.
        assertFalse(AppStart.texts(phone).any { it.contains("Появится после вставки") })
        phone.checkRow("Я сверил ключ")
        // The key is checked again after the invitation changes.
        phone.step("type:Приглашение собеседника=$invitation ")
        // The added space changes the invitation text, which clears the tick, so the start button
        // is disabled again until it is re-ticked.
        assertFalse(phone.enabled("Начать разговор"))
        phone.checkRow("Я сверил ключ")
        phone.step("click:Начать разговор")
        phone.until("Сообщение")
        assertTrue(AppStart.texts(phone).contains("Боб"))
        // bob must end up holding exactly one request.
        phone.eventually { runBlocking { bob.repo.synchronize("bob", bob.token); bob.repo.requests().size == 1 } }
    }

    @Test
    fun inviteFromThePhoneBookBySms() {
        val phone = start("alice")
        phone.bind()
        phone.step("click:Контакты")
        phone.until("Добавить контакт")
        phone.step("click:Добавить контакт")
        phone.step("click:Выбрать из телефонной книги")
        // The phone-book pick starts for a result with the phone-number list type, and the contact
        // step then answers it.
        assertEquals("vnd.android.cursor.dir/phone_v2", shadowOf(phone).peekNextStartedActivityForResult().intent.type)
        phone.step("contact:Вера=+79990001122")
        phone.until("Вера")
        phone.step("click:Пригласить по SMS")
        val sms = shadowOf(phone).nextStartedActivity
        // The SMS intent carries the number as its scheme-specific part, and its body must contain
        // the signed-in user name.
        assertEquals("+79990001122", sms.data!!.schemeSpecificPart)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("alice"))
    }
}
