package app.sync

import androidx.compose.runtime.ProduceStateScope
import app.messenger.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState block of the attachment panel's picture: the small JPEG preview the sender put into the attachment's
 * descriptor (AttachmentInfo.preview) of the received [message], or else of the conversation [chatId]'s draft,
 * decoded off the main thread by Base64ImageDecoder. The value is the Bitmap, or null when there is none.
 */
class AttachmentPreview(private val viewModel: SessionViewModel, private val chatId: String, private val message: ChatMessage?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val repository = viewModel.repository
        val preview = if (message != null) message.attachment?.preview else withContext(Dispatchers.IO) {
            repository.deviceState.attachmentRef(chatId)?.let { repository.openAttachment(chatId, it.attachmentId, it.attachmentKey).file.preview }
        }
        scope.value = preview?.let { withContext(Dispatchers.Default, Base64ImageDecoder(it, null) as suspend CoroutineScope.() -> Any?) }
    }
}
