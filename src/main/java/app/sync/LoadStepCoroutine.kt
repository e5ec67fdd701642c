package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStepCoroutine(private val viewModel: ChatSettingsViewModel) {
    /**
     * Step 0 reloads on the IO dispatcher. Any index other than 0 or 1 refreshes the session.
     */
    suspend operator fun invoke(i: Int) = when (i) {
        0 -> viewModel.repository.let { repository -> withContext(Dispatchers.IO) { repository.reload() } }
        1 -> viewModel.uploadPending()
        else -> viewModel.refreshSession()
    }
}
