/*
 * Holds two suspend save steps. One copies a content URI through the chat settings repository and
 * reports the outcome in Compose state. The other stores a device's state, inserts a conversation
 * whose metadata goes through encryptLocal, and then clears the outbound entry for the file.
 */
package app.sync

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.messenger.ConversationRecord
import app.messenger.DeviceRecord
import app.messenger.MessageRepository
import app.messenger.OperationResult
import app.messenger.PendingRecord

suspend fun saveUriToFile(uri: Uri,
                          vm: ChatSettingsViewModel,
                          title: String,
                          name: String,
                          contentResolver: ContentResolver,
                          progress: MutableState<String?>,
                          message: MutableState<String?>,
                          error: MutableState<String?>) {
    // Non-content URIs, such as file: URIs, throw IllegalArgumentException before any work starts.
    require(uri.scheme == ContentResolver.SCHEME_CONTENT)
    // The stream is opened only if the repository invokes this lambda.
    val openStream = { contentResolver.openOutputStream(uri) }
    val onProgress = { text: String? -> progress.value = text }
    val current = vm.state.value
    // Throws IllegalStateException when the state isn't ready, so nothing is copied.
    check(current.ready)
    val id = vm.selectedId
    // Runs on the IO dispatcher inside the repository
    vm.repository.copyFromUri(
        name, title, id, vm.accounts.getAccount()?.id, onProgress, openStream
    )
    // Reached only if copyFromUri returns without throwing.
    message.value = "Файл сохранён."
    error.value = null
}

suspend fun saveDeviceRecord(
    repository: MessageRepository,
    device: DeviceRecord,
    pending: OperationResult,
    title: String?,
    result: PendingRecord,
    participantId: String,
    metadata: String,
    fileName: String,
) {
    repository.setDeviceState(device, pending.conversationKey, pending.json.toString())
    // A null title throws NullPointerException here, after the device state has already been
    // stored.
    val conversationTitle = title!!
    // The metadata is trimmed, and the label embeds the title: the title "Work" gives
    // "title:Work".
    val protected = repository.encryptLocal("title:$conversationTitle", metadata.trim())
    val conversation = ConversationRecord(
        conversationTitle,
        result.sender,
        participantId,
        protected,
        System.currentTimeMillis()
    )
    repository.dao.insertConversation(conversation)
    // Cleared only after the conversation insert returns.
    repository.dao.clearOutbound(fileName)
}
