/*
 * Uploads a chat's stored attachment through a relay session, then posts a text message carrying
 * the attachment descriptor, all while holding the conversation lock. The device lock is taken
 * only for the final send, nested inside the conversation lock.
 */
package app.messenger

import app.sync.TransferProgressUpdater
import kotlinx.coroutines.sync.withLock

suspend fun fetchAttachment(
    repository: AppStorage,
    chatId: String,
    fileName: String,
    contentType: String,
    source: TransferProgressUpdater,
): String = repository.conversationLock.withLock {
    // requireNotNull throws IllegalArgumentException when the chat has no attachment ref or
    // conversation, so nothing is opened or uploaded in that case.
    val attachment = requireNotNull(repository.deviceState.attachmentRef(chatId))
    val conversation = requireNotNull(repository.deviceState.conversation(chatId))
    val session = repository.deviceState.session(chatId)
    // Only proceeds when neither a session nor a pending handshake exists yet
    check(session == null && repository.deviceState.handshake(conversation.peerDeviceId) == null)
    val descriptor = repository.openAttachment(chatId, attachment.attachmentId, attachment.attachmentKey)
    val relay = requireNotNull(repository.deviceState.relay())
    val opened = repository.openRelaySession(relay, false, fileName, contentType)
    val file = repository.attachmentFile(attachment.attachmentId)
    AttachmentCrypto.uploadFile(opened, conversation.peerDeviceId, file, descriptor, updateProgress = source)
    // The upload has already finished when the message is sent, so the descriptor's file value is
    // final here.
    repository.deviceLock.withLock {
        repository.sendTextMessage(chatId, descriptor.id, "Вложение: ${descriptor.file.value}", attachment = descriptor)
    }
}
