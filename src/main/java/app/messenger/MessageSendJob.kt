/*
 * Writes the local effects of a device operation for one conversation. sendMessage stores an
 * encrypted local copy of an outgoing message and queues its envelope. closePeer records the peer
 * as revoked, clears data held for that peer, and queues closure notices. Both methods first save
 * the new device state against the revision of the DeviceRecord given at construction. Every
 * record they write uses the same timestamp.
 */
package app.messenger

@Suppress("LongParameterList")
internal class MessageSendJob(
    private val owner: MessageRepository,
    private val device: DeviceRecord,
    private val conversation: ConversationRecord,
    private val timestamp: Long
) {
    suspend fun sendMessage(
        result: OperationResult,
        messageId: String,
        conversationId: String,
        displayText: String,
        attachment: AttachmentDescriptor?
    ) {
        owner.setDeviceState(device, result.state, device.revision)
        // Encryption contexts put the ids in different orders: message "m1" in conversation "c1"
        // gives "message:m1:c1", while its attachment gives "attachment:c1:m1".
        val storedBody = owner.encryptLocal("message:$messageId:$conversationId", displayText)
        val storedAttachment = attachment?.let {
            owner.encryptLocal("attachment:$conversationId:$messageId", it.json.toString())
        }
        // The message row and the outbox entry both use messageId as their id, and the row starts
        // with status "queued".
        owner.dao.insertMessage(
            MessageRecord(
                id = messageId,
                conversation = conversationId,
                protectedBody = storedBody,
                outgoing = true,
                status = "queued",
                createdAt = timestamp,
                protectedAttachment = storedAttachment
            )
        )
        if (attachment != null) {
            // Runs only when an attachment is present, after its encrypted descriptor is saved
            // with the message.
            owner.dao.confirmAttachmentDeletion(conversationId, messageId)
        }
        // The outbox envelope wraps the ciphertext returned by the operation as an "application"
        // envelope for this conversation.
        val envelope = result.json.getString("ciphertext")
            .let { owner.buildEnvelope("application", conversationId, it, null) }
        // The recipient always comes from the constructor's conversation, while groupId is the
        // conversationId argument.
        owner.dao.insertOutbox(
            OutboxRecord(
                id = messageId,
                recipient = conversation.peerDevice,
                ciphertext = envelope,
                createdAt = timestamp,
                groupId = conversationId
            )
        )
    }

    /**
     * Closure pairs are handled in list order. This method reads the list but never changes it.
     */
    suspend fun closePeer(
        state: DeviceState,
        closures: MutableList<Pair<ClosureRecord, OutboxRecord>>
    ) {
        owner.setDeviceState(device, state, device.revision)
        // The revocation stores the peer device together with the fingerprint kept on the
        // conversation.
        owner.dao.insertRevoked(
            RevokedPeerRecord(
                updatedAt = timestamp,
                peerDevice = conversation.peerDevice,
                fingerprint = conversation.fingerprint
            )
        )
        // Removes the last accepted chunk and the download recovery records for this peer.
        owner.dao.deleteLastAcceptedChunk(conversation.peerDevice)
        owner.dao.deleteDownloadRecoveries(conversation.peerDevice)
        closures.forEach { (record, outbox) ->
            // Удаляем привязанные к пользователю данные, сохраняем запись о закрытии и ставим уведомление в очередь.
            owner.dao.deletePeerPayloads(record.conversation)
            owner.dao.insertClosure(record)
            owner.dao.insertOutbox(outbox)
        }
    }
}
