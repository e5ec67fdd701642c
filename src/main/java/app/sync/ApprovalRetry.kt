// "Проверить сохранённое подтверждение" (ActionLauncher 1): the account's saved exchange approval is sent to the node again;
// only that action repeats, nothing is signed anew. It stays saved until the node takes it.
package app.sync

import kotlinx.coroutines.CoroutineScope

class ApprovalRetry(
    private val controller: TransferController,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.publishApproved()
}

/** Sends the account's saved approval (behind the finance gate); it is cleared once the node takes it. */
suspend fun TransferController.publishApproved() {
    ensureReady()
    val account = createOffer()
    val queue = createApprovalRequest(account)
    val action = queue.pending()
    if (action != null) {
        repository.postRequest(account.token, action)
        checkOffer(account)
        queue.store.clear(action)
    }
    stateFlow.update { copy(pendingExchange = null, message = if (action != null) "Сохранённое подтверждение принято сетью." else null) }
}
