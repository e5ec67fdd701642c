package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadStepCoroutine(private val viewModel: ChatSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    private var step = 0

    /** Java's form (ActionRunner2: initialize is step 0, synchronize step 2), launched as a coroutine block. */
    constructor(viewModel: ChatSettingsViewModel, continuation: Continuation<*>?, step: Int) : this(viewModel) {
        this.step = step
    }

    override suspend fun invoke(scope: CoroutineScope) {
        invoke(step)
    }

    /**
     * Step 0 reloads on the IO dispatcher. Any index other than 0 or 1 refreshes the session.
     */
    suspend operator fun invoke(i: Int) = when (i) {
        0 -> viewModel.repository.let { repository -> withContext(Dispatchers.IO) { repository.reload() } }
        1 -> viewModel.uploadPending()
        else -> viewModel.refreshSession()
    }
}

/**
 * "Синхронизировать": one full sync with the relay under the bound account (the outbox goes out, new
 * envelopes are stored), then the relay's requests by name and the lists are read again; syncing shows
 * meanwhile (unless [quiet]: the background watch). Nothing happens while no account is bound.
 */
internal suspend fun SessionViewModel.refreshSession(quiet: Boolean = false) {
    val account = mutableState.value.boundAccount ?: return
    val token = runCatching { signedIn().first.token }.getOrDefault("")
    mutableState.update { it.copy(syncing = !quiet) }
    try {
        repository.synchronize(account, token)
        inbox.value = repository.fetchPeople(account, token)
        keepSessionAlive()
    } finally {
        mutableState.update { it.copy(syncing = false) }
    }
}
