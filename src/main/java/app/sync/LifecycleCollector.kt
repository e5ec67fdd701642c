package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Each time the foreground owner reaches STARTED, the balance check runs again. It is cancelled
 * when the owner drops below STARTED.
 */
class LifecycleCollector(private val foreground: LifecycleOwner, private val viewModel: ExchangeViewModel, private val owner: ChatSettingsViewModel) {
    suspend operator fun invoke() = foreground.repeatOnLifecycle(Lifecycle.State.STARTED) { balanceNotificationCheck(viewModel, owner) }
}
