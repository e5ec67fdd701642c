package app.messenger

/**
 * One sync of the relay queue for the account [username] (session token [token]) as the
 * background worker starts it; [onMessage] gets the conversation id of each stored message.
 */
class SyncEnvelopesJob(
    private val repository: MessageRepository,
    private val username: String,
    private val token: String,
    private val onMessage: (String) -> Unit,
) {
    suspend fun run() = repository.syncEnvelopes(username, token) { onMessage(it.conversationId) }
}
