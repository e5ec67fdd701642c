/*
 * Passes the key and flag straight to the repository's setConversationArchived.
 */
package app.sync

class ProcessFlagCoroutine(
    private val viewModel: SessionViewModel,
    private val key: String,
    private val flag: Boolean,
) {

    suspend fun invokeSuspend() {
        viewModel.repository.setConversationArchived(key, flag)
    }
}
