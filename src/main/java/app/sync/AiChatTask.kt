package app.sync

import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.PendingAiRequest
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The pending question sealed in the vault for the signed-in session, or null (none, or sealed
 * under another session).
 */
internal val ExchangeViewModel.pendingRequest: PendingAiRequest?
    get() = authorization?.let { auth -> runCatching { vault.readPendingAi(auth) }.getOrNull() }

/**
 * The send behind ExchangeViewModel.sendMessage: a free question comes with no request, a
 * paid one with its tariff. The question is sealed in the vault before it goes out, so a send whose
 * outcome is lost can be recovered: the history task clears it once the server lists its request
 * id. A failed send leaves the state "uncertain" until the user allows another question.
 */
internal suspend fun ExchangeViewModel.sendAiQuestion(request: PendingAiRequest?, message: String) {
    val auth = authorization ?: throw AuthException(AuthError.EXPIRED)
    val question = PendingAiRequest(
        request?.requestId ?: UUID.randomUUID().toString().replace("-", ""),
        request?.question ?: message.trim(),
        request?.paidTariff,
    )
    vault.savePendingAi(auth, question)
    state.update { it.copy(aiSending = true, aiReply = null) }
    try {
        val reply = api.sendChatMessage(auth, question.requestId, question.question, question.paidTariff)
        if (authorization === auth) state.update { it.copy(aiReply = reply.reply, aiCost = reply.billing ?: it.aiCost) }
    } catch (error: Exception) {
        // A lost reply (no connection, the assistant failed) leaves the outcome unknown; a refusal is shown as an error.
        val lost = error !is AuthException || error.kind == AuthError.NETWORK || error.kind == AuthError.AI_REQUEST_FAILED
        state.update { it.copy(aiSending = false, aiUncertain = lost && error !is CancellationException) }
        if (error is CancellationException) throw error
        if (lost) return
        vault.removePendingAi()
        throw error
    }
    loadAiHistoryTask()()
    state.update { it.copy(aiSending = false) }
}
