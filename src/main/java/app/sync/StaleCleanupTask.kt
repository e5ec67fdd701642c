/*
 * Builds a task collecting repository changes into collector index 2.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal fun MainViewModel.collectChangesTask(): suspend CoroutineScope.() -> Unit = {
    repository.changes.collect(UpdateCollector(this@collectChangesTask, 2))
}
