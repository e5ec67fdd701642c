package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Passes 1 to UpdateCollector; the updates and changes collectors pass 0 and 2.
 */
internal fun MainViewModel.collectEventsTask(): suspend CoroutineScope.() -> Unit = {
    repository.events.collect(UpdateCollector(this@collectEventsTask, 1))
}

/**
 * The collector the three tasks hand their flow to: StateUpdater3 under this name (same (view model, index)
 * shape; 0 the read-receipt switch, 1 the identity, 2 the conversations, others the requests).
 */
typealias UpdateCollector = StateUpdater3
