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
    /** Kind 5: what was decided on the contact request. */
    private var decision: String? = null

    /**
     * Kind 5 (ChatTaskDispatcher case 0): the [decision] on the contact [request] from the relay's people list.
     * "accept" starts the conversation from the requester's one-time invitation, named after the requester, and
     * hands its id to [opened]; the relay has no call to decline, so any other decision changes nothing stored.
     */
    constructor(viewModel: SessionViewModel, request: app.messenger.NamedRequest, decision: String, opened: Function1<Any?, Any?>, unused: Any?) :
        this({ opened(it) }, viewModel, request.invitation, request.fingerprint, request.username, unused, 5) {
        this.decision = decision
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
                5 -> if (decision == "accept") GroupSyncTask(viewModel.repository, title, id, fingerprint).run() else null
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
