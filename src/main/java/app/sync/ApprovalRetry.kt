// "Проверить сохранённое подтверждение" (ActionLauncher 1): the account's saved exchange approval is sent to the node again;
// only that action repeats, nothing is signed anew. It stays saved until the node takes it.
package app.sync

import kotlinx.coroutines.CoroutineScope

class ApprovalRetry(
    private val controller: TransferController,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.ensureReady()
        val account = controller.createOffer()
        val queue = controller.createApprovalRequest(account)
        val action = queue.pending()
        if (action != null) {
            controller.repository.postRequest(account.token, action)
            controller.checkOffer(account)
            queue.store.clear(action)
        }
        controller.stateFlow.update { copy(pendingExchange = null, message = if (action != null) "Сохранённое подтверждение принято сетью." else null) }
    }
}
