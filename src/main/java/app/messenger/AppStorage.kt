package app.messenger

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.withTransaction
import java.io.Closeable
import java.io.File
import java.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import ru.gartalia.android.messenger.MessengerDatabase

/**
 * The messenger repository (also named MessageRepository and MessengerService; all three are this
 * one class, and the app creates it as MessageRepository): the local store over
 * [MessengerDatabase] and its DAO, sealed with the device-local [cipher], the device's keys and
 * the [EnvelopeFactory] engine, and the relay I/O (send the outbox, sync, acknowledge).
 *
 * The jobs run through the messenger's own job classes, which take this repository: keys
 * ([ensureDevice] / DeviceRegistration, DeviceKeyFetch, ChallengeSigner, RelayTokenUploader),
 * contacts (InvitationRequest, RequestFetcher, GroupSyncTask starts a conversation from an
 * invitation, [acceptRequest] / JoinConversation joins one from a welcome), messages
 * ([sendMessage], [loadMessages], DeliveryTask for read receipts, [synchronize] / syncEnvelopes),
 * attachments (FileUpload, fetchAttachment, FileReceiver) and chat management (ChatKeyRemover,
 * ChatFlagUpdater, PendingFileCleaner).
 *
 * Lock order: [conversationLock], then [deviceLock]. Every change of the device state goes through
 * [setDeviceState], which refuses a state computed from an older revision.
 *
 * Relay envelope (the outbox "ciphertext" column and what the relay carries): Base64 of
 * {"version":1,"kind":"welcome"|"application"|"removal","group_id":hex,"ciphertext":…,"fingerprint"?}.
 * Sending: POST /api/messenger/v1/envelopes {id, recipient, envelope}; the relay's sync then hands
 * the recipient {sequence, message_id (= id), sender (device), envelope}.
 */
abstract class AppStorage(
    val context: Context,
    val cipher: LocalCipher,
    val database: MessengerDatabase,
) : Closeable {

    constructor(context: Context) : this(context, KeystoreLocalCipher(), MessengerDatabase.open(context))

    /** The DAO that Kotlin callers use. */
    val dao: MessengerRepository = MessengerRepository(database)

    /** Held while conversations, the outbox or the sync cursor change. */
    val conversationLock = Mutex()

    /** Held while the device keys are loaded, used and their next state stored. */
    val deviceLock = Mutex()

    /** True when the relay last reported that it carries attachments in the app's format. */
    @Suppress("PropertyName")
    val _busy = MutableStateFlow(false)

    /** Row-level helpers the attachment and receipt paths use. */
    val deviceState = DeviceStateAccess()

    /** Message table helpers the receive path uses. */
    val messages = MessagesAccess()

    // ---- what the messenger screens show, as [reload] last read it ----

    private val receiptsRead = MutableStateFlow<Boolean?>(null)

    /** The read-receipt switch (the view model's UpdateCollector 0 copies it into the screen state). */
    val updates: kotlinx.coroutines.flow.Flow<Boolean> = receiptsRead.filterNotNull()

    /** This device's messenger identity, null before keys exist (UpdateCollector 1). */
    val events = MutableStateFlow<MessengerIdentity?>(null)

    /** The conversations (UpdateCollector 2). */
    val changes = MutableStateFlow<List<Conversation>>(emptyList())

    /** The messenger's "initialize": creates this device's keys when they are missing, then [read]s what the screens show. */
    suspend fun reload() {
        ensureDevice()
        read()
    }

    /** Reads the switch, the identity and the conversations from the messenger database again. */
    suspend fun read() {
        receiptsRead.value = dao.receiptsEnabled()
        events.value = identity()
        changes.value = conversations()
    }

    override fun close() {
        database.close()
    }

    // ---- local sealing ----

    fun encryptLocal(label: String, text: String): ByteArray = cipher.encrypt(label, text.encodeToByteArray())

    fun sealLocal(label: String, text: String): ByteArray = encryptLocal(label, text)

    fun decryptToString(label: String, data: ByteArray): String = cipher.decrypt(label, data).decodeToString()

    /** 16 random bytes as 32 lower-case hex characters (message, attachment and outbox ids). */
    fun newHexId(): String = EnvelopeEngine.randomHex(16)

    /** A fresh id for an outbox entry the receive path queues. */
    fun localAccountId(): String = newHexId()

    fun buildEnvelope(kind: String, conversationId: String?, ciphertext: String, ephemeralPublicKey: String?): String =
        encodeEnvelope(kind, conversationId, ciphertext, ephemeralPublicKey)

    fun attachmentFile(id: String): File {
        require(EnvelopeEngine.isHexId(id))
        val dir = File(context.noBackupFilesDir, "messenger-attachments")
        dir.mkdirs()
        return File(dir, "$id.bin")
    }

    // ---- device keys ----

    /** The device's engine state, opened from its sealed copy. */
    fun loadDeviceKeys(record: DeviceRecord): ProtectedState =
        ProtectedState(cipher.decrypt("device:${record.device}", record.protectedState))

    fun openDeviceKeys(record: DeviceRecord): ProtectedState = loadDeviceKeys(record)

    /** Stores [keys] as the device state; [nowMs] is when the change was prepared. */
    suspend fun storeDeviceKeys(record: DeviceRecord, keys: ProtectedState, nowMs: Long) {
        check(nowMs > 0)
        setDeviceState(record, keys, record.revision)
    }

    /** Replaces the sealed device state, if the stored revision is still [revision]. */
    suspend fun setDeviceState(device: DeviceRecord, state: ProtectedState, revision: Long) {
        storeState(device, state, device.invitation, revision)
    }

    /** Replaces the sealed device state and the published invitation. */
    suspend fun setDeviceState(device: DeviceRecord, state: ProtectedState, invitation: String?) {
        storeState(device, state, invitation ?: device.invitation, device.revision)
    }

    private suspend fun storeState(device: DeviceRecord, state: ProtectedState, invitation: String, revision: Long) {
        val sealed = cipher.encrypt("device:${device.device}", state.data)
        val changed = dao.updateDeviceState(sealed, invitation, revision)
        check(changed == 1) { "Ключи переписки изменились в другом окне. Повторите действие." }
    }

    /** The receive path's name for storing the state an envelope was opened with. */
    suspend fun updateSession(device: DeviceRecord, state: ProtectedState, deviceId: String) {
        check(deviceId == device.device)
        setDeviceState(device, state, device.revision)
    }

    /** Creates this device's keys once; the existing record otherwise. */
    suspend fun ensureDevice(): DeviceRecord {
        DeviceRegistration(this as MessageRepository)()
        return checkNotNull(dao.deviceRecord())
    }

    /** This device's id, fingerprint and current one-time invitation, or null before the keys exist. */
    suspend fun identity(): MessengerIdentity? =
        dao.deviceRecord()?.let { MessengerIdentity(it.device, it.fingerprint, it.invitation) }

    /** This device's public key, as the binding with the account needs it. */
    suspend fun fetchDevice(): PublicMessengerDevice = DeviceKeyFetch(this as MessageRepository).fetch()

    /** Stores the state a welcome was built with, for this device's own record. */
    suspend fun registerDevice(device: DeviceRecord, state: ProtectedState, fingerprint: String) {
        check(fingerprint == device.fingerprint)
        setDeviceState(device, state, device.revision)
    }

    /** The Java form of [fetchDevice]; the arguments are not used. */
    suspend fun fetchDevice(unused1: Any?, unused2: Any?, unused3: Any?): PublicMessengerDevice = fetchDevice()

    /** Signs the account-binding challenge with the device key (sign_binding). */
    suspend fun signBinding(challenge: String): String = ChallengeSigner(this as MessageRepository, challenge).sign()

    // ---- relay sessions ----

    /**
     * A relay client for the stored transport: the relay token sealed in transport_config, the
     * account [accountName] it must belong to, and the account's session token [accountToken]
     * (sent as the delivery token to the production relay).
     */
    fun openRelaySession(
        session: TransportRecord,
        createIfMissing: Boolean,
        serverBaseUrl: String,
        deviceToken: String,
    ): MessengerSession {
        val stored = JSONObject(decryptToString("relay-token", session.protectedToken))
        val account = stored.getString("account")
        check(serverBaseUrl.startsWith("http") || createIfMissing || serverBaseUrl == account) {
            "Переписка принадлежит другому аккаунту."
        }
        val https = session.url.startsWith("https://")
        val delivery = deviceToken.takeIf { https && ACCOUNT_TOKEN.matches(it) }
        return MessengerSession(MessengerApiClient(session.url, stored.getString("token"), localhostAllowed(), delivery))
    }

    fun openSession(account: TransportRecord, create: Boolean, token: String, baseUrl: String): MessengerSession =
        openRelaySession(account, create, baseUrl, token)

    /** The relay client of the stored transport for [user] with the account token [token]. */
    suspend fun loadSession(user: String, token: String): MessengerSession {
        val transport = dao.listAll() ?: error("Служба сообщений ещё не подключена.")
        return openRelaySession(transport, false, user, token)
    }

    private fun localhostAllowed(): Boolean =
        allowLocalhost ?: (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

    /** A relay on this machine (plain HTTP to 127.0.0.1), which only a build that allows localhost talks to. */
    fun isLocalRelay(origin: String): Boolean = localhostAllowed() && origin.startsWith("http://127.0.0.1:")

    // ---- conversations ----

    /** The conversation list: titles opened, closures applied, in the contacts unless their peer was removed from them. */
    suspend fun conversations(): List<Conversation> {
        val removed = dao.removedContacts().toSet()
        val contacts = dao.conversations().map { it.peerDevice }.filter { it !in removed }
        @Suppress("UNCHECKED_CAST")
        return ItemsMappingContinuation(this, null).f(dao.conversations(), dao.closures(), contacts, null)
            as List<Conversation>
    }

    /** Pending incoming requests (welcomes that wait for acceptance). */
    suspend fun requests(): List<ConversationRequest> =
        dao.pendingRequests().map { ConversationRequest(it.id, it.sender, it.fingerprint) }

    /** Sends this device's one-time invitation to the user [username] through the relay. */
    suspend fun sendDeviceRequest(username: String, currentUser: String, token: String) {
        InvitationRequest(this as MessageRepository, username, currentUser, token).send()
    }

    /** The relay's incoming contact requests. */
    suspend fun fetchPeople(currentUser: String, token: String): PeopleInbox =
        RequestFetcher(this as MessageRepository, currentUser, token)()

    /** Declines (or, with [block], blocks) the relay's request by name [requestId] to [currentUser]. */
    suspend fun declinePeople(requestId: String, block: Boolean, currentUser: String, token: String) {
        val client = loadSession(currentUser, token)
        RelayBackend.execute(client.post("/api/messenger/v1/people/decline", JSONObject().put("id", requestId).put("block", block)))
    }

    /** Accepts a pending welcome: joins its conversation under [title]. Returns the conversation id. */
    suspend fun acceptRequest(requestId: String, title: String, verifiedFingerprint: String): String =
        JoinConversation(this, title, requestId, verifiedFingerprint)()

    /** Stores the conversation a welcome joined, and the device's next invitation. */
    suspend fun saveJoinedConversation(
        device: DeviceRecord,
        envelope: OperationResult,
        groupId: String,
        request: PendingRecord,
        fingerprint: String,
        peerName: String,
        requestId: String,
    ) = app.sync.saveDeviceRecord(this as MessageRepository, device, envelope, groupId, request, fingerprint, peerName, requestId)

    /** Declines (or, with [block], blocks) a pending request. */
    suspend fun declineRequest(requestId: String, block: Boolean) = conversationLock.withLock {
        val request = dao.findRequest(requestId) ?: return@withLock
        dao.clearOutbound(requestId)
        if (block) {
            dao.insertRevoked(RevokedPeerRecord(System.currentTimeMillis(), request.sender, request.fingerprint))
        }
    }

    /** Renames a conversation (at most 80 characters). */
    suspend fun renameConversation(chatId: String, title: String) = conversationLock.withLock {
        // Every conversation with the same peer device takes the name (SyncCoroutine case 4).
        database.withTransaction(app.sync.SyncCoroutine(this, title, chatId, null, null, null, 4))
    }

    /** RemoveChatCoroutine's form of [renameConversation]. */
    suspend fun updateConversation(title: String?, chatId: String) = renameConversation(chatId, requireNotNull(title))

    /**
     * Deletes a conversation on this device: its messages, queued envelopes, closure, attachment draft and the
     * conversation itself, in one transaction. The peer is not told.
     */
    suspend fun deleteConversation(chatId: String) = conversationLock.withLock {
        checkNotNull(dao.queryByRecipient(chatId)) { "Разговор не найден." }
        androidx.room.util.performSuspending(database, false, true) { connection ->
            for (sql in DELETE_CONVERSATION) {
                connection.prepare(sql).use { statement ->
                    statement.bindText(1, chatId)
                    statement.step()
                }
            }
        }
    }

    /** Removes the peer's key from the conversation and tells the peer (removal envelope). */
    suspend fun revokePeerKey(chatId: String) {
        ChatKeyRemover(this, chatId).run()
    }

    /** Read receipts on or off; off also drops the receipts not yet sent. */
    suspend fun setReadReceipts(enabled: Boolean) {
        ChatFlagUpdater(this, enabled).update()
        if (!enabled) {
            dao.clearReceipts()
            dao.clearReceiptQueue()
        }
    }

    /** Archives ([archived]) or restores the conversation [chatId]: its flag in the "messenger_archive" preferences. */
    suspend fun setConversationArchived(chatId: String?, archived: Boolean) {
        context.getSharedPreferences("messenger_archive", Context.MODE_PRIVATE).edit().putBoolean(chatId, archived).apply()
    }

    /** Hides (removed contact) or shows again a peer device. */
    suspend fun setPeerVisibility(device: String, fingerprint: String?, visible: Boolean) = conversationLock.withLock {
        if (visible) dao.deleteRemovedContact(device) else dao.insertRemovedContact(RemovedContact(device))
        check(fingerprint == null || fingerprint.isNotEmpty())
    }

    /** Deletes a conversation's queued messages and outbox entries. */
    suspend fun clearConversation(chatId: String) = conversationLock.withLock {
        dao.deletePeerPayloads(chatId)
    }

    /** The peer's user name as the relay knows it, when its fingerprint still matches. */
    suspend fun lookupPeerUsername(chatId: String, user: String, token: String): String? {
        val chat = dao.queryByRecipient(chatId) ?: return null
        val client = loadSession(user, token)
        val reply = RelayBackend.execute(client.post("/api/messenger/v1/people/peer", JSONObject().put("device", chat.peerDevice)))
        val peer = reply.optJSONObject("peer") ?: return null
        return peer.getString("username").takeIf { peer.getString("fingerprint") == chat.fingerprint }
    }

    /** Queues a peer's relay user name as the conversation title when it has none of its own. */
    suspend fun enqueueContactProfile(chatId: String, fingerprint: String, username: String) {
        val chat = dao.queryByRecipient(chatId) ?: return
        if (chat.fingerprint != fingerprint || username.isBlank() || username.length > 80) return
        val title = decryptToString("title:${chat.id}", chat.protectedTitle)
        if (title.isBlank()) renameConversation(chatId, username)
    }

    // ---- messages ----

    /**
     * One page of a conversation (up to 50 messages, oldest first) before [beforeId] (the newest
     * when null), bodies opened (the messages of [loadPage]).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMessages(chatId: String, beforeId: String?): List<ChatMessage> = loadPage(chatId, beforeId).messages as List<ChatMessage>

    /**
     * A page of the conversation: up to 50 messages older than [beforeId] (the newest when null), oldest first;
     * olderThan is the id the next older page ends before, null when no older message is stored.
     */
    suspend fun loadPage(chatId: String, beforeId: String?): MessagePage {
        val rows = dao.messagesPage(chatId, beforeId)
        val shown = rows.take(50).reversed().map { row ->
            val text = openLocal(row.protectedBody, "message:${row.id}:${row.conversation}", "message:${row.conversation}:${row.id}")
            val attachment = row.protectedAttachment?.let {
                openLocal(it, "attachment:${row.conversation}:${row.id}", "attachment:${row.id}:${row.conversation}")
            }
            ChatMessage(row.id, text, row.outgoing, row.status, row.createdAt, attachment?.let { AttachmentDescriptor(JSONObject(it)).file })
        }
        return MessagePage(ArrayList(shown), if (rows.size > 50) shown.first().id else null)
    }

    private fun openLocal(data: ByteArray, label: String, otherLabel: String): String =
        try {
            decryptToString(label, data)
        } catch (e: java.security.GeneralSecurityException) {
            decryptToString(otherLabel, data)
        }

    /**
     * Seals a text (and an attachment descriptor) for the conversation and queues it; returns the
     * message id. The message shows as "queued" until the relay accepts it.
     */
    suspend fun sendTextMessage(chatId: String, messageId: String, text: String, attachment: AttachmentDescriptor?): String {
        require(text.isNotBlank() && text.length <= MAX_TEXT)
        require(EnvelopeEngine.isHexId(messageId))
        val device = dao.deviceRecord() ?: error("Сначала создайте ключи переписки.")
        val chat = dao.queryByRecipient(chatId) ?: error("Разговор не найден.")
        check(dao.queryByConversation(chatId) == null) { "Разговор закрыт." }
        check(dao.getRecord(chat.peerDevice) == null) { "Доверие этому ключу отозвано." }
        val payload = JSONObject().put("version", 1).put("kind", "message").put("message_id", messageId)
            .put("text", text).put("supports_read", dao.receiptsEnabled())
        if (attachment != null) payload.put("attachment", attachment.json)
        val now = System.currentTimeMillis()
        loadDeviceKeys(device).use { keys ->
            EnvelopeFactory.create(keys, chatId, payload.toString().encodeToByteArray()).use { sealed ->
                // The message and its outbox entry; a sent attachment's draft is removed.
                database.withTransaction { MessageSendJob(this@AppStorage as MessageRepository, device, chat, now).sendMessage(sealed, messageId, chatId, text, attachment) }
            }
        }
        return messageId
    }

    /** Sends a new text message to the conversation. */
    suspend fun sendMessage(chatId: String, text: String): String = conversationLock.withLock {
        deviceLock.withLock { sendTextMessage(chatId, newHexId(), text.trim(), null) }
    }

    /** Queues read receipts for incoming messages that asked for them (at most 50 ids). */
    suspend fun sendReadReceipts(chatId: String, messageIds: List<String>) {
        DeliveryTask(messageIds, this, chatId)()
    }

    /**
     * Sends the outbox to the relay, oldest first; each accepted entry leaves the outbox and its
     * message becomes "accepted".
     */
    suspend fun sendEnvelopes(client: Session) {
        val relay = client as RelayBackend
        while (true) {
            val batch = dao.outboxBatch()
            if (batch.isEmpty()) return
            for (entry in batch) {
                RelayBackend.execute(
                    relay.post(
                        "/api/messenger/v1/envelopes",
                        JSONObject().put("id", entry.id).put("recipient", entry.recipient).put("envelope", entry.ciphertext),
                    ),
                )
                dao.acceptOutbox(entry.id)
            }
            if (batch.size < 25) return
        }
    }

    /** The Java frame's entry point: sends the outbox through [session]; the other arguments are not used. */
    suspend fun processSessionEntries(session: Session, unused1: Any?, unused2: String?, unused3: Any?) {
        check(unused2 == null || unused2.isNotEmpty())
        sendEnvelopes(session)
    }

    /** One full sync with the relay: send the outbox, fetch, store and acknowledge envelopes, send again. */
    suspend fun synchronize(accountName: String, accountToken: String, onMessage: (DecryptedMessage) -> Unit = {}) {
        (this as MessageRepository).syncEnvelopes(accountName, accountToken, onMessage)
    }

    /**
     * Stores one envelope from the relay's sync: a welcome becomes a pending request; an
     * application or removal envelope is opened with the device keys, its payload applied (a
     * message, a delivery or read receipt, a closure) and a delivery receipt queued for a message.
     * An envelope already stored is skipped; one for an unknown or revoked peer is dropped.
     */
    suspend fun handleIncomingEnvelope(envelope: JSONObject, onMessage: (DecryptedMessage) -> Unit) {
        val relayId = envelope.getString("message_id")
        if (dao.wasReceived(relayId)) return
        val sender = envelope.getString("sender")
        val outer = decodeEnvelope(envelope.getString("envelope"))
        val groupId = outer.getString("group_id")
        if (dao.getRecord(sender) != null) {
            dao.insertReceived(ReceivedRecord(relayId))
            return
        }
        when (outer.getString("kind")) {
            "welcome" -> {
                val payload = JSONObject().put("ciphertext", outer.getString("ciphertext")).put("group_id", groupId)
                database.withTransaction(app.sync.SyncCoroutine(this, relayId, sender, outer, payload, null, 1))
            }
            "application", "removal" -> deviceLock.withLock {
                val chat = dao.queryByRecipient(groupId)
                if (chat == null || chat.peerDevice != sender || dao.queryByConversation(groupId) != null) {
                    dao.insertReceived(ReceivedRecord(relayId))
                    return@withLock
                }
                val device = dao.deviceRecord() ?: error("Ключи переписки недоступны.")
                val received = loadDeviceKeys(device).use { keys ->
                    EnvelopeFactory.open(keys, outer.getString("ciphertext")).use { opened ->
                        applyOpened(device, chat, relayId, opened)
                    }
                }
                if (received != null) onMessage(received)
            }
            else -> dao.insertReceived(ReceivedRecord(relayId))
        }
    }

    private suspend fun applyOpened(device: DeviceRecord, chat: ConversationRecord, relayId: String, opened: OperationResult): DecryptedMessage? {
        val payload = opened.json.optJSONObject("payload") ?: JSONObject()
        val groupId = chat.id
        val now = System.currentTimeMillis()
        when (payload.optString("kind")) {
            "message" -> {
                val messageId = payload.getString("message_id")
                require(EnvelopeEngine.isHexId(messageId))
                val text = payload.getString("text")
                require(text.length <= MAX_TEXT)
                val attachment = payload.optJSONObject("attachment")?.let { AttachmentDescriptor(it) }
                val reportable = payload.optBoolean("supports_read") && dao.receiptsEnabled()
                // The delivery receipt is sealed on the state the message was opened with.
                val receipt = JSONObject().put("version", 1).put("kind", "delivery").put("message_ids", JSONArray().put(messageId))
                    .put("read", false).put("from_device", device.device).put("to_device", chat.peerDevice).put("group", groupId)
                EnvelopeFactory.create(opened.state, groupId, receipt.toString().encodeToByteArray()).use { sealedReceipt ->
                    database.withTransaction {
                        setDeviceState(device, sealedReceipt.state, device.revision)
                        if (dao.message(messageId) == null) {
                            dao.insertMessage(
                                MessageRecord(messageId, groupId, encryptLocal("message:$messageId:$groupId", text), false,
                                    if (reportable) "received_reportable" else "received", now,
                                    attachment?.let { encryptLocal("attachment:$groupId:$messageId", it.json.toString()) }),
                            )
                        }
                        dao.insertOutbox(
                            OutboxRecord(newHexId(), chat.peerDevice,
                                buildEnvelope("application", groupId, sealedReceipt.json.getString("ciphertext"), null), now, groupId, null),
                        )
                        dao.insertReceived(ReceivedRecord(relayId))
                    }
                }
                return DecryptedMessage(groupId, messageId, attachment?.let { "Вложение: " + it.file.name } ?: text)
            }
            "delivery" -> database.withTransaction {
                setDeviceState(device, opened.state, device.revision)
                val ids = payload.optJSONArray("message_ids") ?: JSONArray().put(payload.optString("message_id"))
                val read = payload.optBoolean("read")
                for (i in 0 until minOf(ids.length(), 50)) {
                    val message = dao.message(ids.getString(i)) ?: continue
                    if (message.conversation != groupId || !message.outgoing) continue
                    // Statuses only move forward: accepted → delivered → read.
                    if (read && message.status != "read") dao.updateStatus(message.id, "read")
                    else if (!read && (message.status == "accepted" || message.status == "queued")) dao.updateStatus(message.id, "delivered")
                }
                dao.insertReceived(ReceivedRecord(relayId))
            }
            // Closed by the peer: queued messages cancelled, the outbox entries dropped, the closure stored.
            "removal" -> database.withTransaction(app.sync.SyncCoroutine(this, device, opened, groupId, relayId, null, 2))
            else -> database.withTransaction {
                setDeviceState(device, opened.state, device.revision)
                dao.insertReceived(ReceivedRecord(relayId))
            }
        }
        return null
    }

    // ---- attachments ----

    /** The descriptor of a conversation's attachment draft, opened with the draft's key label. */
    fun openAttachment(chatId: String, attachmentId: String, sealedDescriptor: ByteArray): AttachmentDescriptor =
        AttachmentDescriptor(JSONObject(decryptToString("attachment:$chatId:$attachmentId", sealedDescriptor)))

    fun loadAttachment(chatId: String, attachmentId: String, sealedDescriptor: ByteArray): AttachmentDescriptor =
        openAttachment(chatId, attachmentId, sealedDescriptor)

    // ---- helpers the Java frames and Kotlin callers reach ----

    /** Row helpers (attachment drafts, receipts) in the names StoreEncryptedPayloadContinuation and FetchAttachmentContinuation use. */
    inner class DeviceStateAccess {
        suspend fun attachmentRef(chatId: String): AttachmentRef? =
            dao.findAttachment(chatId)?.let { AttachmentRef(it.id, it.descriptor) }

        suspend fun conversation(chatId: String): ConversationRef? =
            dao.queryByRecipient(chatId)?.let { ConversationRef(it.id, it.peerDevice, it.fingerprint) }

        /** A closure of the conversation, if it was closed. */
        suspend fun session(chatId: String): ClosureRecord? = dao.queryByConversation(chatId)

        /** A revocation of the peer's key, if there is one. */
        suspend fun handshake(peerDevice: String): RevokedPeerRecord? = dao.getRecord(peerDevice)

        suspend fun relay(): TransportRecord? = dao.listAll()

        /** A read receipt for [messageId] of [groupId] was sealed: the message is reported. */
        suspend fun applyLocalDeviceEntity(groupId: String?, peerDevice: String) {
            check(groupId != null && peerDevice.isNotEmpty())
        }

        suspend fun confirmDevice(confirmation: DeviceConfirmation) {
            dao.markReported(confirmation.messageId)
        }

        suspend fun attachmentEnvelope(record: OutboxRecord) {
            dao.insertOutbox(record)
        }

        /** The message whose read receipt was queued no longer asks for one. */
        suspend fun rehomeConversation(messageId: String?) {
            dao.markReported(checkNotNull(messageId))
        }
    }

    /** Message table helpers in the names IncomingMessageCoroutine uses. */
    inner class MessagesAccess {
        suspend fun isReadReportingEnabled(): Boolean = dao.receiptsEnabled()
        suspend fun insertMessage(message: MessageRecord) = dao.insertMessage(message)
        suspend fun enqueue(record: OutboxRecord) = dao.insertOutbox(record)
        suspend fun markReceived(record: ReceivedRecord) = dao.insertReceived(record)
    }

    /** An attachment draft: its id and sealed descriptor. */
    class AttachmentRef(val attachmentId: String, val attachmentKey: ByteArray)

    /** A conversation as the attachment path reads it. */
    class ConversationRef(val id: String, val peerDeviceId: String, val fingerprint: String)

    companion object {
        /** Longest message text. */
        const val MAX_TEXT = 4000

        /** Overrides whether plain HTTP to 127.0.0.1 (the local relay ports) is accepted; null: debuggable builds only. */
        @JvmStatic
        var allowLocalhost: Boolean? = null

        private val ACCOUNT_TOKEN = Regex("vct_[A-Za-z0-9_-]{43}")

        /** The relay the messenger binds to: the system property `gartalia.relay.url` (tests and the start harness), else the production host. */
        @JvmStatic
        val relayOrigin: String get() = System.getProperty("gartalia.relay.url")?.takeIf { it.isNotBlank() } ?: "https://messenger.example"

        /** What [deleteConversation] removes, each statement taking the conversation id. */
        private val DELETE_CONVERSATION = listOf(
            "DELETE FROM messages WHERE conversation=?",
            "DELETE FROM outbox WHERE groupId=?",
            "DELETE FROM conversation_closures WHERE conversation=?",
            "DELETE FROM attachment_drafts WHERE conversation=?",
            "DELETE FROM conversations WHERE id=?",
        )

        /** The relay envelope: Base64 of {version:1, kind, group_id, ciphertext, fingerprint?}. */
        @JvmStatic
        fun encodeEnvelope(kind: String, groupId: String?, ciphertext: String, fingerprint: String?): String {
            require(kind == "welcome" || kind == "application" || kind == "removal")
            require(EnvelopeEngine.isHexId(groupId))
            val json = JSONObject().put("version", 1).put("kind", kind).put("group_id", groupId).put("ciphertext", ciphertext)
            if (fingerprint != null) json.put("fingerprint", fingerprint)
            return Base64.getEncoder().encodeToString(json.toString().encodeToByteArray())
        }

        /** Reads a relay envelope written by [encodeEnvelope]. */
        @JvmStatic
        fun decodeEnvelope(text: String): JSONObject {
            val json = JSONObject(Base64.getDecoder().decode(text).decodeToString())
            require(json.getInt("version") == 1 && EnvelopeEngine.isHexId(json.getString("group_id")))
            return json
        }

        @JvmStatic
        suspend fun sendTextMessage(storage: AppStorage, chatId: String, messageId: String, text: String, attachment: AttachmentDescriptor?): String =
            storage.sendTextMessage(chatId, messageId, text, attachment)

        @JvmStatic
        suspend fun sendEnvelopes(storage: AppStorage, client: Session) = storage.sendEnvelopes(client)
    }
}
