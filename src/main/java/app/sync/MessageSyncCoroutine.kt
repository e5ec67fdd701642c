// SwitchAction's launch form of the transfer review's confirm step: it runs TransferCoroutine.confirm for the review on screen.
package app.sync

import kotlinx.coroutines.CoroutineScope

/** The wallet panel's "confirm transfer" (SwitchAction case 7), built with no continuation yet. */
class MessageSyncCoroutine(
    private val owner: TransferController,
    private val review: TransferReview,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TransferCoroutine(owner, review).confirm()
}
