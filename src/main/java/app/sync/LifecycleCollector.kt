/*
 * Runs the balance notification check each time the lifecycle owner reaches STARTED and cancels it
 * when the owner drops below that state; i starts this work under the caller's continuation.
 */
package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LifecycleCollector(private val foreground: LifecycleOwner, private val viewModel: ExchangeViewModel, private val owner: ChatSettingsViewModel) : u2.e_2 {
    /** The navigation graph's form: the effect block of a LaunchedEffect, built with no continuation yet. */
    constructor(foreground: LifecycleOwner, viewModel: ExchangeViewModel, owner: ChatSettingsViewModel, continuation: Continuation<*>?) : this(foreground, viewModel, owner)

    suspend operator fun invoke() = foreground.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.balanceNotificationCheck(owner) }

    /**
     * The scope argument is unused; the call returns the suspension marker if the block suspends,
     * and otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
