/*
 * Builds suspend tasks that load AI cost, AI history, client sessions and the profile with the
 * current authorization, plus a token-revoke task, and wraps the four loaders in a callable
 * worker. Each loader throws an expired-auth error when no authorization is set. After its
 * request, a loader applies the result only if authorization is still the same object, so a logout
 * or re-login during the call discards it.
 */
package app.sync

import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.LoginAuthorization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun ExchangeViewModel.loadAiCostTask(): suspend () -> Unit = {
    val auth = authorization ?: throw AuthException(AuthError.EXPIRED)
    val aiCost = api.getAiCost(auth)
    if (authorization === auth) {
        state.update { store -> store.copy(aiCost = aiCost) }
    }
}

internal fun ExchangeViewModel.loadAiHistoryTask(): suspend () -> Unit = {
    val auth = authorization ?: throw AuthException(AuthError.EXPIRED)
    val aiHistory = api.getAiHistory(auth)
    if (authorization === auth) {
        val pending = pendingRequest
        // The pending request counts as delivered once the server history contains it.
        val synced = pending?.let { request -> aiHistory.firstOrNull { item -> item.requestId == request.requestId } }
        if (synced != null) {
            remoteRepository.removePendingAi()
            resetLinkState()
        }
        state.update { store ->
            store.copy(
                aiHistory = aiHistory,
                aiSending = aiSendActive || pendingRequest != null,
                aiDraft = if (synced != null && store.aiDraft.trim() == synced.user) "" else store.aiDraft
            )
        }
    }
}

internal fun ExchangeViewModel.loadSessionsTask(): suspend () -> Unit = {
    val auth = authorization ?: throw AuthException(AuthError.EXPIRED)
    val sessions = api.listClientSessions(auth)
    if (authorization === auth) {
        state.update { store -> store.copy(sessions = sessions) }
    }
}

internal fun ExchangeViewModel.revokeTokenTask(auth: LoginAuthorization): suspend () -> Unit = {
    try {
        api.revokeToken(auth)
    } catch (error: AuthException) {
        // A failed revoke only sets a fixed error message, and errors other than AuthException
        // propagate.
        state.update { it.copy(error = "\u0412\u0445\u043e\u0434 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0443\u0434\u0430\u043b\u0451\u043d. \u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043e\u0442\u0437\u044b\u0432 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435; \u043e\u0442\u0437\u043e\u0432\u0438\u0442\u0435 \u0441\u0435\u0430\u043d\u0441 \u0447\u0435\u0440\u0435\u0437 \u0441\u0430\u0439\u0442.") }
    }
}

internal fun ExchangeViewModel.loadProfileTask(): suspend () -> Unit = {
    val auth = authorization ?: throw AuthException(AuthError.EXPIRED)
    val profileReply = api.fetchProfile(auth)
    if (authorization === auth) remoteRepository.saveProfile(auth, profileReply)
    if (authorization === auth) {
        state.update { state -> state.copy(profile = profileReply, profileStale = false) }
    }
}

/**
 * Java's form of the tasks above (ActionCallback): (view model, continuation, variant), the variant
 * numbering the tasks in file order: 0 AI cost, 1 AI history, 2 sessions, 4 profile.
 */
class SessionSyncWorker(private val vm: ExchangeViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Variants 0, 1 and 2 pick their loader, and every other value runs the profile loader; the
     * chosen task is then invoked.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        when (variant) { 0 -> vm.loadAiCostTask(); 1 -> vm.loadAiHistoryTask(); 2 -> vm.loadSessionsTask(); else -> vm.loadProfileTask() }()
}
