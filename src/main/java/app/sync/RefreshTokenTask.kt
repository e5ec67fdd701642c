package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Passes 1 to UpdateCollector; the updates and changes collectors pass 0 and 2.
 */
internal fun MainViewModel.collectEventsTask(): suspend CoroutineScope.() -> Unit = {
    repository.events.collect(UpdateCollector(this@collectEventsTask, 1))
}
