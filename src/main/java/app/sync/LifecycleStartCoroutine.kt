/*
 * Runs watchConnection each time the lifecycle owner reaches STARTED. repeatOnLifecycle cancels it
 * when the owner drops below that state.
 */
package app.sync

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartCoroutine(
    private val lifecycle: LifecycleOwner,
    private val viewModel: SessionViewModel,
) {

    suspend fun invokeSuspend() {
        lifecycle.repeatOnLifecycle(State.STARTED) { viewModel.watchConnection() }
    }
}
