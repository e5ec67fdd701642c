/*
 * Runs one of two conversation actions, chosen by which constructor built it. The two-argument
 * form deletes a conversation and drops the drafts tied to its peer device. The three-argument
 * form updates a conversation with a title. invoke starts invokeSuspend directly on the given
 * continuation.
 */
package app.sync

import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoveChatCoroutine private constructor(
    private val caseId: Int,
    private val viewModel: SessionViewModel,
    private val title: String?,
    private val query: String,
) : (Any?, Any?) -> Any? {

    /**
     * caseId 1: invokeSuspend passes title and query to updateConversation.
     */
    constructor(viewModel: SessionViewModel, title: String?, query: String) : this(1, viewModel, title, query)

    /**
     * caseId 0: query is the id of the conversation to delete, and title stays null.
     */
    constructor(viewModel: SessionViewModel, query: String) : this(0, viewModel, null, query)

    /** Run as the suspend block SessionViewModel.launch takes: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::invokeSuspend).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any>)

    suspend fun invokeSuspend(): Any {
        return when (caseId) {
            0 -> removeChat()
            else -> {
                viewModel.repository.updateConversation(title, query)
                Unit
            }
        }
    }

    /**
     * The peer device is looked up before deleting, so an unknown id throws before anything is
     * removed. The draft filter reads the state after deleteConversation, so it uses whatever ids
     * the state then lists for that device.
     */
    private suspend fun removeChat(): Any {
        val peerDevice = viewModel.state.value.conversations
            .firstOrNull { it.id == query }
            ?.peerDevice
            ?: throw IllegalStateException("Разговор не найден.")
        viewModel.repository.deleteConversation(query)
        // drop entries of every conversation with the same peer device
        val removedIds = viewModel.state.value.conversations
            .filter { it.peerDevice == peerDevice }
            .map { it.id }
            .toSet()
        // update reapplies the lambda if the state changes at the same time, so the filter always
        // works on the newest drafts map.
        viewModel.state.update { current ->
            current.copy(drafts = current.drafts.filterKeys { it !in removedIds })
        }
        return Unit
    }
}
