/*
 * Holds five suspend jobs behind one class. caseId picks the job, and invokeSuspend casts the
 * untyped owner and argument fields to that job's types. Case 0 resolves a session key for the
 * current peer and opens a session. Cases 1 to 4 work on messenger storage: storing a pending
 * incoming request, resetting a chat after a device-state change, storing an attachment record,
 * and retitling every chat of a peer. Both invoke forms run the same invokeSuspend, so it can be
 * started with or without a coroutine scope.
 */
package app.sync

import app.messenger.AttachmentDescriptor
import app.messenger.AttachmentDraft
import app.messenger.ChangeMarker
import app.messenger.ChatStatus
import app.messenger.DeviceRecord
import app.messenger.AppStorage as MessengerRepository
import app.messenger.OperationResult
import app.messenger.PendingRecord
import app.messenger.SessionRequest
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The fields carry no types. If the arguments do not match what the caseId's branch expects, a
 * ClassCastException is thrown only when invokeSuspend runs.
 */
class SyncCoroutine(
    private val caseId: Int,
    private var owner: Any?,
    private var arg1: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private var next: Any?,
) : suspend () -> Unit, suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java's form (OpenRequestAction): case 0 with (view model, onMissing, request, onResult, no continuation yet). */
    constructor(owner: Any?, arg1: Any?, arg2: Any?, arg3: Any?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(0, owner, arg1, arg2, arg3, null)

    /** The repository's form (FileUpload): the arguments, no continuation yet, then the case. */
    constructor(owner: Any?, arg1: Any?, arg2: Any?, arg3: Any?, next: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, owner, arg1, arg2, arg3, next)

    override suspend fun invoke() {
        invokeSuspend()
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any {
        // Example: caseId 3 reads next as a Ref.BooleanRef that its branch sets to true. Any
        // caseId other than 0 to 3 runs the title update.
        return when (caseId) {
            0 -> runSessionSync(owner as SessionViewModel, arg1 as () -> Unit, arg2 as SessionRequest, arg3 as (Any?) -> Unit)
            1 -> handleIncomingEnvelope(owner as MessengerRepository, arg1 as String?, arg2 as String?, arg3 as JSONObject, next as JSONObject)
            2 -> setDeviceState(owner as MessengerRepository, arg1 as DeviceRecord, arg2 as OperationResult, arg3 as String, next as String?)
            3 -> sendAttachmentRecord(owner as MessengerRepository, arg1 as String, arg2 as String, arg3 as AttachmentDescriptor, next as Ref.BooleanRef)
            else -> sendTitleEntries(owner as MessengerRepository, arg1 as String, arg2 as String)
        }
    }

    /**
     * Calls onMissing when there is no session, or when the key lookup returns null while the same
     * peer is still active. If the active peer changed during the lookup, neither callback runs.
     */
    private suspend fun runSessionSync(
        self: SessionViewModel,
        onMissing: () -> Unit,
        request: SessionRequest,
        onResult: (Any?) -> Unit,
    ): Any {
        if (self.uiState.value.session == null) {
            onMissing()
            return Unit
        }
        // The peer is captured before the suspending lookup so it can be compared with
        // activePeerId afterwards.
        val (peerId, chatId) = self.currentPeer()
        val key = self.repository.resolveSessionKey(peerId, chatId, request)
        // the result only matters if the same peer is still active
        if (self.activePeerId == peerId) {
            if (key == null) {
                onMissing()
            } else {
                // openSession is reached only with a non-null key, and its result goes to onResult
                // unchanged.
                onResult(self.repository.openSession(request.target, request.body, key))
            }
        }
        return Unit
    }

    /**
     * A null requestId or fromDevice throws at !!, and a record without fingerprint throws
     * JSONException. Either way this happens before anything is written.
     */
    private suspend fun handleIncomingEnvelope(
        repo: MessengerRepository,
        requestId: String?,
        fromDevice: String?,
        record: JSONObject,
        payload: JSONObject,
    ): Any {
        val pending = PendingRecord(
            requestId!!,
            fromDevice!!,
            record.getString("fingerprint"),
            repo.encryptLocal("request:$requestId", payload.toString()),
        )
        repo.database.insertPendingRequest(pending)
        // The change marker is written only after insertPendingRequest returns.
        repo.database.recordChange(ChangeMarker(requestId))
        return Unit
    }

    /**
     * Applies the result's state to the device while keeping its current status. It then clears
     * the chat's state and keys and writes a fresh ChatStatus stamped with the current wall-clock
     * time.
     */
    private suspend fun setDeviceState(
        repo: MessengerRepository,
        device: DeviceRecord,
        result: OperationResult,
        chatId: String,
        peerId: String?,
    ): Any {
        repo.setDeviceState(device, result.state, device.status)
        repo.database.clearChatState(chatId)
        repo.database.clearChatKeys(chatId)
        repo.database.upsertChatStatus(ChatStatus(chatId, false, System.currentTimeMillis(), null))
        // peerId is checked only here. A null peerId throws after the earlier writes have already
        // happened.
        repo.database.recordChange(ChangeMarker(peerId!!))
        return Unit
    }

    private suspend fun sendAttachmentRecord(
        repo: MessengerRepository,
        chatId: String,
        name: String,
        descriptor: AttachmentDescriptor,
        stored: Ref.BooleanRef,
    ): Any {
        // check throws IllegalStateException when the chat already has an attachment, so this path
        // never inserts a second one.
        check(repo.database.findAttachment(chatId) == null)
        // Example: chat c1 and name a.jpg give the label attachment:c1:a.jpg.
        val key = "attachment:$chatId:$name"
        repo.database.insertAttachment(AttachmentDraft(chatId, name, repo.encryptLocal(key, descriptor.json.toString())))
        // Set only after insertAttachment returns, so the caller can tell whether the write
        // happened.
        stored.element = true
        return Unit
    }

    /**
     * Writes the same trimmed title to every chat that shares the given chat's peer device.
     */
    private suspend fun sendTitleEntries(repo: MessengerRepository, title: String, chatId: String): Any {
        val trimmed = title.trim()
        // Example: "  Team  " trims to "Team" and passes. An empty title, one longer than 80
        // characters, one containing control characters, or one already ending in the suffix
        // throws IllegalArgumentException.
        require(trimmed.length in 1..80 && trimmed.none { it.isISOControl() } && !trimmed.endsWith(" · новый ключ"))
        // An unknown chatId throws from requireNotNull before any title changes.
        val chat = requireNotNull(repo.database.findChat(chatId))
        for (entry in repo.database.chatsForPeer(chat.peerDevice)) {
            // The same title:<id> label is used to decrypt the old title and encrypt the new one.
            val key = "title:" + entry.id
            // titles already marked with the new-key suffix keep it
            val plain = if (repo.decryptLocal(key, entry.encryptedTitle).endsWith(" · новый ключ")) {
                "$trimmed · новый ключ"
            } else {
                trimmed
            }
            repo.database.updateTitle(repo.encryptLocal(key, plain), entry.id)
        }
        return Unit
    }
}
