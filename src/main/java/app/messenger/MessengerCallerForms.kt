package app.messenger

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.store.queries.StoreQuery
import app.wallet.model.ResultMapper
import java.io.File

// Members the messenger's Kotlin files call in forms the classes they call do not declare; each
// hands on to the member that does the work.

/** Query kinds DeliveryTask runs through [awaitQuery]. */
object MessageLocation {
    /** The read-receipt setting (receipt_options row 1 enabled). */
    const val ACTIVE = 18

    /** One stored message by id. */
    const val IMPORTED = 2
}

/** The query "are read receipts on" ([MessageLocation.ACTIVE]); [flag] is the answer when the row is missing. */
class MarkReadApiQuery(val kind: Int, val flag: Boolean)

/** Runs the read-receipt query on [db]. */
suspend fun awaitQuery(query: MarkReadApiQuery, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Boolean =
    performSuspending(db, readOnly, inTransaction) { connection ->
        ResultMapper(query.kind).invoke(connection) as Boolean? ?: query.flag
    }

/** Runs a message lookup on [db]: the message, or null. */
suspend fun awaitQuery(query: StoreQuery, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): MessageRecord? =
    performSuspending(db, readOnly, inTransaction) { connection ->
        query.invoke(G1.a_2.of(connection)) as MessageRecord?
    }

/** Overwrites a plaintext buffer once it is no longer needed. */
fun ByteArray.wipe() = fill(0)

/** The stored file id of an attachment draft. */
val AttachmentDraft.localName: String get() = id

/** The conversation a stored message belongs to. */
val MessageRecord.ownerId: String get() = conversation

/** The sealed attachment descriptor of a stored message. */
val MessageRecord.keyData: ByteArray? get() = protectedAttachment

/** Whether the attachment's file is on this device already (this device sent it). */
val MessageRecord.local: Boolean get() = outgoing

/** An attachment's file name, as the send path reads it. */
val AttachmentInfo.value: String get() = name

/** The upload with the progress callback under the name the send path passes it. */
internal suspend fun AttachmentCrypto.uploadFile(
    client: Session, recipient: String, encrypted: File, descriptor: AttachmentDescriptor,
    updateProgress: (Long, Long) -> Unit,
) = uploadFile(client, recipient, encrypted, descriptor, progress = updateProgress)

/** The download under the name the save path uses; [progress] is told the bytes received if it is a callback. */
internal suspend fun AttachmentCrypto.download(client: Session, encrypted: File, descriptor: AttachmentDescriptor, progress: Any?) {
    @Suppress("UNCHECKED_CAST")
    val report = progress as? (Long, Long) -> Unit
    downloadFile(client, encrypted, descriptor) { done, total -> report?.invoke(done, total) }
}

/** The conversations with the peer device [peerDevice]. */
suspend fun MessengerRepository.queryByPeerDevice(peerDevice: String): List<ConversationRecord> = chatsForPeer(peerDevice)

/** The device record whose keys ChatKeyRemover opens. */
suspend fun MessengerRepository.loadDeviceKeys(): DeviceRecord? = deviceRecord()

/** Stores the closures of the peer's conversations and the removal notice queued for the peer. */
suspend fun MessengerRepository.storeConversations(peerDevice: String, closures: List<ClosureRecord>, outbox: OutboxRecord) {
    require(outbox.recipient == peerDevice)
    for (closure in closures) {
        cancelQueued(closure.conversation)
        insertClosure(closure)
    }
    insertOutbox(outbox)
}
