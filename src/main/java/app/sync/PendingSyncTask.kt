/*
 * Builds a task collecting repository updates into collector index 0.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal fun MainViewModel.collectUpdatesTask(): suspend CoroutineScope.() -> Unit = {
    repository.updates.collect(UpdateCollector(this@collectUpdatesTask, 0))
}
