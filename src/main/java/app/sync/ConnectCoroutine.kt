/*
 * Runs one of three settings writes picked by variant, passing the Boolean current and casting
 * owner to the type that branch needs. Launched as a coroutine block, it ignores the scope and
 * calls the no-argument invoke.
 */
package app.sync

import app.messenger.MessageRepository
import app.messenger.ReceiptOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectCoroutine(private val variant: Int, private val current: Boolean, private val owner: Any) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java's form (DispatchLambda): (owner, value, no continuation yet, variant), launched as a coroutine block. */
    constructor(owner: Any, current: Boolean, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, current, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    /**
     * Variants 0 and 1 need a ChatSettingsViewModel owner; any other value, such as 2, needs a
     * MessageRepository, else the cast throws.
     */
    suspend operator fun invoke() = when (variant) {
        0 -> (owner as ChatSettingsViewModel).let { vm ->
            vm.currentConversation().let { (peerId, convId) -> vm.repository.updateChatFlag(peerId, convId, current) }
            vm.uploadPending()
        }
        // Only this branch switches to the IO dispatcher.
        1 -> (owner as ChatSettingsViewModel).repository.let { repository ->
            withContext(Dispatchers.IO) { repository.setEnabled(current) }
        }
        else -> (owner as MessageRepository).dao.let { dao ->
            dao.saveOptions(ReceiptOptions(current))
            // Turning the option off also clears the stored receipts.
            if (!current) {
                dao.clearReceipts()
                dao.clearReceiptQueue()
            }
        }
    }
}
