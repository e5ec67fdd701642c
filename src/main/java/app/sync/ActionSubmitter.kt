package app.sync

import app.messenger.GroupSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The messenger's contact actions run in the view model's scope (one R8-merged suspend block; kind
 * picks the body): 3 accepts the pending request [id] after the peer's key [fingerprint] was
 * checked, 4 starts a conversation from the peer's one-time invitation [id]; both name the chat
 * [title]. The new conversation's id, or the failure, goes to [onDone]; the lists are reloaded.
 */
class ActionSubmitter(
    private val onDone: (Any?) -> Unit,
    private val viewModel: SessionViewModel,
    private val id: String,
    private val fingerprint: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 5: the request decided on, and what was decided ("accept", "decline" or "block"). */
    private var request: app.messenger.ConversationRequest? = null
    private var decision: String? = null

    /**
     * Kind 5 (ChatTaskDispatcher case 0, the request dialog): the [decision] on a contact [request]. A request by
     * name from the relay's people list is accepted by starting the conversation from the requester's one-time
     * invitation, named after the requester; a stored request (the welcome of a peer who accepted ours) by joining
     * its conversation, named after the peer's user name on the relay. The new conversation's id goes to [opened].
     * Declining drops the request (at the relay, or stored); blocking also refuses the requester's next ones.
     */
    constructor(viewModel: SessionViewModel, request: app.messenger.ConversationRequest, decision: String, opened: Function1<Any?, Any?>, unused: Any?) :
        this({ opened(it) }, viewModel, request.id, request.fingerprint, request.sender, unused, 5) {
        this.request = request
        this.decision = decision
    }

    private suspend fun decide(repository: app.messenger.AppStorage, request: app.messenger.ConversationRequest): String? {
        val accept = decision == "accept"
        val (session, user) = viewModel.signedIn()
        val chatId = when {
            request is app.messenger.NamedRequest && accept -> GroupSyncTask(repository, request.username, request.invitation, request.fingerprint).run()
            request is app.messenger.NamedRequest -> null.also { repository.declinePeople(request.id, decision == "block", user, session.token) }
            !accept -> null.also { repository.declineRequest(request.id, decision == "block") }
            else -> repository.acceptRequest(request.id, request.sender, request.fingerprint).also { chat ->
                repository.lookupPeerUsername(chat, user, session.token)?.let { repository.renameConversation(chat, it) }
            }
        }
        runCatching { viewModel.refreshSession(quiet = true) }
        return chatId
    }

    /** The attachment picker's shape (ReadAndEncryptCallback): the picked file becomes the conversation's draft. */
    private var upload: ThumbnailLoader? = null

    /**
     * ReadAndEncryptCallback's shape: the file [uri] is read, encrypted and stored as the attachment draft of the
     * conversation [chatId]; [progress] shows how much was read. A failure goes to the caller's progress line.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(uri: android.net.Uri, resolver: android.content.ContentResolver, viewModel: SessionViewModel, chatId: String,
                progress: androidx.compose.runtime.MutableState<*>, message: androidx.compose.runtime.MutableState<*>, unused: Any?) :
        this({}, viewModel, chatId, "", "", unused, 6) {
        upload = ThumbnailLoader(resolver, uri, viewModel, chatId, progress as androidx.compose.runtime.MutableState<Any?>)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        upload?.let { return it.load() }
        val result: Any? = try {
            val chatId = when (kind) {
                3 -> viewModel.repository.acceptRequest(id, title, fingerprint)
                5 -> decide(viewModel.repository, request!!)
                else -> GroupSyncTask(viewModel.repository, title, id, fingerprint).run()
            }
            viewModel.keepSessionAlive()
            chatId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        onDone(result)
    }
}
