package app.sync

// "Удалить черновик": drops the conversation's attachment draft (EncryptedFileAction builds it as DraftDeleteContinuation(vm, chatId, state, null, variant)).

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Deletes the attachment draft of the conversation [chatId]: its row (only while it is still the same draft) and its
 * encrypted file; [state] (the draft line the panel shows) is cleared once it is gone.
 */
class DraftDeleteContinuation(
    private val vm: SessionViewModel,
    private val chatId: String,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.repository
        val draft = repository.conversationLock.withLock {
            val draft = repository.dao.findAttachment(chatId) ?: error("Черновик уже удалён.")
            repository.dao.deletePendingFile(chatId, draft.id)
            draft
        }
        repository.attachmentFile(draft.id).delete()
        state.value = null
    }

    override fun toString() = "DraftDeleteContinuation($variant)"
}
