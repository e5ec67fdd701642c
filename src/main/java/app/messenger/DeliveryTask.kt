/*
 * Sends read receipts for up to 50 messages in one group to that group's peer device, all while
 * holding the device lock. The task stops early if the mark-read query fails, the group already
 * has a conversation entry, no peer device is known, or the peer already has a record. Each
 * message that qualifies gets a "delivery" JSON payload. The payload is encrypted into an envelope
 * with the loaded device keys, stored inside one database transaction, and then wiped.
 */
package app.messenger

import androidx.room.withTransaction
import app.store.queries.StoreQuery
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class DeliveryTask(
    private val messageIds: List<String>,
    private val messenger: AppStorage,
    private val groupId: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // More than 50 ids throws IllegalArgumentException before the lock is taken.
        require(messageIds.size <= 50)
        messenger.deviceLock.withLock {
            if (!awaitQuery(MarkReadApiQuery(MessageLocation.ACTIVE, false), messenger.dao.db, true, false)) return@invoke
            if (messenger.dao.queryByConversation(groupId) != null) return@invoke
            val peer = messenger.dao.queryByRecipient(groupId)?.peerDevice ?: return@invoke
            if (messenger.dao.getRecord(peer) != null) return@invoke
            // Duplicate ids are dropped and first-seen order is kept, so [a, b, a] is handled as
            // [a, b].
            LinkedHashSet(messageIds).toList().forEach { messageId ->
                val stored = awaitQuery(StoreQuery(messageId, MessageLocation.IMPORTED), messenger.dao.db, true, false)
                    ?: return@forEach
                // Only incoming messages of this group with status "received_reportable" get a
                // receipt; any other message is skipped silently.
                if (stored.conversation != groupId || stored.outgoing ||
                    stored.status != "received_reportable"
                ) return@forEach
                // The check runs before each message, so once 90 records exist the whole task ends
                // and any remaining ids stay unsent.
                if (messenger.dao.getAllRecords() >= 90) return@invoke
                // A missing key bundle throws IllegalStateException.
                val bundle = checkNotNull(messenger.dao.loadKeyBundle())
                val payload = JSONObject()
                    .put("version", 1)
                    .put("kind", "delivery")
                    .put("message_id", messageId)
                    .put("read", true)
                    .put("from_device", bundle.device)
                    .put("to_device", peer)
                    .put("group", groupId)
                    .toString().encodeToByteArray()
                try {
                    messenger.loadDeviceKeys(bundle).use { device ->
                        EnvelopeFactory.create(device, groupId, payload).use { envelope ->
                            messenger.database.withTransaction(
                                Transactions.StoreEncryptedPayloadContinuation(
                                    messenger, bundle, envelope, peer, groupId, messageId
                                )
                            )
                        }
                    }
                } finally {
                    // Wiping runs even when key loading, encryption or the transaction throws.
                    payload.wipe()
                }
            }
        }
    }
}
