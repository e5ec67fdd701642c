package app.sync

// The messenger store and view model in the forms SyncCoroutine, ConnectCoroutine, StateUpdater2, SaveFileCoroutine and ThumbnailLoader call them by.

import androidx.room.util.performSuspending
import app.messenger.AppStorage
import app.messenger.AttachmentDraft
import app.messenger.ClosureRecord
import app.messenger.ConversationRecord
import app.messenger.ConversationRequest
import app.messenger.DeviceRecord
import app.messenger.FileReceiver
import app.messenger.FileUpload
import app.messenger.MessageRepository
import app.messenger.MessengerIdentity
import app.messenger.MessengerRepository
import app.messenger.OperationResult
import app.messenger.PendingRecord
import app.messenger.ProtectedState
import app.messenger.ReceivedRecord
import app.messenger.RelayAccountLookup
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.gartalia.android.messenger.MessengerDatabase

// ---- rows ----

/** The pending request a tap on the request list opens. */
val ConversationRequest.target: String get() = id

/** The device that sent the request. */
val ConversationRequest.body: String get() = sender

/** The revision the device state was read at: storing a state computed from it fails if another change came first. */
val DeviceRecord.status: Long get() = revision

/** A conversation's sealed title. */
val ConversationRecord.encryptedTitle: ByteArray get() = protectedTitle

/** The device state an envelope operation left (saveDeviceRecord). */
val OperationResult.conversationKey: ProtectedState get() = state

/**
 * StateUpdater2's form of the copy: [label] the account the messenger is bound to, [connection] whether that is the
 * signed-in account (or none is bound yet): the chats are then open (accountReady, unlocked); [pendingAction] the
 * approval still waited for on the web site.
 */
fun MessengerScreenState.copy(label: String? = boundAccount, connection: Boolean, pendingAction: String?, error: String? = this.error) =
    copy(boundAccount = label, accountReady = connection, unlocked = connection, approvalUrl = pendingAction, error = error)

/** The messenger keys of this device: null until they are created, and no request can be opened before. */
val MessengerScreenState.session: MessengerIdentity? get() = identity

// ---- the DAO as SyncCoroutine reaches it (repo.database) ----

private val MessengerDatabase.store: MessengerRepository get() = MessengerRepository(this)

suspend fun MessengerDatabase.insertPendingRequest(record: PendingRecord) = store.insertPendingRequest(record)

/** Marks a relay envelope as stored, so a repeated sync skips it. */
suspend fun MessengerDatabase.recordChange(marker: ReceivedRecord) = store.insertReceived(marker)

/** The conversation's queued messages become cancelled. */
suspend fun MessengerDatabase.clearChatState(chatId: String) = store.cancelQueued(chatId)

/** The conversation's envelopes still waiting in the outbox are dropped. */
suspend fun MessengerDatabase.clearChatKeys(chatId: String) = store.deletePeerPayloads(chatId)

/** Stores the conversation's closure, replacing an earlier one. */
suspend fun MessengerDatabase.upsertChatStatus(status: ClosureRecord) {
    performSuspending(this, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO conversation_closures (conversation,removedBySelf,closedAt,notificationId) VALUES (?,?,?,?)").use {
            it.bindText(1, status.conversation)
            it.bindLong(2, if (status.removedBySelf) 1L else 0L)
            it.bindLong(3, status.closedAt)
            if (status.notificationId == null) it.bindNull(4) else it.bindText(4, status.notificationId)
            it.step()
        }
    }
}

suspend fun MessengerDatabase.findAttachment(chatId: String): AttachmentDraft? = store.findAttachment(chatId)

suspend fun MessengerDatabase.insertAttachment(draft: AttachmentDraft) = store.insertAttachment(draft)

suspend fun MessengerDatabase.findChat(chatId: String): ConversationRecord? = store.findChat(chatId)

suspend fun MessengerDatabase.chatsForPeer(peerDevice: String): List<ConversationRecord> = store.chatsForPeer(peerDevice)

suspend fun MessengerDatabase.updateTitle(title: ByteArray, chatId: String) {
    performSuspending(this, false, true) { connection ->
        connection.prepare("UPDATE conversations SET protectedTitle=? WHERE id=?").use {
            it.bindBlob(1, title)
            it.bindText(2, chatId)
            it.step()
        }
    }
}

// ---- the repository ----

fun AppStorage.decryptLocal(label: String, data: ByteArray): String = decryptToString(label, data)

/**
 * The key the open conversation [chatId] already trusts for the request's sender: the request's fingerprint when it
 * comes from the same peer device with the same key (not revoked), else null (the request is then decided by hand).
 */
suspend fun AppStorage.resolveSessionKey(peerId: String?, chatId: String?, request: ConversationRequest): String? {
    val chat = (chatId ?: peerId)?.let { dao.queryByRecipient(it) } ?: return null
    val trusted = chat.peerDevice == request.sender && chat.fingerprint == request.fingerprint
    return request.fingerprint.takeIf { trusted && dao.getRecord(request.sender) == null }
}

/** Accepts the request [requestId] of [sender] with the key [fingerprint] already trusted, under that chat's name; the new conversation's id. */
suspend fun AppStorage.openSession(requestId: String, sender: String, fingerprint: String): String {
    val known = dao.chatsForPeer(sender).first { it.fingerprint == fingerprint }
    return acceptRequest(requestId, decryptToString("title:${known.id}", known.protectedTitle), fingerprint)
}

/** The account the messenger is bound to (stored with the relay token), or null before the binding. */
suspend fun AppStorage.readChatBinding(): String? = RelayAccountLookup(this)()

/** The read-receipt switch: stored, and the receipts not yet sent dropped when off; then the screens read it again. */
suspend fun AppStorage.updateChatFlag(peerId: String?, chatId: String?, enabled: Boolean) {
    conversationLock.withLock { deviceLock.withLock { ConnectCoroutine(2, enabled, this)() } }
    read()
}

/** The messenger's stored settings: the read-receipt switch (StateUpdateJob keeps the view model's copies). */
val AppStorage.settings: kotlinx.coroutines.flow.Flow<Boolean> get() = updates

/** The copy of a stored setting the settings panel edits. */
internal fun Boolean.asDraft(): Boolean? = this

/** The background form of [updateChatFlag]. */
suspend fun AppStorage.setEnabled(enabled: Boolean) = setReadReceipts(enabled)

/**
 * Saves the attachment of message [messageId] in conversation [chatId] to the stream [openStream] opens: the
 * encrypted file is fetched from the relay as [account] unless this device sent it, checked and decrypted;
 * [onProgress] shows how much of [title] arrived.
 */
suspend fun AppStorage.copyFromUri(
    messageId: String, title: String, chatId: String?, account: String?,
    onProgress: (String?) -> Unit, openStream: () -> OutputStream?,
) = withContext(Dispatchers.IO) {
    val transfer = TransferProgressUpdater({ done, total ->
        onProgress(if (total > 0) "$title: ${done * 100 / total} %" else "$title: $done Б")
    }) { openStream() ?: throw IllegalArgumentException("Required value was null.") }
    val user = checkNotNull(account) { "Профиль аккаунта ещё не загружен." }
    FileReceiver(this@copyFromUri as MessageRepository, messageId, checkNotNull(chatId) { "Разговор не найден." }, "", user, transfer, transfer)(this)
}

// ---- the view model ----

/** The open conversation: (the peer whose chat is open, that chat). */
fun SessionViewModel.currentPeer(): Pair<String?, String?> = activePeerId to selectedId

fun SessionViewModel.currentConversation(): Pair<String?, String?> = currentPeer()

/** Reads, encrypts and stores a picked file as the conversation's attachment draft (one per conversation). */
suspend fun SessionViewModel.uploadFile(chatId: String, stream: InputStream, name: String, mime: String, thumbnail: ByteArray?, progress: StateUpdater) =
    withContext(Dispatchers.IO) {
        FileUpload(repository as MessageRepository, chatId, stream, name, mime, thumbnail ?: ByteArray(0), progress)()
    }

/** The signed-in account, as the node vault holds it. */
val SessionViewModel.accounts: MessengerAccounts get() = MessengerAccounts(this)

class MessengerAccounts(private val viewModel: SessionViewModel) {
    /** The account's user name (id) and session token, or null while signed out or before the profile loaded. */
    fun getAccount(): MessengerAccount? =
        runCatching { viewModel.signedIn() }.getOrNull()?.let { (session, user) -> MessengerAccount(user, session.token) }
}

class MessengerAccount(val id: String, val token: String)
